package thermalexpansion.transport.gui;

import java.util.ArrayList;
import java.util.List;

import thermalexpansion.transport.TeleportRegistry;
import thermalexpansion.transport.tileentity.TileTeleportRoot;

import unnamed.ats;

/**
 * The frequency names, and the configuration tab on the right; a click on the tab that it does not
 * handle opens or closes it, and its tooltip shows while the mouse is over it. A click on a name
 * sets the teleporter to that name's frequency.
 */
public class GuiTeleport extends ats {

	public final TileTeleportRoot tile;
	public final TabTeleportConfig tabConfig;
	public final List<String> names = new ArrayList<String>();

	public GuiTeleport(ContainerTeleport container, TileTeleportRoot tile) {

		this.tile = tile;
		tabConfig = new TabTeleportConfig(this, tile, container.inventory.player.username);
		tabConfig.currentShiftX = 176;
		tabConfig.currentShiftY = 4;
	}

	/**
	 * Takes the names the server sent, by frequency.
	 */
	public void updateNames() {

		names.clear();
		names.addAll(TeleportRegistry.clientTeleportNames.values());
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {

		for (int i = 0; i < names.size(); i++) {
			fontRenderer.b(names.get(i), 8, 20 + 10 * i, 0x404040);
		}
		tabConfig.draw(tabConfig.currentShiftX, tabConfig.currentShiftY);

		if (overTab(mouseX, mouseY) && tabConfig.getTooltip() != null) {
			fontRenderer.a(tabConfig.getTooltip(), mouseX, mouseY, 0xFFFFFF);
		}
	}

	@Override
	public void mouseClicked(int x, int y, int mouseButton) {

		if (overTab(x, y)) {
			if (!tabConfig.handleMouseClicked(x, y, mouseButton)) {
				tabConfig.toggleOpen();
			}
		} else if (y >= 20 && (y - 20) / 10 < names.size()) {
			tile.setTileInfo((Integer) TeleportRegistry.clientTeleportNamesReversed.get(names.get((y - 20) / 10)));
		}
	}

	private boolean overTab(int x, int y) {

		return x >= tabConfig.currentShiftX && x < tabConfig.currentShiftX + tabConfig.currentWidth && y >= tabConfig.currentShiftY
				&& y < tabConfig.currentShiftY + tabConfig.currentHeight;
	}
}
