/*
 * Builds and parses the packet layout: four ints (id, x, y, z) followed by Payload's own layout,
 * carried on PacketHandler's channel. getPacket and read must keep the same field order.
 */
package thermalexpansion.core.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * A packet for the tile at x, y, z: its id, the position, then the payload.
 */
public class PacketTile {

    private final int packetId;
    public final int x, y, z;
    public final Payload payload;

    public PacketTile(int packetId, int x, int y, int z, Payload payload) {

        this.packetId = packetId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.payload = payload;
    }

    public int getPacketId() {

        return packetId;
    }

    public Packet getPacket() {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);

        try {
            // Each int takes four bytes, so the payload starts 16 bytes into the data.
            out.writeInt(packetId);
            out.writeInt(x);
            out.writeInt(y);
            out.writeInt(z);
            payload.write(out);
        } catch (IOException e) {
            // Writes to the in-memory stream declare IOException; any that occurs is turned into
            // an unchecked exception.
            throw new RuntimeException(e);
        }
        return new Packet250CustomPayload(PacketHandler.CHANNEL, bytes.toByteArray());
    }

    public static PacketTile read(byte[] data) throws IOException {

        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        // Java evaluates arguments left to right, so the four readInt calls take id, x, y and z in
        // the order they were written.
        return new PacketTile(in.readInt(), in.readInt(), in.readInt(), in.readInt(), Payload.read(in));
    }
}
