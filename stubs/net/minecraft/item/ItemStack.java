// Stand-in for the host's ItemStack under its MCP name.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

import unnamed.up;

public class ItemStack {

    public int itemID;
    public int stackSize;
    private int itemDamage;
    public NBTTagCompound stackTagCompound;

    public ItemStack(int id, int size, int damage) {

        itemID = id;
        stackSize = size;
        itemDamage = damage;
    }

    public ItemStack(Item item) {

        this(item.itemID, 1, 0);
    }

    public Item getItem() {

        return (Item) up.itemsList[itemID];
    }

    public int getItemDamage() {

        return itemDamage;
    }

    public int getMaxStackSize() {

        return getItem().getItemStackLimit();
    }

    public String getDisplayName() {

        return getItem().getItemStackDisplayName(this);
    }

    public boolean isItemEqual(ItemStack other) {

        return other != null && itemID == other.itemID && itemDamage == other.itemDamage;
    }

    public ItemStack copy() {

        ItemStack copy = new ItemStack(itemID, stackSize, itemDamage);
        copy.stackTagCompound = stackTagCompound == null ? null : (NBTTagCompound) stackTagCompound.copy();
        return copy;
    }

    public ItemStack splitStack(int amount) {

        ItemStack split = copy();
        split.stackSize = amount;
        stackSize -= amount;
        return split;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound data) {

        // All three values go in as ints; the host's ItemStack writes id and Damage as shorts and
        // Count as a byte.
        data.setInteger("id", itemID);
        data.setInteger("Count", stackSize);
        data.setInteger("Damage", itemDamage);
        if (stackTagCompound != null) {
            data.setTag("tag", stackTagCompound);
        }
        return data;
    }

    public static ItemStack loadItemStackFromNBT(NBTTagCompound data) {

        // This never returns null, whereas the host's version returns null when the id has no
        // item.
        ItemStack stack = new ItemStack(data.getInteger("id"), data.getInteger("Count"), data.getInteger("Damage"));
        stack.stackTagCompound = data.hasKey("tag") ? data.getCompoundTag("tag") : null;
        return stack;
    }
}
