/*
 * Powered machine tile of type PULVERIZER; setGuiId files the GUI id that openGui looks up.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

public class TilePulverizer extends TileMachinePower {

	public TilePulverizer() {

		super(Machines.Types.PULVERIZER);
	}

	public static void setGuiId(int id) {

		Machines.guiIds[Machines.Types.PULVERIZER.ordinal()] = id;
	}
}
