/*
 * Sets up the core mod at initialization. It loads the English language file, then creates the
 * creative tab, the wrench item and the ore block, and registers the GUI handler and both packet
 * channels. ThermalExpansionFactory and ThermalExpansionTransport put their items on
 * tabThermalExpansion in their own load methods, so this load has to run before theirs or they
 * read a null tab.
 */
package thermalexpansion;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;

import thermalexpansion.core.block.ItemBlockOre;
import thermalexpansion.core.gui.CreativeTabTE;
import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.network.PacketHandler;
import thermalexpansion.core.network.TinyPacketHandler;

import unnamed.agi;
import unnamed.akb;

@Mod(modid = "ThermalExpansion")
public class ThermalExpansion {

    @Mod.Instance("ThermalExpansion")
    public static ThermalExpansion instance;

    public static Item itemWrench;
    public static CreativeTabTE tabThermalExpansion;
    public static akb blockOre;

    @Mod.Init
    public void load(FMLInitializationEvent event) {

        LanguageRegistry.instance().loadLocalization("/thermalexpansion/lang/en_US.properties", "en_US", false);

        tabThermalExpansion = new CreativeTabTE();
        // Utils.isHoldingWrench compares the held item against this instance by identity, so it
        // must not be replaced after startup.
        itemWrench = new Item(19000).setUnlocalizedName("wrench").setMaxStackSize(1).setCreativeTab(tabThermalExpansion);
        blockOre = new akb(2000, agi.rock).setCreativeTab(tabThermalExpansion);
        new ItemBlockOre(blockOre.cm - 256);

        // The GuiHandler lists are static, so the handler each mod registers draws ids from one
        // shared list.
        NetworkRegistry.instance().registerGuiHandler(instance, new GuiHandler());
        NetworkRegistry.instance().registerChannel(new PacketHandler(), PacketHandler.CHANNEL);
        NetworkRegistry.instance().registerChannel(new TinyPacketHandler(), TinyPacketHandler.CHANNEL);
    }
}
