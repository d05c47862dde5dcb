/*
 * Machine tile of type ROCK_GEN that is not a TileMachinePower; setGuiId files its GUI id, and
 * setModePacketId sets one packet id for all instances.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

public class TileRockGen extends TileMachineRoot {

	public TileRockGen() {

		super(Machines.Types.ROCK_GEN);
	}

	public static void setGuiId(int id) {

		Machines.guiIds[Machines.Types.ROCK_GEN.ordinal()] = id;
	}

	static int modePacketId;

	public static void setModePacketId(int id) {

		modePacketId = id;
	}
}
