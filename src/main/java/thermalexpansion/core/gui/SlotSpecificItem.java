package thermalexpansion.core.gui;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

public class SlotSpecificItem extends sr {

    /**
     * -1 and -10 mean unset; while either stays unset the slot accepts nothing.
     */
    int ItemID = -1;
    int ItemDamage = -10;

    public SlotSpecificItem(la par1iInventory, int par2, int par3, int par4, int itemid, int itemDamage) {

        super(par1iInventory, par2, par3, par4);
        ItemID = itemid;
        ItemDamage = itemDamage;
    }

    public SlotSpecificItem(la par1iInventory, int par2, int par3, int par4, int itemid, int itemDamage, int iconIndex,
                            String texture) {

        super(par1iInventory, par2, par3, par4);
        ItemID = itemid;
        ItemDamage = itemDamage;
        backgroundIconIndex = iconIndex;
        this.texture = texture;
    }

    @Override
    public boolean a(ur par1ItemStack) {

        // ItemDamage -1 matches any damage: for that item ID, damage 0 and damage 5 both pass.
        if (ItemID != -1 && ItemDamage != -10 && par1ItemStack.b().cj == ItemID
                && (par1ItemStack.j() == ItemDamage || ItemDamage == -1)) {
            return true;
        }
        return false;

    }

}
