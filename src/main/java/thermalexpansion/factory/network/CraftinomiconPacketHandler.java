package thermalexpansion.factory.network;

import cpw.mods.fml.common.network.IPacketHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

import thermalexpansion.core.network.TinyPacketHandler;
import thermalexpansion.factory.gui.ContainerCraftinomicon;
import thermalexpansion.factory.item.ItemFactory;
import thermalexpansion.factory.item.helpers.CraftinomHelper;

/**
 * The Craftinomicon screen's requests, run on the server on the player's held Craftinomicon: STORE
 * adds the schematic in the screen's slot, TAKE puts recipe N back in the empty slot as a schematic
 * and removes it from the book.
 */
public class CraftinomiconPacketHandler implements IPacketHandler {

	public static final byte STORE = 0;
	public static final byte TAKE = 1;

	public static Packet getPacket(byte action, short index) {

		byte id = (byte) ItemFactory.packetID[ItemFactory.METAS.CRAFTINOMICON.ordinal()];
		return new Packet250CustomPayload(TinyPacketHandler.CHANNEL, new byte[] { id, action, (byte) (index >> 8), (byte) index });
	}

	@Override
	public void onPacketData(Packet250CustomPayload packet, EntityPlayer player) {

		ItemStack crafti = player.inventory.getCurrentItem();

		if (!CraftinomHelper.isCraftinomicon(crafti) || !(player.openContainer instanceof ContainerCraftinomicon)) {
			return;
		}
		IInventory slot = ((ContainerCraftinomicon) player.openContainer).schematicSlot;
		short index = (short) (packet.data[2] << 8 | packet.data[3] & 255);

		if (packet.data[1] == STORE) {
			if (CraftinomHelper.addSchematic(crafti, slot.getStackInSlot(0), player.worldObj) != null) {
				slot.setInventorySlotContents(0, null);
			}
		} else if (slot.getStackInSlot(0) == null && CraftinomHelper.isValidRecipeIndex(crafti, index)) {
			slot.setInventorySlotContents(0, CraftinomHelper.getSchematicBack(crafti, index));
			CraftinomHelper.removeSchematic(crafti, index);
		}
	}
}
