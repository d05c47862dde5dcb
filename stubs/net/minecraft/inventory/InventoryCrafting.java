// Stand-in for the host's crafting grid under its MCP name; a change is told to its container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {

    private final ItemStack[] stackList;
    private final Container eventHandler;

    public InventoryCrafting(Container container, int width, int height) {

        stackList = new ItemStack[width * height];
        eventHandler = container;
    }

    @Override
    public int getSizeInventory() {

        return stackList.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {

        return stackList[slot];
    }

    @Override
    public void setInventorySlotContents(int slot, ItemStack stack) {

        stackList[slot] = stack;
        if (eventHandler != null) {
            eventHandler.onCraftMatrixChanged(this);
        }
    }
}
