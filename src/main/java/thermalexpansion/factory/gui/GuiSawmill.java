/*
 * Screen for the SAWMILL machine tile; GuiMachine draws its title.
 */
package thermalexpansion.factory.gui;

import thermalexpansion.factory.tileentity.TileSawmill;

public class GuiSawmill extends GuiMachine {

	public GuiSawmill(ContainerSawmill container, TileSawmill tile) {

		super(container, tile);
	}
}
