package thermalexpansion.transport.gui;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import thermalexpansion.Host;
import thermalexpansion.transport.TeleportRegistry;
import thermalexpansion.transport.tileentity.TileTeleportItem;
import thermalexpansion.transport.tileentity.TileTeleportLiquid;

public class TeleportGuiTest {

	private static float green() {

		FloatBuffer b = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_CURRENT_COLOR, b);
		return b.get(1);
	}

	private static String icons(GuiTeleport g) {

		String s = "";
		for (int[] r : g.drawn) {
			if (r[0] == 200 && r[1] == 24) {
				s += r[2] + "," + r[3] + " ";
			}
		}
		return s;
	}

	/** Job 17: config tab draw, tooltip, clicks, TILE_INFO applied. */
	@Test
	public void configTab() {

		Host.display();
		TileTeleportItem s = new TileTeleportItem(), c = new TileTeleportItem();
		s.owner = c.owner = "other";
		Host.place(Host.server, s);
		Host.place(Host.client, c);
		c.openGui(Host.clientPlayer);
		GuiTeleport g = (GuiTeleport) Minecraft.x().r;
		FontRenderer f = g.fontRenderer;
		f.drawn.clear();
		PacketDispatcher.queue.clear();
		g.drawScreen(180, 8, 0);
		assertEquals(Arrays.asList("Configuration"), f.drawn);
		assertEquals(158 / 255F, green(), 1e-3);
		g.mouseClicked(180, 8, 0);
		assertTrue(g.tabConfig.isFullyOpened());
		f.drawn.clear();
		g.drawScreen(180, 8, 0);
		assertEquals(Arrays.asList("Configuration", "Access:", "Public", "Mode:", "Send"), f.drawn);
		assertEquals(158 / 255F * 0.6F, green(), 1e-3);
		assertEquals("48,64 240,48 ", icons(g));
		g.mouseClicked(204, 28, 0);
		assertEquals(0, c.access);
		assertTrue(PacketDispatcher.queue.isEmpty());
		g.mouseClicked(240, 28, 0);
		Host.deliver();
		assertEquals(1, s.mode);
		c.owner = "owner";
		g.mouseClicked(204, 28, 0);
		g.mouseClicked(240, 28, 1);
		Host.deliver();
		assertEquals(2, s.access);
		assertEquals(0, s.mode);
		g.drawn.clear();
		g.drawScreen(0, 0, 0);
		assertEquals("80,64 ", icons(g));
		c.setTileInfo(5);
		Host.deliver();
		assertEquals(5, s.frequency);
		assertEquals(Arrays.asList(s), TeleportRegistry.getLinked(s));
		assertNull(((Map) TeleportRegistry.item.get("other")).get(0));
	}

	/** Job 18: frequency names reach an open teleporter screen. */
	@Test
	public void names() {

		TileTeleportLiquid c = Host.place(Host.client, new TileTeleportLiquid());
		TileTeleportLiquid s = Host.place(Host.server, new TileTeleportLiquid());
		c.openGui(Host.clientPlayer);
		GuiTeleport g = (GuiTeleport) Minecraft.x().r;
		PacketDispatcher.queue.clear();
		s.openGui(Host.serverPlayer);
		assertTrue(Host.serverPlayer.openContainer instanceof ContainerTeleport);
		Host.deliver();
		assertEquals("{3=Mine, 7=Base}", TeleportRegistry.clientTeleportNames.toString());
		assertEquals(7, TeleportRegistry.clientTeleportNamesReversed.get("Base"));
		assertEquals(Arrays.asList("Mine", "Base"), g.names);
	}
}
