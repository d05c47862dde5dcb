/*
 * Records each renderer under its item id and damage, and also registers it with Forge under the
 * item id alone.
 */
package thermalexpansion.core.render;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import net.minecraft.item.ItemStack;

public class RenderRegistry {

    /** Renderers by item id and damage. */
    public static final Map<List<Integer>, IItemRenderer> itemRenderers = new HashMap<List<Integer>, IItemRenderer>();

    public static void addItemRenderer(ItemStack stack, IItemRenderer renderer) {

        // Arrays.asList gives a list with value equality, so a later lookup with the same id and
        // damage finds this entry.
        itemRenderers.put(Arrays.asList(stack.itemID, stack.getItemDamage()), renderer);
        MinecraftForgeClient.registerItemRenderer(stack.itemID, renderer);
    }
}
