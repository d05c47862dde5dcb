/*
 * Registers the factory content at initialization. Two items, schematic and Craftinomicon, are
 * damage values of one ItemFactory, and the machine frame is damage 0 of an ItemTE. It also
 * creates the tank and machine blocks and registers every machine tile class, then the GUI handler
 * and the proxy's GUI, packet and render setup. Everything goes on ThermalExpansion's tab, so that
 * mod's load must already have run.
 */
package thermalexpansion;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.item.ItemTE;
import thermalexpansion.factory.ProxyFactory;
import thermalexpansion.factory.block.BlockMachine;
import thermalexpansion.factory.item.ItemFactory;

import unnamed.agi;
import unnamed.akb;

@Mod(modid = "ThermalExpansionFactory")
public class ThermalExpansionFactory {

	@Mod.Instance("ThermalExpansionFactory")
	public static ThermalExpansionFactory instance;

	@SidedProxy(clientSide = "thermalexpansion.factory.ProxyFactoryClient", serverSide = "thermalexpansion.factory.ProxyFactory")
	public static ProxyFactory proxy;

	public static ItemStack schematic;
	public static ItemStack machineFrame;
	public static akb blockTank;
	public static BlockMachine blockMachine;

	@Mod.Init
	public void load(FMLInitializationEvent event) {

		ItemFactory itemFactory = new ItemFactory(19001);
		itemFactory.setCreativeTab(ThermalExpansion.tabThermalExpansion);
		// The damage value is the METAS ordinal, so reordering that enum changes which damage each
		// name gets.
		schematic = itemFactory.addItem(ItemFactory.METAS.SCHEMATIC.ordinal(), "schematic");
		itemFactory.addItem(ItemFactory.METAS.CRAFTINOMICON.ordinal(), "craftinomicon");
		ItemTE itemFrame = new ItemTE(19002);
		itemFrame.setCreativeTab(ThermalExpansion.tabThermalExpansion);
		machineFrame = itemFrame.addItem(0, "machineFrame");
		blockTank = new akb(2001, agi.rock).setCreativeTab(ThermalExpansion.tabThermalExpansion);
		blockMachine = new BlockMachine(2002);
		blockMachine.setCreativeTab(ThermalExpansion.tabThermalExpansion);
		// Each tile id is "thermalexpansion." plus the class's simple name, so renaming a tile
		// class changes the id it is saved under.
		for (Class tile : blockMachine.tileClasses) {
			GameRegistry.registerTileEntity(tile, "thermalexpansion." + tile.getSimpleName());
		}

		NetworkRegistry.instance().registerGuiHandler(instance, new GuiHandler());
		// FML fills proxy with the client or the server class named in @SidedProxy, so these calls
		// run side-specific code.
		proxy.registerGuiInformation();
		proxy.registerPacketInformation();
		proxy.registerRenderInformation();
	}
}
