/*
 * Screen for the TRANSPOSER machine tile; the title drawing is GuiMachine's, unchanged.
 */
package thermalexpansion.factory.gui;

import thermalexpansion.factory.tileentity.TileTransposer;

public class GuiTransposer extends GuiMachine {

	public GuiTransposer(ContainerTransposer container, TileTransposer tile) {

		super(container, tile);
	}
}
