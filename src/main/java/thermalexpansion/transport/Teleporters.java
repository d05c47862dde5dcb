/*
 * Shared teleporter constants: NAMES lists the three type names in the order of Types, plus two
 * transfer limits and the teleport packet kinds.
 */
package thermalexpansion.transport;

public class Teleporters {

	public static final String[] NAMES = { "energy", "liquid", "item" };
	public static final int LIQUID_TELEPORT_MAX_TRANSFER = 1000;
	public static final int ENERGY_TELEPORT_MAX_TRANSFER = 200;

	public static enum Types {

		ENERGY, LIQUID, ITEM
	}

	public static enum TeleportPacket {

		DESCRIPTION, ENTRY, NAME_LIST, TILE_INFO
	}
}
