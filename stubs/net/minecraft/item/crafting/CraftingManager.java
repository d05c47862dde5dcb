// Stand-in for the host's crafting manager: a recipe is nine grid slots (null for empty) matched
// slot by slot, item and damage.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {

    private static final CraftingManager instance = new CraftingManager();
    private final Map<ItemStack[], ItemStack> recipes = new LinkedHashMap<ItemStack[], ItemStack>();

    public static CraftingManager getInstance() {

        return instance;
    }

    public void addRecipe(ItemStack output, ItemStack... grid) {

        recipes.put(grid, output);
    }

    public ItemStack findMatchingRecipe(InventoryCrafting inventory, World world) {

        for (Map.Entry<ItemStack[], ItemStack> recipe : recipes.entrySet()) {
            boolean matches = true;
            // Slots are compared at fixed grid positions only, unlike the host's shaped recipes,
            // which also match when shifted or mirrored in the grid.
            for (int i = 0; i < 9; i++) {
                ItemStack wanted = recipe.getKey()[i];
                ItemStack given = inventory.getStackInSlot(i);
                matches &= wanted == null ? given == null : wanted.isItemEqual(given);
            }
            if (matches) {
                return recipe.getValue().copy();
            }
        }
        return null;
    }
}
