/*
 * Screen container for TileTransposer; it only narrows ContainerMachine's constructor to that tile
 * type.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thermalexpansion.factory.tileentity.TileTransposer;

public class ContainerTransposer extends ContainerMachine {

	public ContainerTransposer(InventoryPlayer inventory, TileTransposer tile) {

		super(inventory, tile);
	}
}
