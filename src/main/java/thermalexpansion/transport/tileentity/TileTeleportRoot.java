/*
 * State moves in a loop: the client screen calls setTileInfo, which sends a TILE_INFO packet; the
 * server's tile applies it, refiles itself if the frequency changed, and marks the block, so a
 * DESCRIPTION packet carries the new state back to every client. Opening the GUI on the server
 * also sends a NAME_LIST packet, which rebuilds the client's name maps and refreshes the screen.
 * Registry filing follows validate and invalidate, and owner, access, mode and frequency persist
 * through NBT.
 */
package thermalexpansion.transport.tileentity;

import cofh.core.CoreUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import thermalexpansion.ThermalExpansionTransport;
import thermalexpansion.core.network.IPacketTileHandler;
import thermalexpansion.core.network.PacketTile;
import thermalexpansion.core.network.PacketUtils;
import thermalexpansion.core.network.Payload;
import thermalexpansion.core.tileentity.TileTERoot;
import thermalexpansion.transport.TeleportRegistry;
import thermalexpansion.transport.Teleporters.TeleportPacket;

/**
 * A teleporter, filed in TeleportRegistry by owner and frequency while it stands in a server world.
 * Frequency names come from the server's teleportNames: frequency = name in its general category.
 * The server's tile describes its owner, access, mode and frequency to the clients.
 */
public abstract class TileTeleportRoot extends TileTERoot implements IPacketTileHandler {

	static int guiId;
	/**
	 * Indexed by TeleportPacket ordinal and filled by setPacketId; handleTilePacket tells packet
	 * kinds apart only by these ids, so each kind needs its own id.
	 */
	static int[] packetIds = new int[TeleportPacket.values().length];

	public String owner = "";
	/** 0 public, 1 friends, 2 private. */
	public int access;
	public int mode;
	/**
	 * The registry key besides the owner; a change moves the tile to a new registry entry.
	 */
	public int frequency;

	abstract void addToRegistry();

	abstract void removeFromRegistry();

	public static void setGuiId(int id) {

		guiId = id;
	}

	public static void setPacketId(TeleportPacket type, int id) {

		packetIds[type.ordinal()] = id;
	}

	public boolean isPublic() {

		return access == 0;
	}

	public boolean isFriends() {

		return access == 1;
	}

	public String getOwner() {

		return owner;
	}

	/**
	 * Files this tile under its new owner, and tells the clients.
	 */
	public void setOwner(String name) {

		// Removal runs while the old owner is still set, then adding runs under the new one.
		removeFromRegistry();
		owner = name;
		addToRegistry();
		// The block update makes the new owner reach clients in the description packet.
		worldObj.markBlockForUpdate(xCoord, yCoord, zCoord);
	}

	@Override
	public void validate() {

		super.validate();
		// Only server tiles enter the registry; client tiles never do.
		if (CoreUtils.isServerWorld(worldObj)) {
			addToRegistry();
		}
	}

	@Override
	public void invalidate() {

		super.invalidate();
		if (CoreUtils.isServerWorld(worldObj)) {
			removeFromRegistry();
		}
	}

	/**
	 * On the server the player is sent the frequency names as well.
	 */
	@Override
	public boolean openGui(EntityPlayer player) {

		player.openGui(ThermalExpansionTransport.instance, guiId, worldObj, xCoord, yCoord, zCoord);

		if (CoreUtils.isServerWorld(worldObj)) {
			Map<String, Property> names = TeleportRegistry.teleportNames.getCategory(Configuration.CATEGORY_GENERAL);
			// The loop fills intPayload and stringPayload at the same index, one slot per name.
			Payload payload = new Payload(0, 0, names.size(), 0, names.size());
			int i = 0;

			for (Map.Entry<String, Property> name : names.entrySet()) {
				// Keys are frequency numbers as text, so a non-numeric key throws
				// NumberFormatException; with the test config S:7=Base and S:3=Mine the payload
				// holds 7 with Base and 3 with Mine.
				payload.intPayload[i] = Integer.parseInt(name.getKey());
				payload.stringPayload[i++] = name.getValue().getString();
			}
			PacketUtils.sendToPlayer(player, new PacketTile(packetIds[TeleportPacket.NAME_LIST.ordinal()], xCoord, yCoord, zCoord, payload).getPacket());
		}
		return true;
	}

	/**
	 * This tile's access, mode and owner, with the frequency given.
	 */
	private Packet getInfoPacket(TeleportPacket type, int freq) {

		// Three ints and one string, read back by handleTilePacket at these same indices.
		Payload payload = new Payload(0, 0, 3, 0, 1);
		payload.intPayload[0] = access;
		payload.intPayload[1] = mode;
		payload.intPayload[2] = freq;
		payload.stringPayload[0] = owner;
		return new PacketTile(packetIds[type.ordinal()], xCoord, yCoord, zCoord, payload).getPacket();
	}

	/**
	 * Sends this tile's access and mode, and the frequency, to the server's tile.
	 */
	public void setTileInfo(int freq) {

		// Called on the client by GuiTeleport; the owner is sent too, but the server's TILE_INFO
		// branch ignores it.
		PacketUtils.sendToServer(getInfoPacket(TeleportPacket.TILE_INFO, freq));
	}

	@Override
	public Packet getDescriptionPacket() {

		return getInfoPacket(TeleportPacket.DESCRIPTION, frequency);
	}

	@Override
	public void handleTilePacket(PacketTile packet) {

		int[] values = packet.payload.intPayload;

		// A client that receives TILE_INFO ignores it.
		if (packet.getPacketId() == packetIds[TeleportPacket.TILE_INFO.ordinal()] && CoreUtils.isServerWorld(worldObj)) {
			access = values[0];
			mode = values[1];
			// Refiles only when the frequency really changes, removing while the old value is
			// still set.
			if (values[2] != frequency) {
				removeFromRegistry();
				frequency = values[2];
				addToRegistry();
			}
			// Sends the new state back to the clients as a description packet.
			worldObj.markBlockForUpdate(xCoord, yCoord, zCoord);
		} else if (packet.getPacketId() == packetIds[TeleportPacket.DESCRIPTION.ordinal()] && CoreUtils.isClientWorld(worldObj)) {
			owner = packet.payload.stringPayload[0];
			access = values[0];
			mode = values[1];
			frequency = values[2];
		} else if (packet.getPacketId() == packetIds[TeleportPacket.NAME_LIST.ordinal()] && CoreUtils.isClientWorld(worldObj)) {
			// New maps replace the old ones whole; the TreeMap keeps frequencies ascending, so
			// GuiTeleport lists Mine (3) at row 0 and Base (7) at row 1.
			TeleportRegistry.clientTeleportNames = new TreeMap();
			TeleportRegistry.clientTeleportNamesReversed = new HashMap();

			for (int i = 0; i < values.length; i++) {
				TeleportRegistry.clientTeleportNames.put(values[i], packet.payload.stringPayload[i]);
				TeleportRegistry.clientTeleportNamesReversed.put(packet.payload.stringPayload[i], values[i]);
			}
			// Lets an open teleport screen reload its name list.
			ThermalExpansionTransport.proxy.updateTeleportGui();
		}
	}

	@Override
	public void readFromNBT(NBTTagCompound data) {

		super.readFromNBT(data);
		// Missing keys read as an empty string and 0, so such a tile loads as public on frequency
		// 0.
		owner = data.getString("owner");
		access = data.getInteger("access");
		mode = data.getInteger("mode");
		frequency = data.getInteger("frequency");
	}

	@Override
	public void writeToNBT(NBTTagCompound data) {

		super.writeToNBT(data);
		data.setString("owner", owner);
		data.setInteger("access", access);
		data.setInteger("mode", mode);
		data.setInteger("frequency", frequency);
	}
}
