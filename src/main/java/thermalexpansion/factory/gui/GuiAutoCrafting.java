/*
 * Screen for the AUTOCRAFT machine tile; the title drawing is GuiMachine's, unchanged.
 */
package thermalexpansion.factory.gui;

import thermalexpansion.factory.tileentity.TileAutoCrafting;

public class GuiAutoCrafting extends GuiMachine {

	public GuiAutoCrafting(ContainerAutoCrafting container, TileAutoCrafting tile) {

		super(container, tile);
	}
}
