package thermalexpansion.factory.render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

/**
 * Draws placed tanks with its texture; the drawing is the host renderer's.
 */
public class RenderBlockTank extends TileEntitySpecialRenderer {

	public final String texture;

	public RenderBlockTank(String texture) {

		this.texture = texture;
	}
}
