/*
 * Screen container for TileSawmill; it only narrows ContainerMachine's constructor to that type.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thermalexpansion.factory.tileentity.TileSawmill;

public class ContainerSawmill extends ContainerMachine {

	public ContainerSawmill(InventoryPlayer inventory, TileSawmill tile) {

		super(inventory, tile);
	}
}
