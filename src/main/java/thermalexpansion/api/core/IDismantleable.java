/*
 * Contract for a block that can first be checked and then taken apart at a position.
 */
package thermalexpansion.api.core;

import unnamed.ur;
import unnamed.yc;

public interface IDismantleable {

    ur dismantleBlock(yc world, int x, int y, int z, boolean returnBlock);

    boolean canDismantle(yc world, int x, int y, int z);
}
