/*
 * Powered machine tile of type FURNACE; setGuiId files the GUI id that openGui looks up.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

public class TileFurnace extends TileMachinePower {

	public TileFurnace() {

		super(Machines.Types.FURNACE);
	}

	public static void setGuiId(int id) {

		Machines.guiIds[Machines.Types.FURNACE.ordinal()] = id;
	}
}
