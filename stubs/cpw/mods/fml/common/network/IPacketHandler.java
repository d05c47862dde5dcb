// Stand-in for FML's packet handler interface: a packet on its channel and the player on the
// receiving side.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet250CustomPayload;

public interface IPacketHandler {

    void onPacketData(Packet250CustomPayload packet, EntityPlayer player);
}
