package thermalexpansion.transport;

import net.minecraftforge.liquids.LiquidStack;

/**
 * A grid of liquid conduits: the liquid it carries and how much passes into a tank at once.
 */
public class GridLiquid {

	public int liquidThroughput;
	public LiquidStack liquid;

	public GridLiquid(int liquidThroughput) {

		this.liquidThroughput = liquidThroughput;
	}

	/**
	 * Sets the grid's liquid; false clears it.
	 */
	public void setLiquidData(LiquidStack liquid, boolean hasLiquid) {

		this.liquid = hasLiquid ? liquid : null;
	}
}
