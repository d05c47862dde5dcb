package thermalexpansion.factory.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import thermalexpansion.core.inventory.SimpleInventory;
import thermalexpansion.core.utils.Utils;

/**
 * The held Craftinomicon's screen, with one slot for the schematic that goes in or comes out; what
 * is left in it goes back to the player when the screen closes.
 */
public class ContainerCraftinomicon extends Container {

	public final InventoryPlayer inventory;
	public final SimpleInventory schematicSlot = new SimpleInventory(1);

	public ContainerCraftinomicon(InventoryPlayer inventory) {

		this.inventory = inventory;
		addSlotToContainer(new Slot(schematicSlot, 0, 152, 6));
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {

		return true;
	}

	@Override
	public void onCraftGuiClosed(EntityPlayer player) {

		Utils.giveBack(schematicSlot, player);
	}
}
