package thermalexpansion;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.item.ItemStack;

import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.item.ItemTE;
import thermalexpansion.factory.ProxyFactory;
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

	@Mod.Init
	public void load(FMLInitializationEvent event) {

		ItemFactory itemFactory = new ItemFactory(19001);
		schematic = itemFactory.addItem(ItemFactory.METAS.SCHEMATIC.ordinal(), "schematic");
		itemFactory.addItem(ItemFactory.METAS.CRAFTINOMICON.ordinal(), "craftinomicon");
		machineFrame = new ItemTE(19002).addItem(0, "machineFrame");
		blockTank = new akb(2001, agi.rock);

		NetworkRegistry.instance().registerGuiHandler(instance, new GuiHandler());
		proxy.registerGuiInformation();
		proxy.registerPacketInformation();
		proxy.registerRenderInformation();
	}
}
