package thermalexpansion.factory.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;

import thermalexpansion.factory.tileentity.TileWriter;

public class ContainerWriter extends Container {

	final TileWriter tile;

	public ContainerWriter(InventoryPlayer inventory, TileWriter tile) {

		this.tile = tile;
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {

		return tile.isUseableByPlayer(player);
	}

	@Override
	public void detectAndSendChanges() {

		for (ICrafting crafter : crafters) {
			tile.sendGuiNetworkData(this, crafter);
		}
	}
}
