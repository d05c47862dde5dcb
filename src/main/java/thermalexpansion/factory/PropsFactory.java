/*
 * Fixed template writer limits; max energy is TEMPLATE_WRITER_MAX_INPUT * 10 = 100.
 */
package thermalexpansion.factory;

public class PropsFactory {

	public static final int TEMPLATE_WRITER_MAX_INPUT = 10;
	public static final int TEMPLATE_WRITER_MAX_ENERGY = TEMPLATE_WRITER_MAX_INPUT * 10;
	public static final int TEMPLATE_WRITER_ENERGY_USE = 10;
}
