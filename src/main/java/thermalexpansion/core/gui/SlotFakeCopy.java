/*
 * Both overrides return false. a(stack) stores a copy from stack.l() with field a set to 1 through
 * f.a(g, ...), but only when f.a(g) gives null. a(player) passes null to f.a(g, ...).
 */
package thermalexpansion.core.gui;

import unnamed.la;
import unnamed.qx;
import unnamed.sr;
import unnamed.ur;

public class SlotFakeCopy extends sr {

    public SlotFakeCopy(la inventory, int index, int x, int y) {

        super(inventory, index, x, y);
    }

    @Override
    public boolean a(qx player) {

        f.a(g, null);
        return false;
    }

    @Override
    public boolean a(ur stack) {

        ur theStack = f.a(g);

        if (theStack == null) {
            // An index that already holds something is left as it is, so a later stack does not
            // replace the first copy.
            theStack = stack.l();
            theStack.a = 1;
            f.a(g, theStack);

        }
        return false;
    }
}
