package thermalexpansion.core.gui;

import unnamed.la;
import unnamed.qx;
import unnamed.sr;
import unnamed.ur;

public class SlotFakeCopy extends sr {

    public SlotFakeCopy(la par1iInventory, int par2, int par3, int par4) {

        super(par1iInventory, par2, par3, par4);
    }

    @Override
    public boolean a(qx par1) {

        // Clears the slot, then refuses the action.
        f.a(g, null);
        return false;
    }

    @Override
    public boolean a(ur stack) {

        ur theStack = f.a(g);

        // Only an empty slot takes stack.l(), with its count set to 1; either way false is
        // returned.
        if (theStack == null) {
            theStack = stack.l();
            theStack.a = 1;
            f.a(g, theStack);

        }
        return false;
    }
}
