/*
 * Thin wrappers over FML's PacketDispatcher; sendToPlayer reorders its arguments to the
 * packet-first order that call takes.
 */
package thermalexpansion.core.network;

import cpw.mods.fml.common.network.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet;

public class PacketUtils {

    public static void sendToPlayer(EntityPlayer player, Packet packet) {

        PacketDispatcher.sendPacketToPlayer(packet, player);
    }

    public static void sendToServer(Packet packet) {

        PacketDispatcher.sendPacketToServer(packet);
    }
}
