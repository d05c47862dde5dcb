/*
 * A single liquid tank tied to a GridLiquid. fill and drain move liquid in and out while keeping
 * the grid told which liquid type it carries. Filling an empty tank passes the incoming stack to
 * grid.setLiquidData before storing a copy, and draining the last of it clears the tank and calls
 * setLiquidData with null. fill caps each transfer at grid.liquidThroughput and the tank capacity,
 * while fillWithoutLoss skips both caps.
 */
package thermalexpansion.transport;

import net.minecraftforge.liquids.ILiquidTank;
import net.minecraftforge.liquids.LiquidStack;

public class LiquidTankGrid implements ILiquidTank {

	private LiquidStack liquid;
	private int capacity;
	private int tankPressure;

	private GridLiquid grid;

	public LiquidTankGrid(int capacity, GridLiquid grid) {

		this(null, capacity, grid);
	}

	public LiquidTankGrid(LiquidStack liquid, int capacity, GridLiquid grid) {

		this.liquid = liquid;
		this.capacity = capacity;
		this.grid = grid;
	}

	@Override
	public LiquidStack getLiquid() {

		return liquid;
	}

	@Override
	public int getCapacity() {

		return capacity;
	}

	/* DOES NOT RESPECT THROUGHPUT OR CAPACITY */
	public void fillWithoutLoss(LiquidStack resource) {

		if (resource == null || resource.itemID <= 0) {
			return;
		}
		// An empty tank takes any liquid; a tank holding a different liquid leaves resource alone
		// and adds nothing.
		if (liquid == null || liquid.itemID <= 0) {
			grid.setLiquidData(resource, true);
			liquid = resource.copy();
		} else if (liquid.isLiquidEqual(resource)) {
			liquid.amount += resource.amount;
		}

	}

	/* FILL LOGIC */
	@Override
	public int fill(LiquidStack resource, boolean doFill) {

		if (resource == null || resource.itemID <= 0) {
			return 0;
		}

		if (liquid == null || liquid.itemID <= 0) {
			if (doFill) {
				grid.setLiquidData(resource, true);
			}
			// The clamp writes into the caller's resource stack, also when doFill is false.
			// Example: throughput 100, capacity 1000, offering 250 stores and returns 100.
			if (resource.amount > grid.liquidThroughput) {
				resource.amount = grid.liquidThroughput;
			}
			if (resource.amount <= capacity) {
				if (doFill) {
					liquid = resource.copy();
				}
				return resource.amount;
			} else {
				if (doFill) {
					liquid = resource.copy();
					liquid.amount = capacity;
				}
				return capacity;
			}
		} else {
			if (liquid.isLiquidEqual(resource)) {
				// Example: capacity 1000 holding 900, throughput 200, offered 500: the offer is
				// clamped to 200, space is 100, so the tank fills to 1000 and 100 is returned.
				int space = capacity - liquid.amount;

				if (resource.amount > grid.liquidThroughput) {
					resource.amount = grid.liquidThroughput;
				}
				if (resource.amount <= space) {
					if (doFill) {
						liquid.amount += resource.amount;
					}
					return resource.amount;
				} else {
					if (doFill) {
						liquid.amount = capacity;
					}
					return space;
				}
			} else {
				return 0;
			}
		}
	}

	/* DRAIN LOGIC */
	@Override
	public LiquidStack drain(int maxDrain, boolean doDrain) {

		if (liquid == null || liquid.itemID <= 0) {
			return null;
		}
		if (liquid.amount <= 0) {
			return null;
		}
		// Drains at most what is held: holding 30 and asked for 100 gives a stack of 30.
		int used = maxDrain;
		if (liquid.amount < used) {
			used = liquid.amount;
		}

		if (doDrain) {
			liquid.amount -= used;
		}
		LiquidStack drained = new LiquidStack(liquid.itemID, used,
				liquid.itemMeta);

		// tank emptied: clear the grid's liquid type
		if (liquid.amount <= 0) {
			liquid = null;
			grid.setLiquidData(null, false);
		}

		return drained;
	}

	public int getTankPressure() {

		return tankPressure;
	}

	/* HELPER FUNCTIONS */
	public void setLiquid(LiquidStack liquid) {

		// Tells the grid the new type before storing the stack itself rather than a copy, so later
		// fills and drains change the caller's object.
		grid.setLiquidData(liquid, true);
		this.liquid = liquid;
	}

	public void setCapacity(int capacity) {

		this.capacity = capacity;
		// Shrinking below the held amount clamps the stored liquid down and the excess is
		// discarded.
		if (liquid != null) {
			if (liquid.amount > this.capacity) {
				liquid.amount = capacity;
			}
		}
	}
}
