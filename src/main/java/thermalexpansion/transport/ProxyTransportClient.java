/*
 * Client-side proxy that adds rendering, a client tick handler and GUI refresh to the server
 * proxy. registerRenderInformation builds texture path arrays indexed by conduit and teleporter
 * type ordinal and preloads them. It then creates the block renderers, takes two render IDs and
 * registers the block, tile-entity and item renderers. registerGuiInformation registers
 * GuiTeleport paired with ContainerTeleport instead of the container alone, and updateTeleportGui
 * refreshes the name list of an open GuiTeleport.
 */
package thermalexpansion.transport;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;

import thermalexpansion.ThermalExpansionTransport;
import thermalexpansion.core.gui.GuiHandler;
import thermalexpansion.core.render.RenderRegistry;
import thermalexpansion.core.render.TextureEnderFX;
import thermalexpansion.transport.gui.ContainerTeleport;
import thermalexpansion.transport.gui.GuiTeleport;
import thermalexpansion.transport.render.RenderBlockConduit;
import thermalexpansion.transport.render.RenderBlockTeleport;
import thermalexpansion.transport.render.RenderItemComponentTransport;
import thermalexpansion.transport.tileentity.TileConduitLiquid;
import thermalexpansion.transport.tileentity.TileTeleportRoot;

import unnamed.bba;

public class ProxyTransportClient extends ProxyTransport {

	public static RenderBlockConduit rendererConduit;
	public static RenderBlockTeleport rendererTeleport;

	/**
	 * One instance serves all three component items registered below.
	 */
	public static RenderItemComponentTransport rendererItemComponent = new RenderItemComponentTransport();

	@Override
	public void registerGuiInformation() {

		TileTeleportRoot.setGuiId(GuiHandler.registerClientGuiTile(
				GuiTeleport.class, ContainerTeleport.class));
	}

	@Override
	public void registerRenderInformation() {

		bba renderEngine = FMLClientHandler.instance().getClient().o;
		// The loop body runs once, with i = 64.
		for (int i = 64; i < 65; i++) {
			renderEngine.a(new TextureEnderFX(i));
		}
		String[] textureConduit = new String[Conduits.Types.values().length];
		textureConduit[Conduits.Types.ENERGY.ordinal()] = "/thermalexpansion/gfx/render/conduit_energy.png";
		textureConduit[Conduits.Types.LIQUID.ordinal()] = "/thermalexpansion/gfx/render/conduit_liquid.png";

		// One slot past the last type ordinal holds the frame texture, so the array has 4 entries
		// for the 3 types, with the frame at index 3.
		String[] textureTeleport = new String[Teleporters.Types.values().length + 1];
		textureTeleport[Teleporters.Types.ENERGY.ordinal()] = "/thermalexpansion/gfx/render/tesseract_energy.png";
		textureTeleport[Teleporters.Types.LIQUID.ordinal()] = "/thermalexpansion/gfx/render/tesseract_liquid.png";
		textureTeleport[Teleporters.Types.ITEM.ordinal()] = "/thermalexpansion/gfx/render/tesseract_item.png";
		textureTeleport[Teleporters.Types.values().length] = "/thermalexpansion/gfx/render/tesseract_frame.png";

		for (int i = 0; i < Conduits.Types.values().length; i++) {
			MinecraftForgeClient.preloadTexture(textureConduit[i]);
		}
		// This loop covers only indices 0 to 2, so the frame texture at index 3 is not preloaded
		// here.
		for (int i = 0; i < Teleporters.Types.values().length; i++) {
			MinecraftForgeClient.preloadTexture(textureTeleport[i]);
		}
		rendererConduit = new RenderBlockConduit(textureConduit);
		rendererTeleport = new RenderBlockTeleport(textureTeleport);
		renderConduitId = RenderingRegistry.getNextAvailableRenderId();
		renderTeleportId = RenderingRegistry.getNextAvailableRenderId();

		RenderingRegistry.registerBlockHandler(rendererConduit);
		RenderingRegistry.registerBlockHandler(rendererTeleport);

		// Only the liquid conduit tile gets a special renderer, and it uses the same conduit
		// renderer object.
		ClientRegistry.bindTileEntitySpecialRenderer(TileConduitLiquid.class,
				rendererConduit);

		RenderRegistry.addItemRenderer(
				ThermalExpansionTransport.conduitEnergyEmpty,
				rendererItemComponent);
		RenderRegistry.addItemRenderer(
				ThermalExpansionTransport.teleportFrameEmpty,
				rendererItemComponent);
		RenderRegistry.addItemRenderer(
				ThermalExpansionTransport.teleportFrameFull,
				rendererItemComponent);
	}

	@Override
	public void registerTickHandlers() {

		TickRegistry.registerTickHandler(TickHandlerTeleport.instance,
				Side.CLIENT);
	}

	@Override
	public void updateTeleportGui() {

		// Acts only when the screen read through Minecraft.x().r is a GuiTeleport; otherwise it
		// does nothing.
		if (Minecraft.x().r instanceof GuiTeleport) {
			((GuiTeleport) Minecraft.x().r).updateNames();
		}
	}
}
