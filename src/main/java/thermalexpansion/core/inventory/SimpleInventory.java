/*
 * Holds a fixed-size array of stacks behind the IInventory slot calls. It saves to and loads from
 * an NBT "Items" list in which each entry carries its own slot number, so the save and load
 * methods must agree on the "Slot" key.
 */
package thermalexpansion.core.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class SimpleInventory implements IInventory {

    private final ItemStack[] contents;

    public SimpleInventory(int size) {

        // The size is fixed here and every slot starts null.
        contents = new ItemStack[size];
    }

    @Override
    public int getSizeInventory() {

        return contents.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {

        return contents[slot];
    }

    @Override
    public void setInventorySlotContents(int slot, ItemStack stack) {

        contents[slot] = stack;
    }

    public void readFromNBT(NBTTagCompound data) {

        NBTTagList list = data.getTagList("Items");

        for (int i = 0; i < list.tagCount(); i++) {
            NBTTagCompound slot = (NBTTagCompound) list.tagAt(i);
            // A saved slot number that is negative or not below the size throws
            // ArrayIndexOutOfBoundsException. Slots missing from the list keep whatever they
            // already held.
            contents[slot.getInteger("Slot")] = ItemStack.loadItemStackFromNBT(slot);
        }
    }

    public void writeToNBT(NBTTagCompound data) {

        NBTTagList list = new NBTTagList("Items");

        // Empty slots are skipped, so stacks in slots 0 and 3 give a list of two entries tagged
        // Slot 0 and Slot 3.
        for (int i = 0; i < contents.length; i++) {
            if (contents[i] != null) {
                NBTTagCompound slot = new NBTTagCompound();
                slot.setInteger("Slot", i);
                list.appendTag(contents[i].writeToNBT(slot));
            }
        }
        data.setTag("Items", list);
    }
}
