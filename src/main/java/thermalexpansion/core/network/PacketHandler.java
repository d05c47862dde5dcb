/*
 * Parses every payload on the channel as a PacketTile and hands it to the tile at its x, y, z in
 * the player's world. getAvailablePacketId gives out ids from a static counter that is shared by
 * all callers.
 */
package thermalexpansion.core.network;

import cpw.mods.fml.common.network.IPacketHandler;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.tileentity.TileEntity;

/**
 * Tile packets: each goes to the IPacketTileHandler tile at its x, y, z in the receiving player's
 * world. Ids start at 1.
 */
public class PacketHandler implements IPacketHandler {

    public static final String CHANNEL = "ThermalExp";

    /**
     * The counter starts at 0 and is pre-incremented, so ids run 1, 2, 3 and so on. Client and
     * server agree only if they ask in the same order.
     */
    private static int lastPacketId = 0;

    public static int getAvailablePacketId() {

        return ++lastPacketId;
    }

    @Override
    public void onPacketData(Packet250CustomPayload packet, EntityPlayer player) {

        try {
            PacketTile tilePacket = PacketTile.read(packet.data);
            TileEntity tile = player.worldObj.getBlockTileEntity(tilePacket.x, tilePacket.y, tilePacket.z);

            // If there is no tile at the position, or it does not implement the interface, the
            // packet is silently dropped.
            if (tile instanceof IPacketTileHandler) {
                ((IPacketTileHandler) tile).handleTilePacket(tilePacket);
            }
        } catch (IOException e) {
            // Short or malformed data, such as an EOFException from a truncated packet, is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
