/*
 * Screen for the FURNACE machine tile; GuiMachine draws its title.
 */
package thermalexpansion.factory.gui;

import thermalexpansion.factory.tileentity.TileFurnace;

public class GuiFurnace extends GuiMachine {

	public GuiFurnace(ContainerFurnace container, TileFurnace tile) {

		super(container, tile);
	}
}
