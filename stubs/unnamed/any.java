// Stand-in for the host's TileEntity under its obfuscated runtime name; k is the world it stands in.
package unnamed;

public class any {

    public yc k;
}
