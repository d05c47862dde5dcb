/*
 * Both overrides return false for every argument, whatever ur or player is passed.
 */
package thermalexpansion.core.gui;

import unnamed.la;
import unnamed.qx;
import unnamed.sr;
import unnamed.ur;

public class SlotLocked extends sr {

    public SlotLocked(la inventory, int index, int x, int y) {

        super(inventory, index, x, y);

    }

    @Override
    public boolean a(ur stack) {

        return false;
    }

    @Override
    public boolean a(qx player) {

        return false;
    }

}
