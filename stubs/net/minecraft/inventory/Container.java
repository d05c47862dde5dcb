// Stand-in for the host's Container under its MCP name; crafters are the players watching it, and
// the host calls detectAndSendChanges each tick.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {

    public final List<ICrafting> crafters = new ArrayList<ICrafting>();

    public abstract boolean canInteractWith(EntityPlayer player);

    public void detectAndSendChanges() {

    }
}
