/*
 * Base for blocks whose tile objects come from tileClasses by metadata and are created by
 * reflection in createTileEntity. When its six-argument a runs, every non-null ur held by a
 * TileInventory is dropped as a px entity before the call passes to the superclass. The activation
 * a sends input to dismantleBlock, to rotation or to TileTERoot.openGui. Neighbour changes and
 * light level are handed on to TileTERoot tiles.
 */
package thermalexpansion.core.block;

import cofh.core.CoreUtils;

import thermalexpansion.api.core.IDismantleable;
import thermalexpansion.api.core.IReconfigurableFacing;
import thermalexpansion.core.tileentity.TileInventory;
import thermalexpansion.core.tileentity.TileTERoot;
import thermalexpansion.core.utils.Utils;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.bq;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;

public abstract class BlockTERoot extends akb implements IDismantleable {

    /** The tile this block makes, by metadata. */
    public Class[] tileClasses = {};

    public BlockTERoot(int blockID, agi material) {

        super(blockID, material);
    }

    @Override
    public boolean hasTileEntity(int metadata) {

        // Any metadata at or past tileClasses.length has no tile, so with the default empty array
        // no metadata has one.
        return metadata < tileClasses.length;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {

        try {
            // metadata must be a valid index into tileClasses, and each class needs an accessible
            // no-argument constructor; reflective failures are rethrown as an unchecked
            // RuntimeException.
            return (TileEntity) tileClasses[metadata].newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public any a(yc world) {

        return null;
    }

    @Override
    public void a(yc world, int x, int y, int z, int blockID, int metadata) {

        any tile = world.q(x, y, z);

        // Only TileInventory tiles drop their contents; any other tile goes straight to the
        // superclass call.
        if (tile instanceof TileInventory) {
            TileInventory tileInv = (TileInventory) tile;

            for (int i = 0; i < tileInv.k_(); i++) {
                ur stack = tileInv.a(i);

                if (stack != null) {
                    // Each offset is nextFloat*0.8 + 0.1, in [0.1, 0.9), so the entity spawns
                    // between x+0.1 and x+0.9 on each axis; a draw of 0.5 gives 0.5.
                    float xOffset = world.t.nextFloat() * 0.8F + 0.1F;
                    float yOffset = world.t.nextFloat() * 0.8F + 0.1F;
                    float zOffset = world.t.nextFloat() * 0.8F + 0.1F;

                    int stackSize = stack.a;

                    // stack.a goes to zero and the whole amount moves to a new ur built from
                    // stack.c, stackSize and stack.j(); an a of 12 yields a new ur with 12 and
                    // leaves 0 behind.
                    stack.a -= stackSize;
                    px entity = new px(world, x + xOffset, y + yOffset, z + zOffset, new ur(stack.c, stackSize, stack.j()));
                    if (stack.o()) {
                        entity.d().d((bq) stack.p().b());
                    }
                    // Fields w, x and y each get a Gaussian value with spread 0.05, with x centred
                    // on 0.2 rather than 0.
                    entity.w = (float) world.t.nextGaussian() * 0.05F;
                    entity.x = (float) world.t.nextGaussian() * 0.05F + 0.2F;
                    entity.y = (float) world.t.nextGaussian() * 0.05F;
                    world.d(entity);
                }
            }
        }
        super.a(world, x, y, z, blockID, metadata);
    }

    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int side, float sideHitX, float sideHitY, float sideHitZ) {

        // With player.ah() true, only a wrench holder gets true, on both sides, and dismantling
        // runs on the server alone; without a wrench the method returns false.
        if (player.ah()) {
            if (Utils.isHoldingWrench(player)) {
                if (CoreUtils.isServerWorld(world)) {
                    dismantleBlock(world, x, y, z, false);
                }
                return true;
            }
            return false;
        }

        // Client calls stop here with true, so rotation and openGui run only on the server.
        if (CoreUtils.isClientWorld(world)) {
            return true;
        }
        any tile = world.q(x, y, z);

        // The wrench test comes before openGui, so a wrench used on a rotatable tile rotates it
        // and never opens a GUI.
        if (tile instanceof IReconfigurableFacing && Utils.isHoldingWrench(player)) {
            ((IReconfigurableFacing) tile).rotateBlock();
            return true;
        }

        if (tile instanceof TileTERoot) {
            return ((TileTERoot) tile).openGui(player);
        }
        return false;
    }

    public void a(yc world, int x, int y, int z, int blockID) {

        any tile = world.q(x, y, z);

        if (tile instanceof TileTERoot) {
            ((TileTERoot) tile).onNeighborBlockChange();
        }
    }

    @Override
    public int b(int i) {

        return i;
    }

    @Override
    public int getLightValue(ym world, int x, int y, int z) {

        any tile = world.q(x, y, z);

        // Gives 0 unless the tile is a TileTERoot whose k field is non-null; only then does the
        // tile's own getLightValue decide.
        return tile instanceof TileTERoot && tile.k != null ? ((TileTERoot) tile).getLightValue() : 0;
    }

    @Override
    public ur dismantleBlock(yc world, int x, int y, int z, boolean returnBlock) {

        // metadata is read before world.e(x, y, z, 0) is called, so the returned ur carries it.
        int metadata = world.h(x, y, z);
        ur dropBlock = new ur(this.cm, 1, metadata);

        world.e(x, y, z, 0);

        if (!returnBlock) {
            float breakOffset = 0.3F;
            // Each offset is nextFloat*0.3 + 0.35, in [0.35, 0.65); a draw of 0.5 gives 0.5.
            // Despite the names, these values are added to the position.
            double motionX = (world.t.nextFloat() * breakOffset) + (1.0F - breakOffset) * 0.5D;
            double motionY = (world.t.nextFloat() * breakOffset) + (1.0F - breakOffset) * 0.5D;
            double motionZ = (world.t.nextFloat() * breakOffset) + (1.0F - breakOffset) * 0.5D;
            px entity = new px(world, x + motionX, y + motionY, z + motionZ, dropBlock);
            entity.b = 10;
            world.d(entity);
        }
        // The ur is returned either way; with returnBlock true no entity is spawned and only the
        // caller gets it.
        return dropBlock;
    }

    @Override
    public boolean canDismantle(yc world, int x, int y, int z) {

        return true;
    }

}
