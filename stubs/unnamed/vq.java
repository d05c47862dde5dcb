// Stand-in for the host's ItemBlock (obfuscated runtime name): the item form of block id + 256.
package unnamed;

public class vq extends up {

    public final int blockID;

    public vq(int id) {

        super(id);
        blockID = id + 256;
    }
}
