/*
 * Names each ur by its j() value: d builds an "ore." key from PropsCore.nameOre, l localizes that
 * key, and a returns its argument unchanged.
 */
package thermalexpansion.core.block;

import cofh.core.CoreUtils;

import thermalexpansion.core.PropsCore;

import unnamed.ur;
import unnamed.vq;

public class ItemBlockOre extends vq {

    /**
     * Initialize with metadata
     *
     */

    public ItemBlockOre(int blockID) {

        super(blockID);
        a(true);
        e(0);
    }

    @Override
    public String l(ur itemstack) {

        return CoreUtils.localize(d(itemstack));
    }

    @Override
    public String d(ur itemstack) {

        // j() must be a valid index into PropsCore.nameOre, or the lookup throws.
        return "ore." + PropsCore.nameOre[itemstack.j()];
    }

    @Override
    public int a(int damage) {

        return damage;
    }
}
