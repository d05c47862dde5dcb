/*
 * Keeps every ur in its own flat array, and the overridden read, remove and set methods work only
 * on stackList. b(column, row) turns a grid cell into a flat index, a(i) guards the top bound, and
 * a(slot, amount) either takes a whole stack or takes part of it. d, l_ and f do nothing, and
 * a_(player) accepts every player.
 */
package thermalexpansion.core.gui;

import unnamed.qx;
import unnamed.ry;
import unnamed.ur;

/**
 * Slots live in stackList, row-major with width inventoryWidth; null goes up to the superclass.
 */
public class FakeInventoryCrafting extends ry {

    public ur stackList[];
    public int inventoryWidth;

    public FakeInventoryCrafting(int width, int height) {

        super(null, width, height);
        stackList = new ur[width * height];
        inventoryWidth = width;
    }

    @Override
    public int k_() {

        return stackList.length;
    }

    @Override
    public ur a(int i) {

        // An index of k_() or more yields null rather than throwing.
        return i >= k_() ? null : stackList[i];
    }

    public ur b(int column, int row) {

        // Only the column is range-checked here; a row past the grid gives an index of k_() or
        // more, and a then returns null. With width 3, column 2 and row 1, the index is 5.
        if (column < 0 || column >= inventoryWidth) {
            return null;
        } else {
            return a(column + row * inventoryWidth);
        }
    }

    @Override
    public String b() {

        return "container.crafting";
    }

    @Override
    public ur a_(int i) {

        // The whole ur is handed out and the index left null.
        if (stackList[i] != null) {
            ur itemstack = stackList[i];
            stackList[i] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    @Override
    public ur a(int slot, int amount) {

        // An amount at least the stack's a takes the whole stack, so an a of 3 with amount 5
        // returns it and nulls the index. Otherwise the stack's own a(amount) result is returned,
        // and the index is cleared if the stack's a has fallen to 0.
        if (stackList[slot] != null)
            if (stackList[slot].a <= amount) {
                ur itemstack = stackList[slot];
                stackList[slot] = null;
                return itemstack;
            } else {
                ur itemstack = stackList[slot].a(amount);

                if (stackList[slot].a == 0) {
                    stackList[slot] = null;
                }
                return itemstack;
            }
        else {
            return null;
        }
    }

    @Override
    public void a(int i, ur itemstack) {

        stackList[i] = itemstack;
    }

    @Override
    public int c() {

        return 64;
    }

    @Override
    public void d() {

    }

    /**
     * Every player passes.
     */
    @Override
    public boolean a_(qx entityplayer) {

        return true;
    }

    @Override
    public void l_() {

    }

    @Override
    public void f() {

    }
}
