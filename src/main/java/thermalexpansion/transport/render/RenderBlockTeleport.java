package thermalexpansion.transport.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import thermalexpansion.transport.ProxyTransport;

/**
 * Draws teleporters, one texture per Teleporters.Types ordinal and the frame last; the drawing is
 * the host renderer's.
 */
public class RenderBlockTeleport implements ISimpleBlockRenderingHandler {

	public final String[] textures;

	public RenderBlockTeleport(String[] textures) {

		this.textures = textures;
	}

	@Override
	public int getRenderId() {

		return ProxyTransport.renderTeleportId;
	}
}
