package thermalexpansion.transport.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import thermalexpansion.transport.ProxyTransport;

/**
 * Draws conduits, one texture per Conduits.Types ordinal; the drawing is the host renderer's.
 */
public class RenderBlockConduit extends TileEntitySpecialRenderer implements ISimpleBlockRenderingHandler {

	public final String[] textures;

	public RenderBlockConduit(String[] textures) {

		this.textures = textures;
	}

	@Override
	public int getRenderId() {

		return ProxyTransport.renderConduitId;
	}
}
