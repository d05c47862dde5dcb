/*
 * Accepts a ur only when stack.b().cj equals itemID and stack.j() equals itemDamage, or when
 * itemDamage is -1. The second constructor also sets backgroundIconIndex and texture.
 */
package thermalexpansion.core.gui;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

public class SlotSpecificItem extends sr {

    /**
     * With the defaults still in place, an itemID of -1 or an itemDamage of -10 makes a(stack)
     * reject every ur; both constructors overwrite these defaults.
     */
    int itemID = -1;
    int itemDamage = -10;

    public SlotSpecificItem(la inventory, int index, int x, int y, int itemID, int itemDamage) {

        super(inventory, index, x, y);
        this.itemID = itemID;
        this.itemDamage = itemDamage;
    }

    public SlotSpecificItem(la inventory, int index, int x, int y, int itemID, int itemDamage, int iconIndex,
                            String texture) {

        super(inventory, index, x, y);
        this.itemID = itemID;
        this.itemDamage = itemDamage;
        backgroundIconIndex = iconIndex;
        this.texture = texture;
    }

    @Override
    public boolean a(ur stack) {

        // itemDamage -1 matches any damage: for that item ID, damage 0 and damage 5 both pass.
        if (itemID != -1 && itemDamage != -10 && stack.b().cj == itemID
                && (stack.j() == itemDamage || itemDamage == -1)) {
            return true;
        }
        return false;

    }

}
