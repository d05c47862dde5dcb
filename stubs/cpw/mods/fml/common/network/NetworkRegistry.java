// Stand-in for FML's network registry: GUI handlers by mod, packet handlers by channel, and the
// delivery of queued packets that the host's network would do.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet250CustomPayload;

public class NetworkRegistry {

    private static final NetworkRegistry instance = new NetworkRegistry();

    public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
    public final Map<String, IPacketHandler> channels = new LinkedHashMap<String, IPacketHandler>();

    public static NetworkRegistry instance() {

        return instance;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {

        guiHandlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {

        return guiHandlers.get(mod);
    }

    public void registerChannel(IPacketHandler handler, String channel) {

        channels.put(channel, handler);
    }

    /**
     * Hands each queued packet to its channel's handler: one sent to the server with the server's
     * player, one sent to a player with that player's client. Then the client's copy of the
     * player's inventory is brought in step with the server's.
     */
    public void deliver(EntityPlayer serverPlayer, EntityPlayer clientPlayer) {

        while (!PacketDispatcher.queue.isEmpty()) {
            Object[] sent = PacketDispatcher.queue.remove(0);
            Packet250CustomPayload packet = (Packet250CustomPayload) sent[0];
            channels.get(packet.channel).onPacketData(packet, sent[1] == null ? serverPlayer : clientPlayer);
        }
        ItemStack[] inventory = serverPlayer.inventory.mainInventory;
        for (int i = 0; i < inventory.length; i++) {
            clientPlayer.inventory.mainInventory[i] = inventory[i] == null ? null : inventory[i].copy();
        }
    }
}
