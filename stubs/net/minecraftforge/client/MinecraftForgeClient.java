// Stand-in for Forge's client registry: preloaded textures (loaded by the render engine) and item
// renderers by item id.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class MinecraftForgeClient {

    public static final List<String> preloadedTextures = new ArrayList<String>();
    public static final Map<Integer, IItemRenderer> itemRenderers = new LinkedHashMap<Integer, IItemRenderer>();

    public static void preloadTexture(String texture) {

        Minecraft.x().o.getTexture(texture);
        preloadedTextures.add(texture);
    }

    public static void registerItemRenderer(int itemID, IItemRenderer renderer) {

        itemRenderers.put(itemID, renderer);
    }
}
