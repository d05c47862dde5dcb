/*
 * Powered machine tile of type ICE_GEN; setGuiId files its GUI id in Machines.guiIds, and
 * setModePacketId sets one packet id shared by all instances.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

public class TileIceGen extends TileMachinePower {

	public TileIceGen() {

		super(Machines.Types.ICE_GEN);
	}

	public static void setGuiId(int id) {

		Machines.guiIds[Machines.Types.ICE_GEN.ordinal()] = id;
	}

	static int modePacketId;

	public static void setModePacketId(int id) {

		modePacketId = id;
	}
}
