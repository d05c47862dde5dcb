/*
 * Checks the liquid grid tank and the teleporter registry. The tank's fill and drain go through a
 * GridLiquid whose own capacity and liquid also bound and record what the tank holds. The registry
 * files server teleporters by type, owner and frequency into shared lists, drops them when their
 * block goes and ignores client placements.
 */
package thermalexpansion.transport;

import static org.junit.Assert.*;
import static thermalexpansion.transport.Teleporters.Types.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.liquids.LiquidStack;

import org.junit.Test;

import thermalexpansion.Host;
import thermalexpansion.ThermalExpansionTransport;
import thermalexpansion.transport.tileentity.TileTeleportEnergy;
import thermalexpansion.transport.tileentity.TileTeleportItem;
import thermalexpansion.transport.tileentity.TileTeleportLiquid;
import thermalexpansion.transport.tileentity.TileTeleportRoot;

import unnamed.qx;

public class TransportTest {

	private static LiquidStack w(int amount) {

		return new LiquidStack(9, amount, 0);
	}

	/** Grid tank fill and drain. */
	@Test
	public void gridTank() {

		GridLiquid g = new GridLiquid(500);
		LiquidTankGrid t = new LiquidTankGrid(1000, g);
		// The grid's 500 limits the fill below the tank's 1000; a simulated fill changes neither
		// tank nor grid.
		assertEquals(500, t.fill(w(800), false));
		assertNull(t.getLiquid());
		assertNull(g.liquid);
		assertEquals(500, t.fill(w(800), true));
		assertEquals(500, t.getLiquid().amount);
		assertEquals(9, g.liquid.itemID);
		// A different liquid, id 10, is refused while 9 is held.
		assertEquals(0, t.fill(new LiquidStack(10, 100, 0), true));
		assertEquals(300, t.fill(w(300), true));
		// 800 held in a 1000 tank leaves room for 200 of the 500 offered.
		assertEquals(200, t.fill(w(500), false));
		assertEquals(800, t.getLiquid().amount);
		assertEquals(200, t.fill(w(500), true));
		assertEquals(1000, t.getLiquid().amount);
		assertEquals(400, t.drain(400, true).amount);
		// A simulated drain reports all 600 held but keeps the grid's liquid.
		assertEquals(600, t.drain(1000, false).amount);
		assertNotNull(g.liquid);
		assertEquals(600, t.drain(1000, true).amount);
		assertNull(t.getLiquid());
		assertNull(g.liquid);
		assertNull(t.drain(10, true));
		t.setCapacity(300);
		assertEquals(300, t.fill(w(500), true));
		// fillWithoutLoss goes past capacity: 300 + 400 = 700, while the 50 of id 10 is not added.
		t.fillWithoutLoss(w(400));
		t.fillWithoutLoss(new LiquidStack(10, 50, 0));
		assertEquals(700, t.getLiquid().amount);
		// Lowering capacity to 200 trims the held 700 to 200.
		t.setCapacity(200);
		assertEquals(200, t.getLiquid().amount);
		t.drain(200, true);
		t.fillWithoutLoss(new LiquidStack(10, 50, 0));
		// Once empty, a different liquid can fill and becomes the grid's liquid.
		assertEquals(10, g.liquid.itemID);
	}

	private static <T extends TileTeleportRoot> T put(EntityPlayer p, int x, Teleporters.Types type) {

		return Host.place(p, x, ThermalExpansionTransport.blockTeleport, type.ordinal());
	}

	/** Teleporters are filed by the owner who placed them and by frequency, and unfiled when broken. */
	@Test
	public void registry() {

		TeleportRegistry.clear();
		EntityPlayer a = Host.serverPlayer, b = new qx(Host.server, "b");
		TileTeleportEnergy e1 = put(a, 1, ENERGY), e2 = put(a, 2, ENERGY), e3 = put(b, 3, ENERGY);
		TileTeleportItem i = put(a, 4, ITEM);
		TileTeleportLiquid l = put(a, 5, LIQUID);
		List live = TeleportRegistry.getLinked(e1);
		// e1 and e2 share owner and frequency, so both get the same list object; e3, owned by b,
		// gets its own.
		assertEquals(Arrays.asList(e1, e2), live);
		assertSame(live, TeleportRegistry.getLinked(e2));
		assertEquals(Arrays.asList(e3), TeleportRegistry.getLinked(e3));
		assertEquals("b", e3.owner);
		assertEquals(Arrays.asList(i), TeleportRegistry.getLinked(i));
		assertEquals(Arrays.asList(l), TeleportRegistry.getLinked(l));
		assertTrue(((Map) TeleportRegistry.energy.get("")).isEmpty());
		Host.server.e(1, 2, 3, 0);
		// After the server world's e call at e1's position, the same list object holds only e2.
		assertEquals(Arrays.asList(e2), live);
		Host.server.e(2, 2, 3, 0);
		Host.server.e(4, 2, 3, 0);
		// Once its last member goes, no list is returned.
		assertNull(TeleportRegistry.getLinked(e2));
		assertNull(TeleportRegistry.getLinked(i));
		// A placement on the client must not be filed.
		put(Host.clientPlayer, 1, ENERGY);
		assertNull(((Map) TeleportRegistry.energy.get("")).get(0));
		TeleportRegistry.clear();
		assertNull(TeleportRegistry.getLinked(e3));
		assertNull(TeleportRegistry.getLinked(l));
	}
}
