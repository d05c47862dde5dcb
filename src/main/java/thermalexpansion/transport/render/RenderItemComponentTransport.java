/*
 * Item renderer that declares no members of its own.
 */
package thermalexpansion.transport.render;

import net.minecraftforge.client.IItemRenderer;

public class RenderItemComponentTransport implements IItemRenderer {

}
