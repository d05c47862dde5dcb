package thermalexpansion.core.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * One id counter for every mod and side, so ids registered in the same order agree on client and
 * server. A tile GUI's container is built from the player's inventory and the tile at x, y, z, its
 * screen from that container and the tile; a player GUI leaves the tile out.
 */
public class GuiHandler implements IGuiHandler {

    /** Per id: the container class, then the screen class (null where only the server registered). */
    public static final List<Class[]> guis = new ArrayList<Class[]>();
    private static final List<Boolean> onTile = new ArrayList<Boolean>();

    private static int register(Class container, Class gui, boolean tile) {

        guis.add(new Class[] { container, gui });
        onTile.add(tile);
        return guis.size() - 1;
    }

    public static int registerServerGuiTile(Class container) {

        return register(container, null, true);
    }

    public static int registerServerGui(Class container) {

        return register(container, null, false);
    }

    public static int registerClientGuiTile(Class gui, Class container) {

        return register(container, gui, true);
    }

    public static int registerClientGui(Class gui, Class container) {

        return register(container, gui, false);
    }

    private static Object create(Class type, Object first, Object tile) {

        try {
            return type.getConstructors()[0].newInstance(tile == null ? new Object[] { first } : new Object[] { first, tile });
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object getElement(int id, EntityPlayer player, World world, int x, int y, int z, boolean client) {

        Object tile = onTile.get(id) ? world.getBlockTileEntity(x, y, z) : null;

        if (onTile.get(id) && tile == null) {
            return null;
        }
        Object container = create(guis.get(id)[0], player.inventory, tile);
        return client ? create(guis.get(id)[1], container, tile) : container;
    }

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {

        return getElement(id, player, world, x, y, z, false);
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {

        return getElement(id, player, world, x, y, z, true);
    }
}
