// Stand-in for the host's container Slot under its MCP name: slot slotIndex of an inventory, as the
// host puts, reads and takes stacks when a player clicks it.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {

    public final IInventory inventory;
    public final int slotIndex;

    public Slot(IInventory inventory, int index, int x, int y) {

        this.inventory = inventory;
        slotIndex = index;
    }

    public ItemStack getStack() {

        return inventory.getStackInSlot(slotIndex);
    }

    public void putStack(ItemStack stack) {

        inventory.setInventorySlotContents(slotIndex, stack);
    }

    public ItemStack decrStackSize(int amount) {

        ItemStack stack = getStack();
        if (stack == null || stack.stackSize <= amount) {
            putStack(null);
            return stack;
        }
        return stack.splitStack(amount);
    }
}
