// Stand-in for FML's mod loader, and the example launcher: it loads the three mods as FML does
// (the instance, the proxy for the side from @SidedProxy, then init) and prints what was registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;

import thermalexpansion.ThermalExpansion;
import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.network.PacketHandler;
import thermalexpansion.core.network.TinyPacketHandler;

import unnamed.akb;
import unnamed.up;

public class Loader {

    private static final Loader instance = new Loader();
    /**
     * Only these three mod classes load, in this order; FML instead finds mods by scanning the
     * mods folder and the class path.
     */
    private static final String[] MODS = { "thermalexpansion.ThermalExpansion", "thermalexpansion.ThermalExpansionFactory",
            "thermalexpansion.ThermalExpansionTransport" };

    /**
     * This folder is relative to the working directory, whereas FML's config folder sits in the
     * game directory.
     */
    public File configDir = new File("config");
    public final List<Object> mods = new ArrayList<Object>();

    public static Loader instance() {

        return instance;
    }

    public File getConfigDir() {

        return configDir;
    }

    public void loadMods(Side side) throws ReflectiveOperationException {

        for (String name : MODS) {
            Class<?> modClass = Class.forName(name);
            Object mod = modClass.newInstance();
            for (Field field : modClass.getFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(null, mod);
                } else if (proxy != null) {
                    field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                }
            }
            for (Method method : modClass.getMethods()) {
                // Only @Mod.Init methods run; FML also has pre-init and post-init phases, which
                // this loader never calls.
                if (method.isAnnotationPresent(Mod.Init.class)) {
                    method.invoke(mod, new FMLInitializationEvent());
                }
            }
            mods.add(mod);
        }
    }

    /** Usage: client or server. */
    public static void main(String[] args) throws ReflectiveOperationException {

        // FML's Loader has no main; this launcher loads one side, the client when no argument is
        // given, and prints the registries.
        Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
        instance.loadMods(side);

        for (Object mod : instance.mods) {
            System.out.println("mod " + mod.getClass().getAnnotation(Mod.class).modid() + " loaded on " + side);
        }
        for (up item : up.itemsList) {
            if (item != null) {
                System.out.println("item " + item.cj + ": " + item.getClass().getName());
            }
        }
        for (akb block : akb.blocksList) {
            if (block != null) {
                System.out.println("block " + block.cm + ": " + block.getClass().getName());
            }
        }
        System.out.print("creative tab " + ThermalExpansion.tabThermalExpansion.c() + ":");
        for (Object entry : ThermalExpansion.tabThermalExpansion.contents) {
            System.out.print(" " + entry.getClass().getSimpleName());
        }
        System.out.println();
        for (int id = 0; id < GuiHandler.guis.size(); id++) {
            Class[] gui = GuiHandler.guis.get(id);
            System.out.println("gui id " + id + ": " + gui[0].getSimpleName() + (gui[1] == null ? "" : ", screen " + gui[1].getSimpleName()));
        }
        System.out.println("gui handlers for " + NetworkRegistry.instance().guiHandlers.size() + " mods, packet channels " + NetworkRegistry.instance().channels.keySet());
        System.out.println("tile packet ids handed out: 1 to " + (PacketHandler.getAvailablePacketId() - 1));
        for (int id = 0; id < TinyPacketHandler.handlers.size(); id++) {
            System.out.println("tiny packet id " + id + ": " + TinyPacketHandler.handlers.get(id).getClass().getSimpleName());
        }
        System.out.println("textures preloaded: " + MinecraftForgeClient.preloadedTextures);
        System.out.println("item renderers by item id:" + show(MinecraftForgeClient.itemRenderers));
        System.out.println("tile entity renderers:" + show(ClientRegistry.specialRenderers));
        System.out.println("block renderers by render id:" + show(RenderingRegistry.blockHandlers));
        System.out.println("animated textures: " + Minecraft.x().o.textureFXList.size());
        for (Map.Entry<ITickHandler, Side> handler : TickRegistry.tickHandlers.entrySet()) {
            System.out.println("tick handler " + handler.getKey().getClass().getSimpleName() + " on " + handler.getValue());
        }
    }

    private static String show(Map<?, ?> map) {

        StringBuilder text = new StringBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object key = entry.getKey() instanceof Class ? ((Class) entry.getKey()).getSimpleName() : entry.getKey();
            text.append(' ').append(key).append('=').append(entry.getValue().getClass().getSimpleName());
        }
        return text.toString();
    }
}
