package thermalexpansion.factory.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import thermalexpansion.core.inventory.SimpleInventory;

/**
 * The held Craftinomicon's screen, with one slot for the schematic that goes in or comes out.
 */
public class ContainerCraftinomicon extends Container {

	public final InventoryPlayer inventory;
	public final SimpleInventory schematicSlot = new SimpleInventory(1);

	public ContainerCraftinomicon(InventoryPlayer inventory) {

		this.inventory = inventory;
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {

		return true;
	}
}
