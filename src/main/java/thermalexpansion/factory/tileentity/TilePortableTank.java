/*
 * Tile with a static description packet id, set for every instance by setDescPacketId.
 */
package thermalexpansion.factory.tileentity;

import thermalexpansion.core.tileentity.TileTERoot;

public class TilePortableTank extends TileTERoot {

	static int descPacketId;

	public static void setDescPacketId(int id) {

		descPacketId = id;
	}
}
