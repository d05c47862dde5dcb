// Stand-in for Forge's liquid amount: a liquid (item id and meta) and an amount.
package net.minecraftforge.liquids;

public class LiquidStack {

    public int itemID;
    public int amount;
    public int itemMeta;

    public LiquidStack(int itemID, int amount, int itemMeta) {

        this.itemID = itemID;
        this.amount = amount;
        this.itemMeta = itemMeta;
    }

    public LiquidStack copy() {

        return new LiquidStack(itemID, amount, itemMeta);
    }

    public boolean isLiquidEqual(LiquidStack other) {

        return other != null && itemID == other.itemID && itemMeta == other.itemMeta;
    }
}
