/*
 * Loads every mod once as a dedicated server, then checks the static registries that loading
 * fills: GUI handlers, mod proxies, the shared GUI table, machine and item GUI ids, the packet id
 * counter and network channels. The client-only registries for preloaded textures and tick
 * handlers are expected to stay empty on this side.
 */
package thermalexpansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.network.PacketHandler;
import thermalexpansion.factory.Machines;
import thermalexpansion.factory.ProxyFactory;
import thermalexpansion.factory.gui.ContainerCraftinomicon;
import thermalexpansion.factory.item.ItemFactory;
import thermalexpansion.transport.ProxyTransport;

public class StartServerTest {

	/** The three mods start on the server with the same GUI and packet ids, and nothing to render. */
	@Test
	public void serverStart() throws ReflectiveOperationException {

		// Every assertion below reads static state, so this call must come first.
		Loader.instance().loadMods(Side.SERVER);

		assertSame(ThermalExpansion.instance, NetworkRegistry.instance().guiHandlers.keySet().iterator().next());
		assertTrue(ThermalExpansionFactory.proxy.getClass() == ProxyFactory.class && ThermalExpansionTransport.proxy.getClass() == ProxyTransport.class);
		assertEquals(13, GuiHandler.guis.size());
		// On the server the screen-class column of entry 12 is expected null; the client start
		// test expects the teleport screen there.
		assertNull(GuiHandler.guis.get(12)[1]);
		assertEquals(10, Machines.guiIds[Machines.Types.AUTOCRAFT.ordinal()]);
		assertSame(ContainerCraftinomicon.class, GuiHandler.guis.get(ItemFactory.guiID[ItemFactory.METAS.CRAFTINOMICON.ordinal()])[0]);
		assertEquals(14, PacketHandler.getAvailablePacketId());
		assertEquals(2, NetworkRegistry.instance().channels.size());
		assertTrue(MinecraftForgeClient.preloadedTextures.isEmpty() && TickRegistry.tickHandlers.isEmpty());
	}
}
