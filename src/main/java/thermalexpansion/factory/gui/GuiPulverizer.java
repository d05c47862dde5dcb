/*
 * Screen for the PULVERIZER machine tile; the title drawing is GuiMachine's, unchanged.
 */
package thermalexpansion.factory.gui;

import thermalexpansion.factory.tileentity.TilePulverizer;

public class GuiPulverizer extends GuiMachine {

	public GuiPulverizer(ContainerPulverizer container, TilePulverizer tile) {

		super(container, tile);
	}
}
