/*
 * Screen container for TileSmelter; it only narrows ContainerMachine's constructor to that type.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thermalexpansion.factory.tileentity.TileSmelter;

public class ContainerSmelter extends ContainerMachine {

	public ContainerSmelter(InventoryPlayer inventory, TileSmelter tile) {

		super(inventory, tile);
	}
}
