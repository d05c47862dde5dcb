/*
 * Screen for the WATER_GEN machine tile; GuiMachine draws its title.
 */
package thermalexpansion.factory.gui;

import thermalexpansion.factory.tileentity.TileWaterGen;

public class GuiWaterGen extends GuiMachine {

	public GuiWaterGen(ContainerWaterGen container, TileWaterGen tile) {

		super(container, tile);
	}
}
