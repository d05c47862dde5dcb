/*
 * Screen for the ROCK_GEN machine tile; GuiMachine draws its title.
 */
package thermalexpansion.factory.gui;

import thermalexpansion.factory.tileentity.TileRockGen;

public class GuiRockGen extends GuiMachine {

	public GuiRockGen(ContainerRockGen container, TileRockGen tile) {

		super(container, tile);
	}
}
