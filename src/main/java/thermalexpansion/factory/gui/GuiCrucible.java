/*
 * Screen for the CRUCIBLE machine tile; GuiMachine draws its title.
 */
package thermalexpansion.factory.gui;

import thermalexpansion.factory.tileentity.TileCrucible;

public class GuiCrucible extends GuiMachine {

	public GuiCrucible(ContainerCrucible container, TileCrucible tile) {

		super(container, tile);
	}
}
