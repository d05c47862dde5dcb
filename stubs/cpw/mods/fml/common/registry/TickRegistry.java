// Stand-in for FML's tick registry: the handlers and the side each ticks on.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry {

    public static final Map<ITickHandler, Side> tickHandlers = new LinkedHashMap<ITickHandler, Side>();

    public static void registerTickHandler(ITickHandler handler, Side side) {

        tickHandlers.put(handler, side);
    }
}
