// Stand-in for FML's client registry: tile entity renderers by tile class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {

    public static final Map<Class, TileEntitySpecialRenderer> specialRenderers = new LinkedHashMap<Class, TileEntitySpecialRenderer>();

    public static void bindTileEntitySpecialRenderer(Class tileEntityClass, TileEntitySpecialRenderer renderer) {

        specialRenderers.put(tileEntityClass, renderer);
    }
}
