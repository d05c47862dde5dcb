package thermalexpansion.core.gui;

import unnamed.la;
import unnamed.qx;
import unnamed.sr;
import unnamed.ur;

public class SlotLocked extends sr {

    public SlotLocked(la par1iInventory, int par2, int par3, int par4) {

        super(par1iInventory, par2, par3, par4);

    }

    /**
     * Both checks refuse every stack and player, so this slot is never changed through them.
     */
    @Override
    public boolean a(ur par1ItemStack) {

        return false;
    }

    @Override
    public boolean a(qx par1EntityPlayer) {

        return false;
    }

}
