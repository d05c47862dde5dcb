/*
 * Registers the transport content at initialization. It creates three component stacks as damage
 * 0, 1 and 2 of one ItemTE and the teleport block, and registers the block's tile classes. It then
 * opens the ThermalExpansionTeleport.cfg file in the loader's config directory as
 * TeleportRegistry.teleportNames and loads it. Last come the GUI handler and the proxy, which here
 * also registers tick handlers.
 */
package thermalexpansion;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;

import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.item.ItemTE;
import thermalexpansion.transport.ProxyTransport;
import thermalexpansion.transport.TeleportRegistry;
import thermalexpansion.transport.block.BlockTeleport;

@Mod(modid = "ThermalExpansionTransport")
public class ThermalExpansionTransport {

	@Mod.Instance("ThermalExpansionTransport")
	public static ThermalExpansionTransport instance;

	@SidedProxy(clientSide = "thermalexpansion.transport.ProxyTransportClient", serverSide = "thermalexpansion.transport.ProxyTransport")
	public static ProxyTransport proxy;

	public static ItemStack conduitEnergyEmpty;
	public static ItemStack teleportFrameEmpty;
	public static ItemStack teleportFrameFull;
	public static BlockTeleport blockTeleport;

	@Mod.Init
	public void load(FMLInitializationEvent event) {

		ItemTE itemComponent = new ItemTE(19003);
		itemComponent.setCreativeTab(ThermalExpansion.tabThermalExpansion);
		// These damage values are fixed by hand, and each addItem call also records the name that
		// getUnlocalizedName reports.
		conduitEnergyEmpty = itemComponent.addItem(0, "conduitEnergyEmpty");
		teleportFrameEmpty = itemComponent.addItem(1, "teleportFrameEmpty");
		teleportFrameFull = itemComponent.addItem(2, "teleportFrameFull");
		blockTeleport = new BlockTeleport(2003);
		blockTeleport.setCreativeTab(ThermalExpansion.tabThermalExpansion);
		for (Class tile : blockTeleport.tileClasses) {
			GameRegistry.registerTileEntity(tile, "thermalexpansion." + tile.getSimpleName());
		}

		// The configuration is created and then loaded before the proxy setup below, so anything
		// that setup starts finds the names already read.
		TeleportRegistry.teleportNames = new Configuration(new File(Loader.instance().getConfigDir(), "ThermalExpansionTeleport.cfg"));
		TeleportRegistry.teleportNames.load();

		NetworkRegistry.instance().registerGuiHandler(instance, new GuiHandler());
		proxy.registerGuiInformation();
		proxy.registerPacketInformation();
		proxy.registerRenderInformation();
		proxy.registerTickHandlers();
	}
}
