/*
 * Screen for the ICE_GEN machine tile; GuiMachine draws its title.
 */
package thermalexpansion.factory.gui;

import thermalexpansion.factory.tileentity.TileIceGen;

public class GuiIceGen extends GuiMachine {

	public GuiIceGen(ContainerIceGen container, TileIceGen tile) {

		super(container, tile);
	}
}
