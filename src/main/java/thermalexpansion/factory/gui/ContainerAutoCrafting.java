/*
 * Screen container for TileAutoCrafting; it only narrows ContainerMachine's constructor to that
 * tile type.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thermalexpansion.factory.tileentity.TileAutoCrafting;

public class ContainerAutoCrafting extends ContainerMachine {

	public ContainerAutoCrafting(InventoryPlayer inventory, TileAutoCrafting tile) {

		super(inventory, tile);
	}
}
