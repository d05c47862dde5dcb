// Stand-in for the host's player under its MCP name. openGui does what FML does: the mod's GUI
// handler builds the screen the client shows, or the container the server player opens.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import unnamed.ats;
import unnamed.px;
import unnamed.ur;
import unnamed.yc;

public class EntityPlayer {

    public final String username;
    public World worldObj;
    public double posX, posY, posZ;
    public final InventoryPlayer inventory = new InventoryPlayer(this);
    public Container openContainer;
    private boolean sneaking;

    public EntityPlayer(World world, String username) {

        worldObj = world;
        this.username = username;
    }

    public boolean isSneaking() {

        return sneaking;
    }

    public void setSneaking(boolean sneaking) {

        this.sneaking = sneaking;
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {

        IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
        if (world.isRemote) {
            Minecraft.x().r = (ats) handler.getClientGuiElement(id, this, world, x, y, z);
        } else {
            openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
            if (openContainer != null && this instanceof ICrafting) {
                openContainer.crafters.add((ICrafting) this);
            }
        }
    }

    /** The host closing the server player's screen. */
    public void closeScreen() {

        openContainer.onCraftGuiClosed(this);
        openContainer = null;
    }

    /** The player drops a stack: an item entity at the player's feet. */
    public void dropPlayerItem(ItemStack stack) {

        ((yc) worldObj).d(new px((yc) worldObj, posX, posY, posZ, new ur(stack.itemID, stack.stackSize, stack.getItemDamage())));
    }
}
