/*
 * Checks the static machine tables and PowerConfig.setPowerParams, then places each machine type
 * on both sides to confirm its tile opens the matching screen and container. The writer has no
 * side data or power config and is skipped in the tile loop.
 */
package thermalexpansion.factory;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import org.junit.Test;
import thermalexpansion.Host;
import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.factory.Machines.PowerConfig;
import thermalexpansion.factory.Machines.Types;
import thermalexpansion.factory.gui.GuiMachine;
import thermalexpansion.factory.tileentity.*;

public class MachinesTest {

	/**
	 * Compares the six config fields in this order, within 0.001.
	 */
	static void power(PowerConfig p, float... v) {
		assertArrayEquals(v, new float[] { p.minPower, p.maxPower, p.maxEnergy, p.minPowerLevel, p.maxPowerLevel, p.energyRamp }, 0.001F);
	}

	static PowerConfig power(Types t) {
		return Machines.powerData[t.ordinal()];
	}

	/** The tables, and setPowerParams on a configured machine. */
	@Test
	public void tables() {
		assertArrayEquals(new int[] { 11, 11, 11 }, new int[] { Types.values().length, Machines.NAMES.length, Machines.LIGHT_VALUES.length });
		assertEquals("writer", Machines.NAMES[Types.WRITER.ordinal()]);
		assertEquals(15, Machines.LIGHT_VALUES[Types.SMELTER.ordinal()]);
		assertNull(Machines.sideData[Types.WRITER.ordinal()]);
		for (Types t : new Types[] { Types.ROCK_GEN, Types.WATER_GEN, Types.WRITER }) {
			assertNull(power(t));
		}
		power(power(Types.FURNACE), 0.5F, 2, 2400, 480, 1920, 960);
		power(power(Types.CRUCIBLE), 7.5F, 30, 36000, 7200, 28800, 960);
		PowerConfig p = power(Types.PULVERIZER);
		assertTrue(p.setPowerParams(5));
		// One argument sets maxPower and the rest follow it: min 5 / 4 = 1.25, energy 5 × 1200 =
		// 6000, levels 20% and 80% of that, ramp 4800 / 5 = 960.
		power(p, 1.25F, 5, 6000, 1200, 4800, 960);
		assertTrue(p.setPowerParams(1.5F, 3, 2405));
		// Three arguments set min, max and energy; the levels still take 20% and 80% (481 and
		// 1924) and the ramp becomes the upper level over max power, 1924 / 3.
		power(p, 1.5F, 3, 2405, 481, 1924, 1924F / 3);
	}

	/** setPowerParams refuses a fresh config and non-positive values. */
	@Test
	public void refusals() {
		PowerConfig p = new PowerConfig();
		assertFalse(p.setPowerParams(4));
		assertFalse(p.setPowerParams(1F, 4, 4800));
		power(p, 0, 0, 0, 0, 0, 0);
		p = power(Types.SMELTER);
		assertFalse(p.setPowerParams(0) || p.setPowerParams(-4) || p.setPowerParams(0F, 4, 4800) || p.setPowerParams(1F, 0, 4800) || p.setPowerParams(1F, 4, -1));
		power(p, 1, 4, 4800, 960, 3840, 960);
	}

	/** Machine tiles: each type's block makes its tile, which opens its own screen and container; rotateBlock turns the facing. */
	@Test
	public void tiles() {
		for (Types t : Types.values()) {
			if (t == Types.WRITER) {
				continue;
			}
			TileMachineRoot c = Host.place(Host.clientPlayer, 1, ThermalExpansionFactory.blockMachine, t.ordinal());
			// Drops the four-letter Tile prefix, so TileFurnace gives Furnace and the screen and
			// container must be GuiFurnace and ContainerFurnace.
			String name = c.getClass().getSimpleName().substring(4);
			assertTrue(c.openGui(Host.clientPlayer));
			GuiMachine g = (GuiMachine) Minecraft.x().r;
			assertEquals("Gui" + name, g.getClass().getSimpleName());
			assertSame(c, g.tile);
			c = Host.place(Host.serverPlayer, 1, ThermalExpansionFactory.blockMachine, t.ordinal());
			c.openGui(Host.serverPlayer);
			assertEquals("Container" + name, Host.serverPlayer.openContainer.getClass().getSimpleName());
			assertSame(t, c.type);
		}
		TileMachineRoot t = new TileFurnace();
		for (int i = 0; i < 3; i++) {
			assertTrue(t.rotateBlock());
		}
		assertEquals(2, t.facing);
	}
}
