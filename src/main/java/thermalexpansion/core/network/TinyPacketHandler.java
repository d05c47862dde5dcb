/*
 * Keeps a static list of handlers whose indexes are their ids. On receipt, the first data byte
 * picks the handler, which gets the whole packet with that byte still at its start.
 */
package thermalexpansion.core.network;

import cpw.mods.fml.common.network.IPacketHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * Small packets whose first byte is the id of the handler they go to.
 */
public class TinyPacketHandler implements IPacketHandler {

    public static final String CHANNEL = "ThermalExpTiny";

    public static final List<IPacketHandler> handlers = new ArrayList<IPacketHandler>();

    public static int getAvailablePacketIdAndRegister(IPacketHandler handler) {

        handlers.add(handler);
        // Ids run 0, 1, 2 and so on in registration order. Because the id byte is read as a signed
        // value, only ids 0 to 127 can be reached.
        return handlers.size() - 1;
    }

    @Override
    public void onPacketData(Packet250CustomPayload packet, EntityPlayer player) {

        // Empty data throws ArrayIndexOutOfBoundsException, and an unregistered id throws
        // IndexOutOfBoundsException.
        handlers.get(packet.data[0]).onPacketData(packet, player);
    }
}
