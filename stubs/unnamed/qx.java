// Stand-in for the host's player under its obfuscated runtime name; the same player as the MCP one.
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

public class qx extends EntityPlayer {

    public qx(yc world, String username) {

        super(world, username);
    }

    /** Sneaking. */
    public boolean ah() {

        return isSneaking();
    }
}
