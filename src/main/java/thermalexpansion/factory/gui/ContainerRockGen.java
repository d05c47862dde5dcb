/*
 * Screen container for TileRockGen; it only narrows ContainerMachine's constructor to that type.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thermalexpansion.factory.tileentity.TileRockGen;

public class ContainerRockGen extends ContainerMachine {

	public ContainerRockGen(InventoryPlayer inventory, TileRockGen tile) {

		super(inventory, tile);
	}
}
