/*
 * Powered machine tile of type SAWMILL; setGuiId files the GUI id that openGui looks up.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

public class TileSawmill extends TileMachinePower {

	public TileSawmill() {

		super(Machines.Types.SAWMILL);
	}

	public static void setGuiId(int id) {

		Machines.guiIds[Machines.Types.SAWMILL.ordinal()] = id;
	}
}
