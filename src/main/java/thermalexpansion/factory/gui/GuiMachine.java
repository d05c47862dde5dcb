/*
 * Shared machine screen that keeps the tile and, each frame, draws the localized name of the
 * tile's machine type as the title.
 */
package thermalexpansion.factory.gui;

import cofh.core.CoreUtils;

import thermalexpansion.factory.Machines;
import thermalexpansion.factory.tileentity.TileMachineRoot;

import unnamed.ats;

public class GuiMachine extends ats {

	public final TileMachineRoot tile;

	public GuiMachine(ContainerMachine container, TileMachineRoot tile) {

		this.tile = tile;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {

		// The key is "machine." plus the Machines.NAMES entry at the type's ordinal, so NAMES
		// needs one entry per type.
		fontRenderer.b(CoreUtils.localize("machine." + Machines.NAMES[tile.type.ordinal()]), 8, 6, 0x404040);
	}
}
