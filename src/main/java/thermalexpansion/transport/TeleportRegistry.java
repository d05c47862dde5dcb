/*
 * Groups teleport tiles so each can find its partners. For each of the three kinds (energy,
 * liquid, item) a static map goes from owner to a map from frequency to a list of tiles. add
 * creates the inner map and list on demand and skips a tile already listed, while remove deletes
 * the tile and drops the frequency entry once its list is empty. getLinked returns the list for
 * the tile's own owner and frequency, which includes the tile itself after add. clear empties the
 * three kind maps but leaves the name fields alone.
 */
package thermalexpansion.transport;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.Configuration;

import thermalexpansion.transport.tileentity.TileTeleportEnergy;
import thermalexpansion.transport.tileentity.TileTeleportItem;
import thermalexpansion.transport.tileentity.TileTeleportLiquid;

public class TeleportRegistry {

	/**
	 * Raw maps: keys are whatever getOwner returns, and values are HashMaps keyed by frequency
	 * holding LinkedLists of tiles.
	 */
	public static Map energy = new HashMap();
	public static Map liquid = new HashMap();
	public static Map item = new HashMap();

	public static Configuration teleportNames;

	public static Map clientTeleportNames;
	public static Map clientTeleportNamesReversed;

	public TeleportRegistry() {

	}

	public static void clear() {

		energy.clear();
		liquid.clear();
		item.clear();
	}

	/*
	 * LOGIC FOR RETRIEVING AND ALTERING THE LIST OF POTENTIAL TELEPORTS
	 */
	public static List getLinked(TileTeleportItem theTile) {

		// Returns null both when the owner is unknown and when it has no list for this frequency.
		// The list returned is the one stored here, so changing it changes the registry.
		if (item.get(theTile.getOwner()) == null) {
			return null;
		}
		return (List) ((Map) item.get(theTile.getOwner()))
				.get(theTile.frequency);
	}

	public static List getLinked(TileTeleportLiquid theTile) {

		if (liquid.get(theTile.getOwner()) == null) {
			return null;
		}
		return (List) ((Map) liquid.get(theTile.getOwner()))
				.get(theTile.frequency);
	}

	public static List getLinked(TileTeleportEnergy theTile) {

		if (energy.get(theTile.getOwner()) == null) {
			return null;
		}
		return (List) ((Map) energy.get(theTile.getOwner()))
				.get(theTile.frequency);
	}

	public static void add(TileTeleportItem theTile) {

		if (item.get(theTile.getOwner()) == null) {
			item.put(theTile.getOwner(), new HashMap());
		}
		if (((Map) item.get(theTile.getOwner())).get(theTile.frequency) == null) {
			((Map) item.get(theTile.getOwner())).put(theTile.frequency,
					new LinkedList());
		}

		// contains uses the tile's equals, so a tile equal to one already listed is not added
		// twice.
		if (!((List) ((Map) item.get(theTile.getOwner()))
				.get(theTile.frequency)).contains(theTile)) {
			((List) ((Map) item.get(theTile.getOwner()))
					.get(theTile.frequency)).add(theTile);
		}
	}

	public static void add(TileTeleportLiquid theTile) {

		if (liquid.get(theTile.getOwner()) == null) {
			liquid.put(theTile.getOwner(), new HashMap());
		}
		if (((Map) liquid.get(theTile.getOwner())).get(theTile.frequency) == null) {
			((Map) liquid.get(theTile.getOwner())).put(theTile.frequency,
					new LinkedList());
		}

		if (!((List) ((Map) liquid.get(theTile.getOwner()))
				.get(theTile.frequency)).contains(theTile)) {
			((List) ((Map) liquid.get(theTile.getOwner()))
					.get(theTile.frequency)).add(theTile);
		}
	}

	public static void add(TileTeleportEnergy theTile) {

		if (energy.get(theTile.getOwner()) == null) {
			energy.put(theTile.getOwner(), new HashMap());
		}
		if (((Map) energy.get(theTile.getOwner())).get(theTile.frequency) == null) {
			((Map) energy.get(theTile.getOwner())).put(theTile.frequency,
					new LinkedList());
		}

		if (!((List) ((Map) energy.get(theTile.getOwner()))
				.get(theTile.frequency)).contains(theTile)) {
			((List) ((Map) energy.get(theTile.getOwner()))
					.get(theTile.frequency)).add(theTile);
		}
	}

	public static void remove(TileTeleportItem theTile) {

		// A tile whose owner or frequency has no entry is ignored. Removal looks up the tile's
		// current owner and frequency, so these must match the values used by add.
		if (item.get(theTile.getOwner()) == null
				|| ((Map) item.get(theTile.getOwner()))
						.get(theTile.frequency) == null) {
			return;
		}
		((List) ((Map) item.get(theTile.getOwner())).get(theTile.frequency))
				.remove(theTile);

		// Dropping the emptied list means getLinked later returns null rather than an empty list.
		// The owner's map itself is kept even when it becomes empty.
		if (((List) ((Map) item.get(theTile.getOwner())).get(theTile.frequency))
				.size() == 0) {
			((Map) item.get(theTile.getOwner())).remove(theTile.frequency);
		}
	}

	public static void remove(TileTeleportLiquid theTile) {

		if (liquid.get(theTile.getOwner()) == null
				|| ((Map) liquid.get(theTile.getOwner()))
						.get(theTile.frequency) == null) {
			return;
		}
		((List) ((Map) liquid.get(theTile.getOwner())).get(theTile.frequency))
				.remove(theTile);

		if (((List) ((Map) liquid.get(theTile.getOwner()))
				.get(theTile.frequency)).size() == 0) {
			((Map) liquid.get(theTile.getOwner())).remove(theTile.frequency);
		}
	}

	public static void remove(TileTeleportEnergy theTile) {

		if (energy.get(theTile.getOwner()) == null
				|| ((Map) energy.get(theTile.getOwner()))
						.get(theTile.frequency) == null) {
			return;
		}
		((List) ((Map) energy.get(theTile.getOwner())).get(theTile.frequency))
				.remove(theTile);

		if (((List) ((Map) energy.get(theTile.getOwner()))
				.get(theTile.frequency)).size() == 0) {
			((Map) energy.get(theTile.getOwner())).remove(theTile.frequency);
		}
	}
}
