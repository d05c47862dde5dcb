// Stand-in for the host's Container under its MCP name; crafters are the players watching it, and
// the host calls detectAndSendChanges each tick and onCraftGuiClosed when the screen closes.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {

    public final List<ICrafting> crafters = new ArrayList<ICrafting>();
    public final List<Slot> inventorySlots = new ArrayList<Slot>();

    public abstract boolean canInteractWith(EntityPlayer player);

    protected Slot addSlotToContainer(Slot slot) {

        inventorySlots.add(slot);
        return slot;
    }

    public void detectAndSendChanges() {

    }

    /** A crafting grid of this container changed. */
    public void onCraftMatrixChanged(IInventory inventory) {

    }

    public void onCraftGuiClosed(EntityPlayer player) {

    }
}
