package thermalexpansion.core.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class TileTERoot extends TileEntity {

    /**
     * Returns false when the tile has no GUI.
     */
    public boolean openGui(EntityPlayer player) {

        return false;
    }

    public void onNeighborBlockChange() {

    }

    public int getLightValue() {

        return 0;
    }
}
