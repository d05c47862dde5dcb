// Stand-in for the host's mod packet: a channel name and its bytes.
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet {

    public String channel;
    public byte[] data;

    public Packet250CustomPayload(String channel, byte[] data) {

        this.channel = channel;
        this.data = data;
    }
}
