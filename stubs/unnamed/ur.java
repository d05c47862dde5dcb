// Stand-in for the host's ItemStack under its obfuscated runtime name: a = size, c = item id.
package unnamed;

public class ur {

    public int a;
    public int c;
    public int itemDamage;
    public bq stackTagCompound;

    public ur(int id, int size, int damage) {

        c = id;
        a = size;
        itemDamage = damage;
    }

    public int j() {

        return itemDamage;
    }

    public up b() {

        return up.itemsList[c];
    }

    public boolean o() {

        return stackTagCompound != null;
    }

    public bq p() {

        return stackTagCompound;
    }

    public void d(bq tag) {

        stackTagCompound = tag;
    }

    /** Copy. */
    public ur l() {

        ur copy = new ur(c, a, itemDamage);
        copy.stackTagCompound = stackTagCompound == null ? null : stackTagCompound.b();
        return copy;
    }

    /** Splits off amount. */
    public ur a(int amount) {

        ur split = l();
        split.a = amount;
        a -= amount;
        return split;
    }
}
