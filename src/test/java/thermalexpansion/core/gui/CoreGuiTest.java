/*
 * Checks small core GUI pieces: the ore item's per-metadata names, the creative tab's icon and
 * label, a fake crafting grid and three slot kinds. Only the ore and tab checks need Host's
 * set-up.
 */
package thermalexpansion.core.gui;

import static org.junit.Assert.*;

import cofh.core.CoreUtils;

import net.minecraft.item.Item;

import org.junit.Test;

import thermalexpansion.Host;
import thermalexpansion.ThermalExpansion;
import thermalexpansion.core.block.ItemBlockOre;

import unnamed.bq;
import unnamed.up;
import unnamed.ur;

public class CoreGuiTest {

	/** The ore block's item names each metadata from the language file. */
	@Test
	public void oreNames() {

		// Reading Host.server only forces Host's static set-up to run, which these checks depend
		// on.
		Host.server.getClass();
		up i = up.itemsList[ThermalExpansion.blockOre.cm];
		assertTrue(i instanceof ItemBlockOre);
		String[] n = { "Copper Ore", "Tin Ore", "Silver Ore", "Lead Ore" };
		for (int m = 0; m < 4; m++) {
			assertEquals(n[m], i.l(new ur(2000, 1, m)));
			assertEquals(m, i.a(m));
		}
	}

	/** The creative tab shows the wrench and a localized label. */
	@Test
	public void tab() {

		Host.server.getClass();
		CreativeTabTE t = ThermalExpansion.tabThermalExpansion;
		assertSame(ThermalExpansion.itemWrench, t.d());
		assertEquals(CoreUtils.localize("gui.creativeTabName"), t.c());
		assertNotEquals("gui.creativeTabName", t.c());
	}

	/** Fake crafting grid, fake container, locked, ghost-copy and specific-item slots. */
	@Test
	public void parts() {

		FakeInventoryCrafting g = new FakeInventoryCrafting(3, 3);
		ur s = new ur(5, 5, 1);
		g.a(7, s);
		// Cell 7 reads back at column 1, row 2 because the index is column plus row times the
		// width 3: 1 + 2 × 3 = 7; column 3 or row 3 is out of range.
		assertSame(s, g.b(1, 2));
		assertNull(g.b(3, 0));
		assertNull(g.b(-1, 0));
		assertNull(g.b(0, 3));
		assertNull(g.a(9));
		// Taking 2 of the 5 returns a new stack of 2; taking 3 of the remaining 3 hands back the
		// original object.
		assertEquals(2, g.a(7, 2).a);
		assertSame(s, g.a(7, 3));
		assertNull(g.a(7));
		g.a(8, s);
		assertSame(s, g.a_(8));
		assertNull(g.a_(8));
		assertFalse(new ContainerFake().a(Host.clientPlayer));
		SlotLocked l = new SlotLocked(g, 0, 0, 0);
		assertFalse(l.a(s) || l.a(Host.clientPlayer));
		SlotFakeCopy f = new SlotFakeCopy(g, 0, 0, 0);
		s.d(new bq());
		// The copy slot refuses real placement but leaves a one-item copy in cell 0, tag included,
		// while the original keeps its count of 3.
		assertFalse(f.a(s));
		assertFalse(f.a(new ur(6, 1, 0)));
		ur c = g.a(0);
		assertNotSame(s, c);
		assertEquals("5 1 1 3", c.c + " " + c.a + " " + c.j() + " " + s.a);
		assertNotNull(c.p());
		assertFalse(f.a(Host.clientPlayer));
		assertNull(g.a(0));
		int w = new Item(500).cj;
		// Damage 2 matches only damage 2 of the item; -1 accepts any damage of the same item, and
		// item id -1 matches nothing.
		SlotSpecificItem a = new SlotSpecificItem(g, 0, 0, 0, w, 2), b = new SlotSpecificItem(g, 0, 0, 0, w, -1);
		assertTrue(a.a(new ur(w, 1, 2)) && b.a(new ur(w, 1, 9)));
		assertFalse(a.a(new ur(w, 1, 3)) || b.a(new ur(ThermalExpansion.itemWrench.cj, 1, 2)));
		assertFalse(new SlotSpecificItem(g, 0, 0, 0, -1, 2).a(new ur(w, 1, 2)));
	}
}
