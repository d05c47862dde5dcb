/*
 * Lays out the writer's two slots and a 3 by 3 grid. Each time the grid changes, the container
 * recomputes the tile's curCompound from it through SchematicHelper. It leaves syncing to the tile
 * for each listening crafter, and it returns the grid's contents to the player when the screen
 * closes.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;

import thermalexpansion.core.utils.Utils;
import thermalexpansion.factory.item.helpers.SchematicHelper;
import thermalexpansion.factory.tileentity.TileWriter;

/**
 * The writer's blank (slot 0) and written schematic (1), then the 3 by 3 recipe grid whose
 * schematic the writer writes.
 */
public class ContainerWriter extends Container {

	final TileWriter tile;
	/**
	 * Passing this container makes the grid call onCraftMatrixChanged on every change.
	 */
	public final InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);

	public ContainerWriter(InventoryPlayer inventory, TileWriter tile) {

		this.tile = tile;
		addSlotToContainer(new Slot(tile.myInv, 0, 44, 35));
		addSlotToContainer(new Slot(tile.myInv, 1, 134, 35));
		for (int i = 0; i < 9; i++) {
			// Slot i sits at column i % 3 and row i / 3, 18 pixels apart from (62, 17); for
			// example, i = 4 lands at (80, 35).
			addSlotToContainer(new Slot(craftMatrix, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
		}
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {

		return tile.isUseableByPlayer(player);
	}

	@Override
	public void detectAndSendChanges() {

		// This override takes the place of the default slot syncing, and sendGuiNetworkData does
		// the sending for each listener.
		for (ICrafting crafter : crafters) {
			tile.sendGuiNetworkData(this, crafter);
		}
	}

	@Override
	public void onCraftMatrixChanged(IInventory inventory) {

		// Only the grid's contents decide the recipe tag; the writer's own slots are not read
		// here.
		tile.curCompound = SchematicHelper.getSchematicTag(craftMatrix, tile.worldObj);
	}

	/**
	 * The grid goes back to the player; the writer keeps the recipe it has.
	 */
	@Override
	public void onCraftGuiClosed(EntityPlayer player) {

		Utils.giveBack(craftMatrix, player);
	}
}
