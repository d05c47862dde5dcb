/*
 * Conduit kinds; RenderBlockConduit picks one texture per ordinal.
 */
package thermalexpansion.transport;

public class Conduits {

	public static enum Types {

		ENERGY, LIQUID
	}
}
