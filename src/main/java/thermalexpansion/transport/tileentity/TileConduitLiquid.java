/*
 * Conduit tile that adds no members to TileTERoot.
 */
package thermalexpansion.transport.tileentity;

import thermalexpansion.core.tileentity.TileTERoot;

public class TileConduitLiquid extends TileTERoot {

}
