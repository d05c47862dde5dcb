/*
 * Implemented by tiles that take the PacketTile addressed to their position.
 */
package thermalexpansion.core.network;

public interface IPacketTileHandler {

    void handleTilePacket(PacketTile packet);
}
