/*
 * Powered machine tile of type CRUCIBLE; setGuiId files the GUI id that openGui looks up.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

public class TileCrucible extends TileMachinePower {

	public TileCrucible() {

		super(Machines.Types.CRUCIBLE);
	}

	public static void setGuiId(int id) {

		Machines.guiIds[Machines.Types.CRUCIBLE.ordinal()] = id;
	}
}
