// Stand-in for the host's TileEntity under its MCP name; the world sets worldObj and k when it
// places one. It is saved under the name its class is registered with, and loaded back from it.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet;
import net.minecraft.world.World;

import unnamed.any;

public class TileEntity extends any {

    public static final Map<Class, String> classToNameMap = new HashMap<Class, String>();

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

        String id = classToNameMap.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping!");
        }
        data.setString("id", id);
        data.setInteger("x", xCoord);
        data.setInteger("y", yCoord);
        data.setInteger("z", zCoord);
    }

    /** A saved tile, as the host loads it with its world. */
    public static TileEntity createAndLoadEntity(NBTTagCompound data) throws ReflectiveOperationException {

        for (Map.Entry<Class, String> entry : classToNameMap.entrySet()) {
            if (entry.getValue().equals(data.getString("id"))) {
                TileEntity tile = (TileEntity) entry.getKey().newInstance();
                tile.readFromNBT(data);
                return tile;
            }
        }
        return null;
    }

    /** What the server sends the players about this tile; null for nothing. */
    public Packet getDescriptionPacket() {

        return null;
    }

    public void validate() {

        tileEntityInvalid = false;
    }

    public void invalidate() {

        tileEntityInvalid = true;
    }
}
