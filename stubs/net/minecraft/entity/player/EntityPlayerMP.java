// Stand-in for the host's server-side player: it is in its world and watches the container it has
// open.
package net.minecraft.entity.player;

import net.minecraft.inventory.ICrafting;

import unnamed.qx;
import unnamed.yc;

public class EntityPlayerMP extends qx implements ICrafting {

    public EntityPlayerMP(yc world, String username) {

        super(world, username);
        world.playerEntities.add(this);
    }
}
