package thermalexpansion.factory.item;

import static org.junit.Assert.*;
import static thermalexpansion.Host.*;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.factory.gui.ContainerCraftinomicon;
import thermalexpansion.factory.gui.GuiCraftinomicon;
import thermalexpansion.factory.item.helpers.SchematicHelper;

public class SchematicTest {

	static {
		deliver();
	}

	static ItemStack crafti() {
		return new ItemStack(ThermalExpansionFactory.schematic.itemID, 1, ItemFactory.METAS.CRAFTINOMICON.ordinal());
	}

	static String tip(ItemStack s) {
		List<String> l = new ArrayList<String>();
		s.getItem().addInformation(s, clientPlayer, l, false);
		return l + "";
	}

	/** Job 10: schematic and Craftinomicon names and tooltips. */
	@Test
	public void tooltipAndName() throws Exception {
		ItemStack s = ThermalExpansionFactory.schematic.copy(), c = crafti();
		assertEquals("Schematic", s.getDisplayName());
		assertEquals("[No Recipe!]", tip(s));
		assertEquals("Craftinomicon", c.getDisplayName());
		assertEquals("[  Recipes: 0]", tip(c));
		NBTTagCompound t = new NBTTagCompound();
		t.setString("Slot0name", "Tin");
		t.setString("Slot0ore", "ingotTin");
		t.setString("Slot1name", "");
		t.setString("Slot5name", "Stick");
		t.setString("outputName", "2x Box");
		NBTTagList l = new NBTTagList();
		l.appendTag(t);
		c.stackTagCompound = new NBTTagCompound();
		c.stackTagCompound.setTag("Schematics", l);
		assertEquals("[  Recipes: 1]", tip(c));
		s = SchematicHelper.getSchematic(t);
		assertEquals("Schematic: 2x Box", s.getDisplayName());
		Robot r = display();
		assertEquals("[  Tin,   Stick, <Shift for more info>]", tip(s));
		r.keyPress(KeyEvent.VK_SHIFT);
		r.waitForIdle();
		Thread.sleep(200);
		Display.processMessages();
		Keyboard.poll();
		assertEquals("[  ingotTin,   Stick]", tip(s));
		r.keyRelease(KeyEvent.VK_SHIFT);
	}

	static void use(ItemStack s, boolean sneak) {
		clientPlayer.setSneaking(sneak);
		serverPlayer.setSneaking(sneak);
		assertSame(s, s.getItem().onItemRightClick(s, client, clientPlayer));
		assertSame(s, s.getItem().onItemRightClick(s, server, serverPlayer));
	}

	/** Job 11: sneak right-click with the Craftinomicon opens it; other right-clicks don't. */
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
