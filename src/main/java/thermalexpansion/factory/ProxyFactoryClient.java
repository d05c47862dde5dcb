/*
 * Client-side proxy that pairs each machine's GUI class with its container when registering GUIs,
 * and sets up the liquid tank and machine frame renderers. Packet registration is inherited
 * unchanged from ProxyFactory. The renderers are public static fields. rendererTank stays null
 * until registerRenderInformation runs, while the two item renderers are created when the class
 * loads.
 */
package thermalexpansion.factory;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.render.RenderRegistry;
import thermalexpansion.factory.gui.ContainerAutoCrafting;
import thermalexpansion.factory.gui.ContainerCraftinomicon;
import thermalexpansion.factory.gui.ContainerCrucible;
import thermalexpansion.factory.gui.ContainerFurnace;
import thermalexpansion.factory.gui.ContainerIceGen;
import thermalexpansion.factory.gui.ContainerPulverizer;
import thermalexpansion.factory.gui.ContainerRockGen;
import thermalexpansion.factory.gui.ContainerSawmill;
import thermalexpansion.factory.gui.ContainerSmelter;
import thermalexpansion.factory.gui.ContainerTransposer;
import thermalexpansion.factory.gui.ContainerWaterGen;
import thermalexpansion.factory.gui.ContainerWriter;
import thermalexpansion.factory.gui.GuiAutoCrafting;
import thermalexpansion.factory.gui.GuiCraftinomicon;
import thermalexpansion.factory.gui.GuiCrucible;
import thermalexpansion.factory.gui.GuiFurnace;
import thermalexpansion.factory.gui.GuiIceGen;
import thermalexpansion.factory.gui.GuiPulverizer;
import thermalexpansion.factory.gui.GuiRockGen;
import thermalexpansion.factory.gui.GuiSawmill;
import thermalexpansion.factory.gui.GuiSmelter;
import thermalexpansion.factory.gui.GuiTransposer;
import thermalexpansion.factory.gui.GuiWaterGen;
import thermalexpansion.factory.gui.GuiWriter;
import thermalexpansion.factory.item.ItemFactory;
import thermalexpansion.factory.render.RenderBlockTank;
import thermalexpansion.factory.render.RenderItemComponentFactory;
import thermalexpansion.factory.render.RenderItemTank;
import thermalexpansion.factory.tileentity.TileAutoCrafting;
import thermalexpansion.factory.tileentity.TileCrucible;
import thermalexpansion.factory.tileentity.TileFurnace;
import thermalexpansion.factory.tileentity.TileIceGen;
import thermalexpansion.factory.tileentity.TilePortableTank;
import thermalexpansion.factory.tileentity.TilePulverizer;
import thermalexpansion.factory.tileentity.TileRockGen;
import thermalexpansion.factory.tileentity.TileSawmill;
import thermalexpansion.factory.tileentity.TileSmelter;
import thermalexpansion.factory.tileentity.TileTransposer;
import thermalexpansion.factory.tileentity.TileWaterGen;
import thermalexpansion.factory.tileentity.TileWriter;

public class ProxyFactoryClient extends ProxyFactory {

	/**
	 * Built in registerRenderInformation, because its constructor takes the tank texture path; it
	 * is null before then.
	 */
	public static RenderBlockTank rendererTank;

	public static RenderItemTank rendererItemTank = new RenderItemTank();
	public static RenderItemComponentFactory rendererItemComponent = new RenderItemComponentFactory();

	/**
	 * Uses the same tile classes in the same order as the server version. registerClientGuiTile
	 * takes the GUI class first and the container second, and the returned id is stored the same
	 * way.
	 */
	@Override
	public void registerGuiInformation() {

		TileFurnace.setGuiId(GuiHandler.registerClientGuiTile(GuiFurnace.class, ContainerFurnace.class));
		TilePulverizer.setGuiId(GuiHandler.registerClientGuiTile(GuiPulverizer.class, ContainerPulverizer.class));
		TileSawmill.setGuiId(GuiHandler.registerClientGuiTile(GuiSawmill.class, ContainerSawmill.class));
		TileSmelter.setGuiId(GuiHandler.registerClientGuiTile(GuiSmelter.class, ContainerSmelter.class));
		TileCrucible.setGuiId(GuiHandler.registerClientGuiTile(GuiCrucible.class, ContainerCrucible.class));
		TileTransposer.setGuiId(GuiHandler.registerClientGuiTile(GuiTransposer.class, ContainerTransposer.class));
		TileIceGen.setGuiId(GuiHandler.registerClientGuiTile(GuiIceGen.class, ContainerIceGen.class));
		TileRockGen.setGuiId(GuiHandler.registerClientGuiTile(GuiRockGen.class, ContainerRockGen.class));
		TileWaterGen.setGuiId(GuiHandler.registerClientGuiTile(GuiWaterGen.class, ContainerWaterGen.class));
		TileWriter.setGuiId(GuiHandler.registerClientGuiTile(GuiWriter.class, ContainerWriter.class));
		TileAutoCrafting.setGuiId(GuiHandler.registerClientGuiTile(GuiAutoCrafting.class, ContainerAutoCrafting.class));

		// The item GUI uses registerClientGui, the non-tile variant, keyed to the CRAFTINOMICON
		// metadata ordinal.
		ItemFactory.setGuiId(GuiHandler.registerClientGui(GuiCraftinomicon.class, ContainerCraftinomicon.class), ItemFactory.METAS.CRAFTINOMICON.ordinal());
	}

	/**
	 * The steps depend on order: the texture is preloaded before RenderBlockTank is built with the
	 * same path. rendererTank is assigned before it is bound as the special renderer for
	 * TilePortableTank, so the binding never receives null.
	 */
	@Override
	public void registerRenderInformation() {

		// Held in one local so the preload and the renderer use the identical path.
		String textureLiquidTank = "/thermalexpansion/gfx/render/liquid_tank.png";

		MinecraftForgeClient.preloadTexture(textureLiquidTank);
		rendererTank = new RenderBlockTank(textureLiquidTank);
		ClientRegistry.bindTileEntitySpecialRenderer(TilePortableTank.class, rendererTank);
		// Forge registers rendererItemTank as the item renderer for
		// ThermalExpansionFactory.blockTank.cm.
		MinecraftForgeClient.registerItemRenderer(ThermalExpansionFactory.blockTank.cm, rendererItemTank);

		// The machine frame renderer goes through RenderRegistry rather than MinecraftForgeClient.
		RenderRegistry.addItemRenderer(ThermalExpansionFactory.machineFrame, rendererItemComponent);
	}

}
