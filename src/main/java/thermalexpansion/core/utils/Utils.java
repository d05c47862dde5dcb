package thermalexpansion.core.utils;

import thermalexpansion.ThermalExpansion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Utils {

    public static boolean isHoldingWrench(EntityPlayer player) {

        ItemStack held = player.inventory.getCurrentItem();
        return held != null && held.getItem() == ThermalExpansion.itemWrench;
    }

    /**
     * Deep copy: every stack is copied.
     */
    public static ItemStack[] cloneInv(ItemStack[] inventory) {

        ItemStack[] clone = new ItemStack[inventory.length];

        for (int i = 0; i < inventory.length; i++) {
            clone[i] = inventory[i] == null ? null : inventory[i].copy();
        }
        return clone;
    }

    /**
     * Same item and damage; two nulls are equal.
     */
    public static boolean isItemEqual(ItemStack a, ItemStack b) {

        return a == null ? b == null : a.isItemEqual(b);
    }

    /**
     * What is left in a screen's inventory goes back to the player; what has no room is dropped.
     */
    public static void giveBack(IInventory inventory, EntityPlayer player) {

        for (int i = 0; i < inventory.getSizeInventory(); i++) {
            ItemStack stack = inventory.getStackInSlot(i);
            if (stack != null && !player.inventory.addItemStackToInventory(stack)) {
                player.dropPlayerItem(stack);
            }
        }
    }
}
