/*
 * Starts the mods on the client through Host.deliver and checks what client start-up registers on
 * top of the shared tables: client proxies, GUI screen classes, item and block renderers,
 * preloaded textures, the ender texture effect, the teleport tick handler, tile entity names and
 * the creative tab's contents. The GUI table size and packet counter match the server start, so
 * both sides agree on ids.
 */
package thermalexpansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.network.PacketHandler;
import thermalexpansion.core.render.RenderRegistry;
import thermalexpansion.core.render.TextureEnderFX;
import thermalexpansion.factory.Machines;
import thermalexpansion.factory.ProxyFactoryClient;
import thermalexpansion.factory.gui.GuiCraftinomicon;
import thermalexpansion.factory.item.ItemFactory;
import thermalexpansion.transport.ProxyTransport;
import thermalexpansion.transport.ProxyTransportClient;
import thermalexpansion.transport.TickHandlerTeleport;
import thermalexpansion.transport.gui.GuiTeleport;
import thermalexpansion.transport.tileentity.TileConduitLiquid;

public class StartTest {

	/** The three mods start on the client; GUIs, packets, renderers and the tick handler are registered. */
	@Test
	public void clientStart() {

		// Must come first: every assertion reads static registries, and the test expects three
		// mods loaded after this call.
		Host.deliver();
		assertEquals(3, Loader.instance().mods.size());
		assertEquals(3, NetworkRegistry.instance().guiHandlers.size());
		assertTrue(ThermalExpansionFactory.proxy instanceof ProxyFactoryClient && ThermalExpansionTransport.proxy instanceof ProxyTransportClient);
		assertEquals(13, GuiHandler.guis.size());
		assertEquals(10, Machines.guiIds[Machines.Types.AUTOCRAFT.ordinal()]);
		assertSame(GuiCraftinomicon.class, GuiHandler.guis.get(ItemFactory.guiID[ItemFactory.METAS.CRAFTINOMICON.ordinal()])[1]);
		// Entry 12's screen column, null on the server, holds the teleport screen on the client.
		assertSame(GuiTeleport.class, GuiHandler.guis.get(12)[1]);
		assertEquals(14, PacketHandler.getAvailablePacketId());
		assertEquals(6, MinecraftForgeClient.preloadedTextures.size());
		// Item renderers are keyed by item id; the tank is looked up by the tank block's cm value.
		assertSame(ProxyFactoryClient.rendererItemTank, MinecraftForgeClient.itemRenderers.get(ThermalExpansionFactory.blockTank.cm));
		assertSame(ProxyTransportClient.rendererItemComponent, MinecraftForgeClient.itemRenderers.get(ThermalExpansionTransport.teleportFrameFull.itemID));
		assertEquals(4, RenderRegistry.itemRenderers.size());
		assertSame(ProxyTransportClient.rendererConduit, ClientRegistry.specialRenderers.get(TileConduitLiquid.class));
		assertSame(ProxyTransportClient.rendererTeleport, RenderingRegistry.blockHandlers.get(ProxyTransport.renderTeleportId));
		// The first texture effect in the list must be the ender effect, at icon index 64.
		assertEquals(64, ((TextureEnderFX) Minecraft.x().o.textureFXList.get(0)).iconIndex);
		// tickHandlers maps each handler to the side it runs on.
		assertEquals(Side.CLIENT, TickRegistry.tickHandlers.get(TickHandlerTeleport.instance));
		assertEquals(14, TileEntity.classToNameMap.size());
		assertEquals(8, ThermalExpansion.tabThermalExpansion.contents.size());
	}
}
