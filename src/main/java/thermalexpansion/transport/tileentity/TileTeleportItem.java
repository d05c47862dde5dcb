/*
 * Teleporter tile whose registry hooks hand the tile to TeleportRegistry.add and remove.
 */
package thermalexpansion.transport.tileentity;

import thermalexpansion.transport.TeleportRegistry;

public class TileTeleportItem extends TileTeleportRoot {

	@Override
	void addToRegistry() {

		TeleportRegistry.add(this);
	}

	@Override
	void removeFromRegistry() {

		TeleportRegistry.remove(this);
	}
}
