package thermalexpansion.factory.tileentity;

import thermalexpansion.factory.Machines;

/**
 * A machine that runs on power (Machines.powerData).
 */
public class TileMachinePower extends TileMachineRoot {

	static int guiPacketId;

	public TileMachinePower(Machines.Types type) {

		super(type);
	}

	public static void setGuiPacketId(int id) {

		guiPacketId = id;
	}
}
