/*
 * Screen container for TileFurnace; it only narrows ContainerMachine's constructor to that type.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thermalexpansion.factory.tileentity.TileFurnace;

public class ContainerFurnace extends ContainerMachine {

	public ContainerFurnace(InventoryPlayer inventory, TileFurnace tile) {

		super(inventory, tile);
	}
}
