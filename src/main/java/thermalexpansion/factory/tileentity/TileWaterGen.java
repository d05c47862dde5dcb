/*
 * Machine tile of type WATER_GEN that is not a TileMachinePower; setGuiId files the GUI id that
 * openGui looks up.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

public class TileWaterGen extends TileMachineRoot {

	public TileWaterGen() {

		super(Machines.Types.WATER_GEN);
	}

	public static void setGuiId(int id) {

		Machines.guiIds[Machines.Types.WATER_GEN.ordinal()] = id;
	}
}
