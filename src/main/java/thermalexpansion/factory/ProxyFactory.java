/*
 * Connects factory machines to shared GUI and packet registries. It asks GuiHandler, PacketHandler
 * and TinyPacketHandler for ids and stores each id on the tile or item class named beside it. This
 * base class registers only container classes and does no render setup. ProxyFactoryClient
 * overrides the GUI and render steps and inherits packet registration unchanged.
 */
package thermalexpansion.factory;

import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.network.PacketHandler;
import thermalexpansion.core.network.TinyPacketHandler;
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
import thermalexpansion.factory.item.ItemFactory;
import thermalexpansion.factory.network.CraftinomiconPacketHandler;
import thermalexpansion.factory.tileentity.TileAutoCrafting;
import thermalexpansion.factory.tileentity.TileCrucible;
import thermalexpansion.factory.tileentity.TileFurnace;
import thermalexpansion.factory.tileentity.TileIceGen;
import thermalexpansion.factory.tileentity.TileMachinePower;
import thermalexpansion.factory.tileentity.TileMachineRoot;
import thermalexpansion.factory.tileentity.TilePortableTank;
import thermalexpansion.factory.tileentity.TilePulverizer;
import thermalexpansion.factory.tileentity.TileRockGen;
import thermalexpansion.factory.tileentity.TileSawmill;
import thermalexpansion.factory.tileentity.TileSmelter;
import thermalexpansion.factory.tileentity.TileTransposer;
import thermalexpansion.factory.tileentity.TileWaterGen;
import thermalexpansion.factory.tileentity.TileWriter;

public class ProxyFactory {

	/**
	 * Each line registers a container class, takes the id GuiHandler returns and stores it through
	 * the matching tile class's setGuiId. ProxyFactoryClient registers the same tile classes in
	 * the same order, adding a GUI class to each.
	 */
	public void registerGuiInformation() {

		TileFurnace.setGuiId(GuiHandler.registerServerGuiTile(ContainerFurnace.class));
		TilePulverizer.setGuiId(GuiHandler.registerServerGuiTile(ContainerPulverizer.class));
		TileSawmill.setGuiId(GuiHandler.registerServerGuiTile(ContainerSawmill.class));
		TileSmelter.setGuiId(GuiHandler.registerServerGuiTile(ContainerSmelter.class));
		TileCrucible.setGuiId(GuiHandler.registerServerGuiTile(ContainerCrucible.class));
		TileTransposer.setGuiId(GuiHandler.registerServerGuiTile(ContainerTransposer.class));
		TileIceGen.setGuiId(GuiHandler.registerServerGuiTile(ContainerIceGen.class));
		TileRockGen.setGuiId(GuiHandler.registerServerGuiTile(ContainerRockGen.class));
		TileWaterGen.setGuiId(GuiHandler.registerServerGuiTile(ContainerWaterGen.class));
		TileWriter.setGuiId(GuiHandler.registerServerGuiTile(ContainerWriter.class));
		TileAutoCrafting.setGuiId(GuiHandler.registerServerGuiTile(ContainerAutoCrafting.class));

		// Craftinomicon is an item, not a tile, so it uses registerServerGui, and the id is stored
		// under ItemFactory's CRAFTINOMICON metadata ordinal.
		ItemFactory.setGuiId(GuiHandler.registerServerGui(ContainerCraftinomicon.class), ItemFactory.METAS.CRAFTINOMICON.ordinal());
	}

	/**
	 * Each getAvailablePacketId call supplies the id for one static setter. TileWriter calls it
	 * twice, getting one id for description packets and another for GUI packets.
	 */
	public void registerPacketInformation() {

		TileMachineRoot.setDescPacketId(PacketHandler.getAvailablePacketId());
		TileMachinePower.setGuiPacketId(PacketHandler.getAvailablePacketId());
		TileTransposer.setModePacketId(PacketHandler.getAvailablePacketId());
		TileIceGen.setModePacketId(PacketHandler.getAvailablePacketId());
		TileRockGen.setModePacketId(PacketHandler.getAvailablePacketId());
		TilePortableTank.setDescPacketId(PacketHandler.getAvailablePacketId());
		TileWriter.setDescPacketId(PacketHandler.getAvailablePacketId());
		TileWriter.setGuiPacketId(PacketHandler.getAvailablePacketId());

		// One TinyPacketHandler call both reserves the id and registers the Craftinomicon handler.
		// The id is stored against the CRAFTINOMICON metadata.
		ItemFactory.setPacketId(TinyPacketHandler.getAvailablePacketIdAndRegister(new CraftinomiconPacketHandler()), ItemFactory.METAS.CRAFTINOMICON.ordinal());
	}

	/**
	 * Does nothing here; ProxyFactoryClient overrides it with texture and renderer setup.
	 */
	public void registerRenderInformation() {

	}

}
