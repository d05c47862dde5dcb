/*
 * Screen container for TilePulverizer; it only narrows ContainerMachine's constructor to that tile
 * type.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thermalexpansion.factory.tileentity.TilePulverizer;

public class ContainerPulverizer extends ContainerMachine {

	public ContainerPulverizer(InventoryPlayer inventory, TilePulverizer tile) {

		super(inventory, tile);
	}
}
