// Stand-in for the host's World under its MCP name; the obfuscated unnamed.yc is the world itself.
package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;

public abstract class World {

    public boolean isRemote;

    public abstract TileEntity getBlockTileEntity(int x, int y, int z);
}
