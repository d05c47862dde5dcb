/*
 * Screen container for TileCrucible; it only narrows ContainerMachine's constructor to that type.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thermalexpansion.factory.tileentity.TileCrucible;

public class ContainerCrucible extends ContainerMachine {

	public ContainerCrucible(InventoryPlayer inventory, TileCrucible tile) {

		super(inventory, tile);
	}
}
