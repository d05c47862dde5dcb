/*
 * Powered machine tile of type TRANSPOSER; setGuiId files its GUI id in Machines.guiIds, and
 * setModePacketId sets one packet id shared by all instances.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

public class TileTransposer extends TileMachinePower {

	public TileTransposer() {

		super(Machines.Types.TRANSPOSER);
	}

	public static void setGuiId(int id) {

		Machines.guiIds[Machines.Types.TRANSPOSER.ordinal()] = id;
	}

	static int modePacketId;

	public static void setModePacketId(int id) {

		modePacketId = id;
	}
}
