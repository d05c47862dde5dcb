/*
 * Server-side proxy for the transport module. It registers the teleport container as a server GUI
 * and claims packet IDs from PacketHandler for the energy conduit description and for each of the
 * four teleport packet kinds. The render, tick and GUI-refresh hooks do nothing here;
 * ProxyTransportClient overrides them.
 */
package thermalexpansion.transport;

import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.network.PacketHandler;
import thermalexpansion.transport.gui.ContainerTeleport;
import thermalexpansion.transport.tileentity.TileConduitEnergy;
import thermalexpansion.transport.tileentity.TileTeleportRoot;

public class ProxyTransport {

	/**
	 * These stay -1 until the client proxy assigns render IDs.
	 */
	public static int renderConduitId = -1;
	public static int renderTeleportId = -1;

	/* REGISTRATION */
	public void registerRenderInformation() {

	}

	public void registerTickHandlers() {

	}

	public void registerGuiInformation() {

		TileTeleportRoot.setGuiId(GuiHandler
				.registerServerGuiTile(ContainerTeleport.class));
	}

	public void registerPacketInformation() {

		TileConduitEnergy.setDescPacketId(PacketHandler.getAvailablePacketId());

		TileTeleportRoot.setPacketId(Teleporters.TeleportPacket.DESCRIPTION,
				PacketHandler.getAvailablePacketId());
		TileTeleportRoot.setPacketId(Teleporters.TeleportPacket.ENTRY,
				PacketHandler.getAvailablePacketId());
		TileTeleportRoot.setPacketId(Teleporters.TeleportPacket.NAME_LIST,
				PacketHandler.getAvailablePacketId());
		TileTeleportRoot.setPacketId(Teleporters.TeleportPacket.TILE_INFO,
				PacketHandler.getAvailablePacketId());
	}

	public void updateTeleportGui() {

	}
}
