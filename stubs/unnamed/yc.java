// Stand-in for the host's World under its obfuscated runtime name. It holds blocks, tile entities
// and item entities in memory; whoever drives the host places and ticks them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class yc extends World implements ym {

    public final Random t = new Random();
    public final List<px> loadedEntityList = new ArrayList<px>();
    private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    public yc(boolean isRemote) {

        this.isRemote = isRemote;
    }

    @Override
    public TileEntity getBlockTileEntity(int x, int y, int z) {

        return tiles.get(Arrays.asList(x, y, z));
    }

    @Override
    public any q(int x, int y, int z) {

        return getBlockTileEntity(x, y, z);
    }

    public void setBlockTileEntity(int x, int y, int z, TileEntity tile) {

        removeBlockTileEntity(x, y, z);
        tile.worldObj = this;
        tile.k = this;
        tile.xCoord = x;
        tile.yCoord = y;
        tile.zCoord = z;
        tiles.put(Arrays.asList(x, y, z), tile);
        tile.validate();
    }

    public void removeBlockTileEntity(int x, int y, int z) {

        TileEntity tile = tiles.remove(Arrays.asList(x, y, z));
        if (tile != null) {
            tile.invalidate();
        }
    }

    public int getBlockId(int x, int y, int z) {

        int[] block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? 0 : block[0];
    }

    /** Metadata. */
    public int h(int x, int y, int z) {

        int[] block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? 0 : block[1];
    }

    /**
     * The block that is replaced is told so and loses its tile entity; a new block with a tile for
     * its metadata gets it, and the players are told.
     */
    public boolean setBlockAndMetadata(int x, int y, int z, int id, int metadata) {

        int[] old = blocks.put(Arrays.asList(x, y, z), new int[] { id, metadata });
        if (old != null && old[0] != id) {
            if (akb.blocksList[old[0]] != null) {
                akb.blocksList[old[0]].a(this, x, y, z, old[0], old[1]);
            }
            removeBlockTileEntity(x, y, z);
        }
        akb block = akb.blocksList[id];
        if (block != null && block.hasTileEntity(metadata) && getBlockTileEntity(x, y, z) == null) {
            setBlockTileEntity(x, y, z, block.createTileEntity(this, metadata));
        }
        markBlockForUpdate(x, y, z);
        return true;
    }

    /** Sets a block, metadata 0. */
    public boolean e(int x, int y, int z, int id) {

        return setBlockAndMetadata(x, y, z, id, 0);
    }

    /** Spawns an entity. */
    public boolean d(px entity) {

        return loadedEntityList.add(entity);
    }
}
