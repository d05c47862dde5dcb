// Stand-in for the host's network packet.
package net.minecraft.network.packet;

public abstract class Packet {

}
