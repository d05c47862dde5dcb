// Stand-in for the host's tile entity renderer base; the host renderer does the drawing.
package net.minecraft.client.renderer.tileentity;

public class TileEntitySpecialRenderer {

}
