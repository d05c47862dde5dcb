// Stand-in for Forge's item renderer interface; the host renderer does the drawing.
package net.minecraftforge.client;

public interface IItemRenderer {

}
