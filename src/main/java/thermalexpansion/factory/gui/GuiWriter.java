/*
 * Writer screen that reads progress and energy from the client's tile each frame and sends clicks
 * to the server.
 */
package thermalexpansion.factory.gui;

import cofh.core.CoreUtils;

import thermalexpansion.core.network.PacketUtils;
import thermalexpansion.factory.tileentity.TileWriter;

import unnamed.ats;

/**
 * Title, progress arrow and energy bar; the start button asks the server's tile to start.
 */
public class GuiWriter extends ats {

	final TileWriter tile;

	public GuiWriter(ContainerWriter container, TileWriter tile) {

		this.tile = tile;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {

		fontRenderer.b(CoreUtils.localize(tile.getInvName()), 8, 6, 0x404040);
		b(80, 35, 176, 14, tile.getScaledProgress(24), 16);
		int energy = tile.getScaledEnergyStored(42);
		// The energy value is taken from both y values, so y plus height stays 62; with energy 10
		// the call gets y 52, source y 62 and height 10.
		b(8, 62 - energy, 176, 72 - energy, 12, energy);
	}

	@Override
	public void mouseClicked(int x, int y, int mouseButton) {

		// The start area covers x 110 to 159 and y 30 to 49.
		if (x >= 110 && x < 160 && y >= 30 && y < 50) {
			PacketUtils.sendToServer(tile.getStartPacket());
		}
	}
}
