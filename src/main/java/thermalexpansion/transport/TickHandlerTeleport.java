/*
 * Tick handler kept as a single shared static instance.
 */
package thermalexpansion.transport;

import cpw.mods.fml.common.ITickHandler;

public class TickHandlerTeleport implements ITickHandler {

	public static final TickHandlerTeleport instance = new TickHandlerTeleport();
}
