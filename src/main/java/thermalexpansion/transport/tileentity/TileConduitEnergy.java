/*
 * Conduit tile with a static description packet id, set by setDescPacketId.
 */
package thermalexpansion.transport.tileentity;

import thermalexpansion.core.tileentity.TileTERoot;

public class TileConduitEnergy extends TileTERoot {

	static int descPacketId;

	public static void setDescPacketId(int id) {

		descPacketId = id;
	}
}
