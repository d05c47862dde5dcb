/*
 * Tests the teleporter screen against a simulated host, with one teleporter tile placed for the
 * server player (s) and one for the client player (c). The screen is opened, drawn and clicked,
 * and packets queued by those clicks take effect only once Host.deliver passes them on. configTab
 * covers the configuration tab's text, tint, icons and access and mode changes; names covers
 * frequency names, choosing a frequency, and an NBT save and reload.
 */
package thermalexpansion.transport.gui;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import thermalexpansion.Host;
import thermalexpansion.ThermalExpansionTransport;
import thermalexpansion.transport.TeleportRegistry;
import thermalexpansion.transport.tileentity.TileTeleportItem;

import unnamed.qx;

public class TeleportGuiTest {

	/**
	 * LWJGL's glGetFloat needs room for 16 floats; index 1 of the current colour is its green
	 * part.
	 */
	private static float green() {

		FloatBuffer b = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_CURRENT_COLOR, b);
		return b.get(1);
	}

	/**
	 * Joins the x,y of each drawn record that starts with 200,24 as "x,y " pairs in draw order, so
	 * one string checks every such icon.
	 */
	private static String icons(GuiTeleport g) {

		String s = "";
		for (int[] r : g.drawn) {
			if (r[0] == 200 && r[1] == 24) {
				s += r[2] + "," + r[3] + " ";
			}
		}
		return s;
	}

	int item = 2;
	TileTeleportItem s = Host.place(Host.serverPlayer, 1, ThermalExpansionTransport.blockTeleport, item), c = Host.place(Host.clientPlayer, 1,
			ThermalExpansionTransport.blockTeleport, item);

	/** The server player right-clicks the teleporter, and the host shows its screen to the client's player. */
	GuiTeleport open(qx player) {

		ThermalExpansionTransport.blockTeleport.a(Host.server, 1, 2, 3, Host.serverPlayer, 1, 0, 0, 0);
		c.openGui(player);
		// Delivering before the screen is read lets the packets queued by opening reach their
		// handlers; configTab relies on this for c.owner.
		Host.deliver();
		return (GuiTeleport) Minecraft.x().r;
	}

	/** The client's tile learns the placed teleporter's owner; config tab draw, tooltip, clicks, TILE_INFO applied. */
	@Test
	public void configTab() {

		Host.display();
		GuiTeleport g = open(new qx(Host.client, "other"));
		assertEquals("owner", c.owner);
		FontRenderer f = g.fontRenderer;
		f.drawn.clear();
		g.drawScreen(180, 8, 0);
		assertEquals(Arrays.asList("Mine", "Base", "Configuration"), f.drawn);
		assertEquals(158 / 255F, green(), 1e-3);
		g.mouseClicked(180, 8, 0);
		assertTrue(g.tabConfig.isFullyOpened());
		f.drawn.clear();
		g.drawScreen(180, 8, 0);
		assertEquals(Arrays.asList("Mine", "Base", "Configuration", "Access:", "Public", "Mode:", "Send"), f.drawn);
		// Once the tab is fully open, the tint's green is scaled by 0.6: 158/255 × 0.6 ≈ 0.372.
		assertEquals(158 / 255F * 0.6F, green(), 1e-3);
		assertEquals("48,64 240,48 ", icons(g));
		// For the player named "other", this access click changes nothing and queues no packet,
		// while the mode click below does reach the server.
		g.mouseClicked(204, 28, 0);
		assertEquals(0, c.access);
		assertTrue(PacketDispatcher.queue.isEmpty());
		g.mouseClicked(240, 28, 0);
		Host.deliver();
		assertEquals(1, s.mode);
		// Reopened for the host's client player, the same access click and a right click (button
		// 1) on mode leave access at 2 and mode back at 0.
		g = open(Host.clientPlayer);
		g.mouseClicked(180, 8, 0);
		g.mouseClicked(204, 28, 0);
		g.mouseClicked(240, 28, 1);
		Host.deliver();
		assertEquals(2, s.access);
		assertEquals(0, s.mode);
		g.drawn.clear();
		g.drawScreen(0, 0, 0);
		assertEquals("80,64 ", icons(g));
	}

	/** Frequency names reach an open screen; a click on a name sets that frequency on both sides; a saved teleporter keeps its state. */
	@Test
	public void names() throws Exception {

		GuiTeleport g = open(Host.clientPlayer);
		assertTrue(Host.serverPlayer.openContainer instanceof ContainerTeleport);
		assertEquals("{3=Mine, 7=Base}", TeleportRegistry.clientTeleportNames.toString());
		assertEquals(7, TeleportRegistry.clientTeleportNamesReversed.get("Base"));
		assertEquals(Arrays.asList("Mine", "Base"), g.names);
		// The click at y 30 picks Base, the second name, so after delivery frequency 7 is set on
		// both the server and the client tile.
		g.mouseClicked(8, 30, 0);
		Host.deliver();
		assertEquals(7, s.frequency);
		assertEquals(7, c.frequency);
		assertEquals(Arrays.asList(s), TeleportRegistry.getLinked(s));
		assertNull(((Map) TeleportRegistry.item.get("owner")).get(0));
		g.mouseClicked(8, 40, 0);
		assertTrue(PacketDispatcher.queue.isEmpty());
		s.access = 1;
		s.mode = 2;
		// Save, remove and reload through NBT; the new tile must keep its fields and take the old
		// tile's place among the linked teleporters.
		NBTTagCompound tag = new NBTTagCompound();
		s.writeToNBT(tag);
		Host.server.removeBlockTileEntity(1, 2, 3);
		TileTeleportItem t = (TileTeleportItem) TileEntity.createAndLoadEntity(tag);
		Host.server.setBlockTileEntity(1, 2, 3, t);
		assertEquals("owner 1 2 7", t.owner + " " + t.access + " " + t.mode + " " + t.frequency);
		assertEquals(Arrays.asList(t), TeleportRegistry.getLinked(t));
	}
}
