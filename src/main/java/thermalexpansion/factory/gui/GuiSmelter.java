/*
 * Screen for the SMELTER machine tile; GuiMachine draws its title.
 */
package thermalexpansion.factory.gui;

import thermalexpansion.factory.tileentity.TileSmelter;

public class GuiSmelter extends GuiMachine {

	public GuiSmelter(ContainerSmelter container, TileSmelter tile) {

		super(container, tile);
	}
}
