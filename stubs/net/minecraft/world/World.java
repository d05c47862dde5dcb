// Stand-in for the host's World under its MCP name; the obfuscated unnamed.yc is the world itself.
// A server world sends a tile's description to its players when its block is marked for update.
package net.minecraft.world;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet;
import net.minecraft.tileentity.TileEntity;

public abstract class World {

    public boolean isRemote;
    public final List<EntityPlayer> playerEntities = new ArrayList<EntityPlayer>();

    public abstract TileEntity getBlockTileEntity(int x, int y, int z);

    public void markBlockForUpdate(int x, int y, int z) {

        TileEntity tile = getBlockTileEntity(x, y, z);
        Packet packet = tile == null || isRemote ? null : tile.getDescriptionPacket();

        for (int i = 0; packet != null && i < playerEntities.size(); i++) {
            PacketDispatcher.sendPacketToPlayer(packet, playerEntities.get(i));
        }
    }
}
