package thermalexpansion.transport;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.liquids.LiquidStack;

import org.junit.Test;

import thermalexpansion.Host;
import thermalexpansion.transport.tileentity.TileTeleportEnergy;
import thermalexpansion.transport.tileentity.TileTeleportItem;
import thermalexpansion.transport.tileentity.TileTeleportLiquid;
import thermalexpansion.transport.tileentity.TileTeleportRoot;

public class TransportTest {

	private static LiquidStack w(int amount) {

		return new LiquidStack(9, amount, 0);
	}

	/** Job 15: grid tank fill and drain. */
	@Test
	public void gridTank() {

		GridLiquid g = new GridLiquid(500);
		LiquidTankGrid t = new LiquidTankGrid(1000, g);
		assertEquals(500, t.fill(w(800), false));
		assertNull(t.getLiquid());
		assertEquals(500, t.fill(w(800), true));
		assertEquals(500, t.getLiquid().amount);
		assertEquals(9, g.liquid.itemID);
		assertEquals(0, t.fill(new LiquidStack(10, 100, 0), true));
		assertEquals(300, t.fill(w(300), true));
		assertEquals(200, t.fill(w(500), false));
		assertEquals(800, t.getLiquid().amount);
		assertEquals(200, t.fill(w(500), true));
		assertEquals(1000, t.getLiquid().amount);
		assertEquals(400, t.drain(400, true).amount);
		assertEquals(600, t.drain(1000, false).amount);
		assertNotNull(g.liquid);
		assertEquals(600, t.drain(1000, true).amount);
		assertNull(t.getLiquid());
		assertNull(g.liquid);
		assertNull(t.drain(10, true));
		t.setCapacity(300);
		assertEquals(300, t.fill(w(500), true));
		t.fillWithoutLoss(w(400));
		t.fillWithoutLoss(new LiquidStack(10, 50, 0));
		assertEquals(700, t.getLiquid().amount);
		t.setCapacity(200);
		assertEquals(200, t.getLiquid().amount);
		t.drain(200, true);
		t.fillWithoutLoss(new LiquidStack(10, 50, 0));
		assertEquals(10, g.liquid.itemID);
	}

	private static <T extends TileTeleportRoot> T put(T t, int x, String owner) {

		t.owner = owner;
		t.frequency = 7;
		Host.server.setBlockTileEntity(x, 0, 0, t);
		return t;
	}

	/** Job 16: teleport registry. */
	@Test
	public void registry() {

		TeleportRegistry.clear();
		TileTeleportEnergy e1 = put(new TileTeleportEnergy(), 1, "a"), e2 = put(new TileTeleportEnergy(), 2, "a");
		TileTeleportEnergy e3 = put(new TileTeleportEnergy(), 3, "b");
		TileTeleportItem i = put(new TileTeleportItem(), 4, "a");
		TileTeleportLiquid l = put(new TileTeleportLiquid(), 5, "a");
		List live = TeleportRegistry.getLinked(e1);
		assertEquals(Arrays.asList(e1, e2), live);
		assertSame(live, TeleportRegistry.getLinked(e2));
		assertEquals(Arrays.asList(e3), TeleportRegistry.getLinked(e3));
		assertEquals(Arrays.asList(i), TeleportRegistry.getLinked(i));
		assertEquals(Arrays.asList(l), TeleportRegistry.getLinked(l));
		Host.server.removeBlockTileEntity(1, 0, 0);
		assertEquals(Arrays.asList(e2), live);
		Host.server.removeBlockTileEntity(2, 0, 0);
		Host.server.removeBlockTileEntity(4, 0, 0);
		assertNull(TeleportRegistry.getLinked(e2));
		assertNull(TeleportRegistry.getLinked(i));
		TileTeleportItem c = new TileTeleportItem();
		c.owner = "a";
		Host.place(Host.client, c);
		assertNull(TeleportRegistry.getLinked(c));
		TeleportRegistry.clear();
		assertNull(TeleportRegistry.getLinked(e3));
		assertNull(TeleportRegistry.getLinked(l));
	}
}
