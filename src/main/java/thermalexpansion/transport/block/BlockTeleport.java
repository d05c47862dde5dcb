/*
 * Block for the three teleporter tile classes, energy, liquid and item; placement hands the
 * placer's username to the new tile, and the tile then files itself in TeleportRegistry and tells
 * the clients.
 */
package thermalexpansion.transport.block;

import cofh.core.CoreUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thermalexpansion.core.block.BlockTERoot;
import thermalexpansion.transport.tileentity.TileTeleportEnergy;
import thermalexpansion.transport.tileentity.TileTeleportItem;
import thermalexpansion.transport.tileentity.TileTeleportLiquid;
import thermalexpansion.transport.tileentity.TileTeleportRoot;

import unnamed.agi;

/**
 * The teleporters: metadata is the Teleporters.Types ordinal, and the player who places one owns it.
 */
public class BlockTeleport extends BlockTERoot {

	public BlockTeleport(int id) {

		super(id, agi.rock);
		tileClasses = new Class[] { TileTeleportEnergy.class, TileTeleportLiquid.class, TileTeleportItem.class };
	}

	@Override
	public void onBlockPlacedBy(World world, int x, int y, int z, EntityPlayer player) {

		TileEntity tile = world.getBlockTileEntity(x, y, z);

		// Only a server world sets the owner, because setOwner refiles the tile in
		// TeleportRegistry, which holds server tiles only; clients get the owner from the
		// description packet that setOwner's block update sends.
		if (tile instanceof TileTeleportRoot && CoreUtils.isServerWorld(world)) {
			((TileTeleportRoot) tile).setOwner(player.username);
		}
	}
}
