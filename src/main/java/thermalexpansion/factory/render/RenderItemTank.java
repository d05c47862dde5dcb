/*
 * Item renderer that declares no members of its own.
 */
package thermalexpansion.factory.render;

import net.minecraftforge.client.IItemRenderer;

public class RenderItemTank implements IItemRenderer {

}
