/*
 * Checks the schematic item in its two forms, the blank schematic and the Craftinomicon metadata:
 * display names, tooltips, and which right-clicks open the Craftinomicon on both sides.
 * Host.deliver runs once when the class loads, before any test.
 */
package thermalexpansion.factory.item;

import static org.junit.Assert.*;
import static thermalexpansion.Host.*;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.junit.Test;

import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.factory.gui.ContainerCraftinomicon;
import thermalexpansion.factory.gui.GuiCraftinomicon;

public class SchematicTest {

	static {
		deliver();
	}

	/**
	 * A fresh Craftinomicon: the schematic item with the Craftinomicon's metadata ordinal.
	 */
	static ItemStack crafti() {
		return new ItemStack(ThermalExpansionFactory.schematic.itemID, 1, ItemFactory.METAS.CRAFTINOMICON.ordinal());
	}

	/** Schematic and Craftinomicon names and tooltips. */
	@Test
	public void tooltipAndName() {
		ItemStack s = ThermalExpansionFactory.schematic.copy(), c = crafti();
		assertEquals("Schematic", s.getDisplayName());
		assertEquals("[No Recipe!]", tip(s));
		assertEquals("Craftinomicon", c.getDisplayName());
		// The recipe count is the length of the Schematics tag list, 0 when there is no tag.
		assertEquals("[  Recipes: 0]", tip(c));
		NBTTagList l = new NBTTagList();
		l.appendTag(new NBTTagCompound());
		c.stackTagCompound = new NBTTagCompound();
		c.stackTagCompound.setTag("Schematics", l);
		assertEquals("[  Recipes: 1]", tip(c));
	}

	/**
	 * Each right-click must hand back the same stack, so using it neither uses it up nor replaces
	 * it.
	 */
	static void use(ItemStack s, boolean sneak) {
		clientPlayer.setSneaking(sneak);
		serverPlayer.setSneaking(sneak);
		assertSame(s, s.getItem().onItemRightClick(s, client, clientPlayer));
		assertSame(s, s.getItem().onItemRightClick(s, server, serverPlayer));
	}

	/** Sneak right-click with the Craftinomicon opens it; other right-clicks don't. */
	@Test
	public void rightClick() {
		ItemStack c = crafti();
		use(c, false);
		use(ThermalExpansionFactory.schematic.copy(), true);
		assertNull(Minecraft.x().r);
		assertNull(serverPlayer.openContainer);
		use(c, true);
		assertTrue(Minecraft.x().r instanceof GuiCraftinomicon);
		assertTrue(serverPlayer.openContainer instanceof ContainerCraftinomicon);
	}
}
