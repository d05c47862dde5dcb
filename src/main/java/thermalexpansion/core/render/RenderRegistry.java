package thermalexpansion.core.render;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import net.minecraft.item.ItemStack;

public class RenderRegistry {

    /**
     * The renderer draws the stack's item, whatever its damage.
     */
    public static void addItemRenderer(ItemStack stack, IItemRenderer renderer) {

        MinecraftForgeClient.registerItemRenderer(stack.itemID, renderer);
    }
}
