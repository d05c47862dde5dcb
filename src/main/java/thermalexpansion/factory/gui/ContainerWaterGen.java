/*
 * Screen container for TileWaterGen; it only narrows ContainerMachine's constructor to that type.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thermalexpansion.factory.tileentity.TileWaterGen;

public class ContainerWaterGen extends ContainerMachine {

	public ContainerWaterGen(InventoryPlayer inventory, TileWaterGen tile) {

		super(inventory, tile);
	}
}
