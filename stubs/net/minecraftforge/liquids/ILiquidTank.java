// Stand-in for Forge's liquid tank interface.
package net.minecraftforge.liquids;

public interface ILiquidTank {

    LiquidStack getLiquid();

    int getCapacity();

    int fill(LiquidStack resource, boolean doFill);

    LiquidStack drain(int maxDrain, boolean doDrain);

    int getTankPressure();
}
