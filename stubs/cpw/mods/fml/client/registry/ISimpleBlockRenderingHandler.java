// Stand-in for FML's block renderer interface; the host renderer does the drawing.
package cpw.mods.fml.client.registry;

public interface ISimpleBlockRenderingHandler {

    int getRenderId();
}
