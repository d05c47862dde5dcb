// Stand-in for the host's player inventory: 36 main slots, one of them held.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

    public final EntityPlayer player;
    public ItemStack[] mainInventory = new ItemStack[36];
    public int currentItem;

    public InventoryPlayer(EntityPlayer player) {

        this.player = player;
    }

    public ItemStack getCurrentItem() {

        return mainInventory[currentItem];
    }

    /** Into the first empty slot; false when there is none. */
    public boolean addItemStackToInventory(ItemStack stack) {

        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] == null) {
                mainInventory[i] = stack;
                return true;
            }
        }
        return false;
    }
}
