/*
 * Powered machine tile of type SMELTER; setGuiId files the GUI id that openGui looks up.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

public class TileSmelter extends TileMachinePower {

	public TileSmelter() {

		super(Machines.Types.SMELTER);
	}

	public static void setGuiId(int id) {

		Machines.guiIds[Machines.Types.SMELTER.ordinal()] = id;
	}
}
