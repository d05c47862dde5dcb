// Stand-in for the host's item entity (obfuscated runtime name): a stack lying in the world.
package unnamed;

public class px {

    public double posX, posY, posZ;
    public double w, x, y;
    public int b;
    private ur item;

    public px(yc world, double x, double y, double z, ur stack) {

        posX = x;
        posY = y;
        posZ = z;
        item = stack;
    }

    /** The stack this entity carries. */
    public ur d() {

        return item;
    }
}
