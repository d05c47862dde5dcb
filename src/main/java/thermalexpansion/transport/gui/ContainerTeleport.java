/*
 * Teleporter screen's container: keeps the player's inventory so GuiTeleport can read the player's
 * username, and lets any player interact with it.
 */
package thermalexpansion.transport.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import thermalexpansion.transport.tileentity.TileTeleportRoot;

public class ContainerTeleport extends Container {

	public final InventoryPlayer inventory;

	public ContainerTeleport(InventoryPlayer inventory, TileTeleportRoot tile) {

		this.inventory = inventory;
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {

		return true;
	}
}
