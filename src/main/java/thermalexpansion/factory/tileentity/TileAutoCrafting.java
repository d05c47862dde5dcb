/*
 * Powered machine tile of type AUTOCRAFT; setGuiId files the GUI id that openGui looks up.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

public class TileAutoCrafting extends TileMachinePower {

	public TileAutoCrafting() {

		super(Machines.Types.AUTOCRAFT);
	}

	public static void setGuiId(int id) {

		Machines.guiIds[Machines.Types.AUTOCRAFT.ordinal()] = id;
	}
}
