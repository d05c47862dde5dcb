/*
 * Screen container for TileIceGen; it only narrows ContainerMachine's constructor to that type.
 */
package thermalexpansion.factory.gui;

import net.minecraft.entity.player.InventoryPlayer;

import thermalexpansion.factory.tileentity.TileIceGen;

public class ContainerIceGen extends ContainerMachine {

	public ContainerIceGen(InventoryPlayer inventory, TileIceGen tile) {

		super(inventory, tile);
	}
}
