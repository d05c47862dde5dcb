/*
 * Maps damage values to names. addItem records a name and returns a one-item stack of that damage,
 * and the unlocalized name of any stack is "item." plus the name recorded for its damage.
 */
package thermalexpansion.core.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Each damage value is its own item with its own unlocalized name.
 */
public class ItemTE extends Item {

    private final Map<Integer, String> names = new HashMap<Integer, String>();

    public ItemTE(int id) {

        super(id);
    }

    public ItemStack addItem(int damage, String name) {

        // Adding the same damage again replaces the earlier name.
        names.put(damage, name);
        return new ItemStack(itemID, 1, damage);
    }

    @Override
    public String getUnlocalizedName(ItemStack stack) {

        // A damage never added gives "item.null", since the map returns null and string
        // concatenation prints it.
        return "item." + names.get(stack.getItemDamage());
    }
}
