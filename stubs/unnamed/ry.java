// Stand-in for the host's crafting grid inventory under its obfuscated runtime name.
package unnamed;

public abstract class ry implements la {

    public ry(rq container, int width, int height) {

    }

    /** Stack at column and row. */
    public abstract ur b(int column, int row);
}
