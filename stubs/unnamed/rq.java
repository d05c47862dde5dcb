// Stand-in for the host's Container under its obfuscated runtime name.
package unnamed;

public abstract class rq {

    /** Whether the player may use this container. */
    public abstract boolean a(qx player);
}
