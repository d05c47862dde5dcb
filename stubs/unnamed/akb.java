// Stand-in for the host's Block (obfuscated runtime name): one registry of blocks by id and the
// hooks the world calls; the default hooks do nothing.
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class akb {

    public static final akb[] blocksList = new akb[4096];

    public final int cm;

    public akb(int id, agi material) {

        cm = id;
        blocksList[id] = this;
    }

    /** Called by the world when this block is replaced at x, y, z. */
    public void a(yc world, int x, int y, int z, int id, int metadata) {

    }

    /** Right-click on the block. */
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) {

        return false;
    }

    /** A neighbouring block changed. */
    public void a(yc world, int x, int y, int z, int neighborId) {

    }

    /** Metadata of the dropped item. */
    public int b(int metadata) {

        return 0;
    }

    public int getLightValue(ym world, int x, int y, int z) {

        return 0;
    }

    /** Whether the world places a tile with this block at this metadata. */
    public boolean hasTileEntity(int metadata) {

        return false;
    }

    public TileEntity createTileEntity(World world, int metadata) {

        return null;
    }

    /** Called by the host after a player placed this block. */
    public void onBlockPlacedBy(World world, int x, int y, int z, EntityPlayer player) {

    }

    public akb setCreativeTab(tj tab) {

        tab.contents.add(this);
        return this;
    }
}
