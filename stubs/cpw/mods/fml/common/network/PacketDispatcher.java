// Stand-in for FML's packet dispatcher: a sent packet waits in the queue, with its player (null
// for the server), until the host's driver delivers it through NetworkRegistry.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet;

public class PacketDispatcher {

    public static final List<Object[]> queue = new ArrayList<Object[]>();

    public static void sendPacketToServer(Packet packet) {

        queue.add(new Object[] { packet, null });
    }

    public static void sendPacketToPlayer(Packet packet, EntityPlayer player) {

        queue.add(new Object[] { packet, player });
    }
}
