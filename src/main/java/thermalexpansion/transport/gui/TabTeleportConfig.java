/*
 * Draws a side tab for a teleport tile's GUI that shows and edits the tile's access level and
 * operating mode. Until the tab is fully opened it shows only its background and icon, and it
 * ignores clicks. draw reads the tile's access and mode to choose icons and labels at fixed
 * offsets. handleMouseClicked maps clicks on those same icon spots back onto the tile's fields and
 * then calls setTileInfo. Only the player whose name equals the tile's owner can change access.
 */
package thermalexpansion.transport.gui;

import cofh.core.CoreUtils;
import cofh.gui.Tab;

import org.lwjgl.opengl.GL11;

import thermalexpansion.transport.tileentity.TileTeleportRoot;

import unnamed.ats;

public class TabTeleportConfig extends Tab {

	public static String TUTORIAL_TELEPORT_CONFIG = "The Configuration tab determines the privacy settings and operation mode for this device.";
	
	TileTeleportRoot myTile;
	String myPlayer;
	
	int headerColor = 14797103;
	int subheaderColor = 11186104;
	int textColor = 0;

	public TabTeleportConfig(ats gui, TileTeleportRoot tile, String playerName) {
		super(gui);

		myPlayer = playerName;
		myTile = tile;
		maxHeight = 92;
		maxWidth = 100;
		overlayColor = 0x089E4C;
	}



	public void draw(int x, int y) {

		drawBackground(x, y);
		drawIcon("/thermalexpansion/gfx/gui/icons.png", 5, x + 2, y + 2);

		// Labels and state icons are drawn only once the tab is fully open, so a tab that is still
		// opening shows just its background and icon.
		if (!isFullyOpened()) {
			return;
		}
		// Header
		tabFontRenderer.a(CoreUtils.localize("gui.configuration"), x + 20, y + 6, headerColor);

		tabFontRenderer.a(CoreUtils.localize("gui.access") + ":", x + 8, y + 42, subheaderColor);
		
		if (myTile.isPublic()) {
			drawIcon("/thermalexpansion/gfx/gui/icons.png", 67, x + 24, y + 20);
			tabFontRenderer.b(CoreUtils.localize("gui.accessPublic"), x + 16, y + 54, textColor);
		} else if (myTile.isFriends()) {
			drawIcon("/thermalexpansion/gfx/gui/icons.png", 68, x + 24, y + 20);
			tabFontRenderer.b(CoreUtils.localize("gui.accessFriends"), x + 16, y + 54, textColor);
		} else {
			drawIcon("/thermalexpansion/gfx/gui/icons.png", 69, x + 24, y + 20);
			tabFontRenderer.b(CoreUtils.localize("gui.accessPrivate"), x + 16, y + 54, textColor);
		}

		// Drawn at the same spot as the access icon and after it, so non-owners see this icon laid
		// over it.
		if (!myTile.owner.equals(myPlayer)) {
			drawIcon("/thermalexpansion/gfx/gui/icons.png", 63, x + 24, y + 20);
		}

		tabFontRenderer.a(CoreUtils.localize("gui.mode") + ":", x + 8, y + 66, subheaderColor);
		
		// Mode 0 shows send, 1 shows receive, and any other value shows send-and-receive.
		if (myTile.mode == 0) {
			drawIcon("/thermalexpansion/gfx/gui/icons.png", 70, x + 60, y + 20);
			tabFontRenderer.b(CoreUtils.localize("gui.modeSend"), x + 16, y + 78, textColor);
		} else if (myTile.mode == 1) {
			drawIcon("/thermalexpansion/gfx/gui/icons.png", 71, x + 60, y + 20);
			tabFontRenderer.b(CoreUtils.localize("gui.modeRecv"), x + 16, y + 78, textColor);
		} else {
			drawIcon("/thermalexpansion/gfx/gui/icons.png", 72, x + 60, y + 20);
			tabFontRenderer.b(CoreUtils.localize("gui.modeSendRecv"), x + 16, y + 78, textColor);
		}
	}

	@Override
	protected void drawBackground(int x, int y) {

		super.drawBackground(x, y);

		if (isFullyOpened()) {
			// Each channel is scaled to 60% of the overlay colour; for 0x089E4C the green byte 158
			// gives 158 / 255 * 0.6 ≈ 0.37.
			float colorR = (overlayColor >> 16 & 255) / 255.0F * 0.6F;
			float colorG = (overlayColor >> 8 & 255) / 255.0F * 0.6F;
			float colorB = (overlayColor & 255) / 255.0F * 0.6F;
			GL11.glColor4f(colorR, colorG, colorB, 1.0F);

			myGui.b(x + 18, y + 16, 16, 20, 64, 24);
		}
	}

	public String getTooltip() {

		if (!isFullyOpened()) {
			return CoreUtils.localize("gui.configuration");
		}
		// No tooltip is shown while the tab is fully open.
		return null;
	}

	public boolean handleMouseClicked(int x, int y, int mouseButton) {

		if (!isFullyOpened()) {
			return false;
		}
		// Converts to tab-relative coordinates so the checks below match the offsets used when
		// drawing.
		x -= currentShiftX;
		y -= currentShiftY;
		// Clicks outside the 18..82 by 16..40 region are left unhandled; any click inside it
		// counts as handled, even if it misses both icons.
		if (x < 18 || x > 82 || y < 16 || y > 40) {
			return false;
		}
		if (24 <= x && x < 40) {
			if (20 <= y && y < 36) {
				// Clicks from non-owners are consumed without changing access.
				if (myTile.owner.equals(myPlayer)) {
					if (mouseButton == 0) {
						myTile.access += 2;
						tabSoundManager.a("random.click", 1.0F, 0.8F);
					} else if (mouseButton == 1) {
						myTile.access -= 2;
						tabSoundManager.a("random.click", 1.0F, 0.6F);
					}
					// Results outside 0..2 wrap back into that range before setTileInfo is called.
					if (myTile.access > 2) {
						myTile.access = 0;
					} else if (myTile.access < 0) {
						myTile.access = 2;
					}
					myTile.setTileInfo(myTile.frequency);
				}
				return true;
			}
		} else if (60 <= x && x < 76) {
			if (20 <= y && y < 36) {
				if (mouseButton == 0) {
					myTile.mode++;
					tabSoundManager.a("random.click", 1.0F, 0.8F);
				} else if (mouseButton == 1) {
					myTile.mode--;
					tabSoundManager.a("random.click", 1.0F, 0.6F);
				}
				// Left click steps 0→1→2→0 and right click goes the other way; for example, 0 − 1
				// = −1 becomes 2.
				if (myTile.mode > 2) {
					myTile.mode = 0;
				}
				if (myTile.mode < 0) {
					myTile.mode = 2;
				}
				myTile.setTileInfo(myTile.frequency);
				return true;
			}
		}
		return true;
	}
}
