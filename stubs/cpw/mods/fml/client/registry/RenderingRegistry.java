// Stand-in for FML's rendering registry: render ids after the host's own, block renderers by id.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderingRegistry {

    private static int nextRenderId = 40;
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();

    public static int getNextAvailableRenderId() {

        return nextRenderId++;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {

        blockHandlers.put(handler.getRenderId(), handler);
    }
}
