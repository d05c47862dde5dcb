// Stand-in for FML's game registry: a tile entity class is saved under the name it is registered with.
package cpw.mods.fml.common.registry;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {

        TileEntity.classToNameMap.put(tileEntityClass, id);
    }
}
