// Stand-in for the host's TileEntity under its MCP name; the world sets worldObj and k when it
// places one.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import unnamed.any;

public class TileEntity extends any {

    public World worldObj;
    public int xCoord, yCoord, zCoord;
    protected boolean tileEntityInvalid;

    /** Called by the host once a tick. */
    public void updateEntity() {

    }

    public void readFromNBT(NBTTagCompound data) {

        xCoord = data.getInteger("x");
        yCoord = data.getInteger("y");
        zCoord = data.getInteger("z");
    }

    public void writeToNBT(NBTTagCompound data) {

        data.setInteger("x", xCoord);
        data.setInteger("y", yCoord);
        data.setInteger("z", zCoord);
    }

    public void validate() {

        tileEntityInvalid = false;
    }

    public void invalidate() {

        tileEntityInvalid = true;
    }
}
