/*
 * Base container for machine screens. It keeps the tile it was built for, and canInteractWith
 * returns true for every player.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import thermalexpansion.factory.tileentity.TileMachineRoot;

public class ContainerMachine extends Container {

	/**
	 * Subclasses and screens reach the machine through this field.
	 */
	public final TileMachineRoot tile;

	public ContainerMachine(InventoryPlayer inventory, TileMachineRoot tile) {

		this.tile = tile;
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {

		return true;
	}
}
