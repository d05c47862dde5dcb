/*
 * Places a machine block through Host and exercises the block class on server and client worlds:
 * breaking spills the tile's stacks, right-clicks dismantle, rotate or open a container depending
 * on sneaking and the held wrench, dismantling keeps the metadata, and light follows the machine
 * type. Each test places a fresh block at 1, 2, 3 and clears entities first, so entity counts
 * reflect only that test's actions.
 */
package thermalexpansion.core.block;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import thermalexpansion.Host;
import thermalexpansion.ThermalExpansion;
import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.factory.Machines;
import thermalexpansion.factory.gui.ContainerFurnace;
import thermalexpansion.factory.tileentity.TileMachineRoot;

import unnamed.akb;
import unnamed.bq;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class BlockTERootTest {

	static final yc S = Host.server, C = Host.client;
	/**
	 * The cast fails when the class loads if the machine block's slot holds a different block
	 * class.
	 */
	static final BlockTERoot B = (BlockTERoot) akb.blocksList[ThermalExpansionFactory.blockMachine.cm];

	/**
	 * Clearing the entity list first lets later size checks count only entities spawned after
	 * placing; the player is picked to match the world's side.
	 */
	static TileMachineRoot put(yc w, int meta) {

		w.loadedEntityList.clear();
		return Host.place(w.isRemote ? Host.clientPlayer : Host.serverPlayer, 1, B, meta);
	}

	/**
	 * Sneaking and the held item, wrench or empty hand, are set before each call, so one call
	 * tests one combination.
	 */
	static boolean click(yc w, qx p, boolean sneak, boolean wrench) {

		p.setSneaking(sneak);
		p.inventory.mainInventory[p.inventory.currentItem] = wrench ? new ItemStack(ThermalExpansion.itemWrench) : null;
		return B.a(w, 1, 2, 3, p, 1, 0, 0, 0);
	}

	/** Breaking the block spills its inventory inside the block, tags kept. */
	@Test
	public void spill() {

		TileMachineRoot t = put(S, 0);
		ur s = new ur(5, 3, 2);
		s.d(new bq());
		s.p().setInteger("k", 7);
		t.inventory[0] = s;
		S.e(1, 2, 3, 0);
		assertEquals(1, S.loadedEntityList.size());
		px e = S.loadedEntityList.get(0);
		ur d = e.d();
		assertEquals("5 3 2 7", d.c + " " + d.a + " " + d.j() + " " + d.p().getInteger("k"));
		// Each coordinate lies between 0.1 and 0.9 past the block corner, so the stack spills
		// inside the block space.
		assertTrue(e.posX >= 1.1 && e.posX < 1.9 && e.posY >= 2.1 && e.posY < 2.9 && e.posZ >= 3.1 && e.posZ < 3.9);
		assertNull(S.q(1, 2, 3));
	}

	/** Right-click dismantles, rotates, opens the GUI; the client only answers. */
	@Test
	public void rightClick() {

		TileMachineRoot t = put(S, 0);
		assertFalse(click(S, Host.serverPlayer, true, false));
		// Wrench without sneaking turns the machine: facing becomes 4 and no container opens.
		assertTrue(click(S, Host.serverPlayer, false, true));
		assertEquals(4, t.facing);
		assertNull(Host.serverPlayer.openContainer);
		assertTrue(click(S, Host.serverPlayer, false, false));
		assertTrue(Host.serverPlayer.openContainer instanceof ContainerFurnace);
		assertTrue(click(S, Host.serverPlayer, true, true));
		assertEquals(0, S.getBlockId(1, 2, 3));
		t = put(C, 0);
		// Clearing the screen first lets the last client check show that no screen opened.
		Minecraft.x().r = null;
		assertTrue(click(C, Host.clientPlayer, true, true));
		assertTrue(click(C, Host.clientPlayer, false, true));
		assertTrue(click(C, Host.clientPlayer, false, false));
		// The client answers true to all three, yet the block is still there (id 2002), facing
		// reads 3 and nothing drops.
		assertEquals("2002 3 0", C.getBlockId(1, 2, 3) + " " + t.facing + " " + C.loadedEntityList.size());
		assertNull(Minecraft.x().r);
		// Metadata 11 is one past the eleven machine types (0 to 10), so a click there is refused.
		put(S, 11);
		assertFalse(click(S, Host.serverPlayer, false, false));
	}

	/** Dismantling keeps the metadata, drops near the centre or returns the block. */
	@Test
	public void dismantle() {

		put(S, 5);
		assertTrue(B.canDismantle(S, 1, 2, 3));
		ur r = B.dismantleBlock(S, 1, 2, 3, true);
		assertEquals("2002 1 5 0 0", r.c + " " + r.a + " " + r.j() + " " + S.getBlockId(1, 2, 3) + " " + S.loadedEntityList.size());
		put(S, 4);
		B.dismantleBlock(S, 1, 2, 3, false);
		px e = S.loadedEntityList.get(0);
		assertEquals("1 2002 4 0", S.loadedEntityList.size() + " " + e.d().c + " " + e.d().j() + " " + S.getBlockId(1, 2, 3));
		// Between 0.35 and 0.65 past the corner means within 0.15 of the block centre on each
		// axis.
		assertTrue(e.posX >= 1.35 && e.posX < 1.65 && e.posY >= 2.35 && e.posY < 2.65 && e.posZ >= 3.35 && e.posZ < 3.65);
		assertEquals(4, B.b(4));
	}

	/** Neighbour changes reach the tile, and the light value is its machine type's. */
	@Test
	public void neighbourAndLight() {

		TileMachineRoot t = put(S, Machines.Types.SMELTER.ordinal());
		B.a(S, 1, 2, 3, 1);
		assertEquals(15, B.getLightValue(S, 1, 2, 3));
		t.k = null;
		assertEquals(0, B.getLightValue(S, 1, 2, 3));
		put(S, Machines.Types.PULVERIZER.ordinal());
		assertEquals(0, B.getLightValue(S, 1, 2, 3));
		put(S, 11);
		B.a(S, 1, 2, 3, 1);
		assertEquals(0, B.getLightValue(S, 1, 2, 3));
	}
}
