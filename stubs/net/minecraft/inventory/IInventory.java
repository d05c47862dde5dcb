// Stand-in for the host's inventory interface under its MCP name.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {

    int getSizeInventory();

    ItemStack getStackInSlot(int slot);

    void setInventorySlotContents(int slot, ItemStack stack);
}
