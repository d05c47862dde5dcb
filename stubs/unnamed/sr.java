// Stand-in for the host's container Slot (obfuscated runtime name): slot g of inventory f.
package unnamed;

public class sr {

    public final la f;
    public final int g;
    public int backgroundIconIndex = -1;
    public String texture;

    public sr(la inventory, int index, int x, int y) {

        f = inventory;
        g = index;
    }

    /** Whether the stack may be put in. */
    public boolean a(ur stack) {

        return true;
    }

    /** Whether the player may take from it. */
    public boolean a(qx player) {

        return true;
    }
}
