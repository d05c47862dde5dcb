// Stand-in for the host's ItemBlock (obfuscated runtime name): the item form of block id + 256, an
// item to MCP stacks as well, named by its obfuscated name methods.
package unnamed;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class vq extends Item {

    public final int blockID;

    public vq(int id) {

        super(id);
        blockID = id + 256;
    }

    @Override
    public String getItemStackDisplayName(ItemStack stack) {

        return l(new ur(itemID, stack.stackSize, stack.getItemDamage()));
    }
}
