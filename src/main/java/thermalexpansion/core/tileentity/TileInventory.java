/*
 * Tile whose stack array starts empty. k_ returns the array's length and a returns the entry at a
 * slot, throwing for an index outside the array.
 */
package thermalexpansion.core.tileentity;

import unnamed.ur;

public class TileInventory extends TileTERoot {

    public ur[] inventory = new ur[0];

    public int k_() {

        return inventory.length;
    }

    public ur a(int slot) {

        return inventory[slot];
    }
}
