// Stand-in for the host's block access (obfuscated runtime name).
package unnamed;

public interface ym {

    /** Tile entity at x, y, z. */
    any q(int x, int y, int z);
}
