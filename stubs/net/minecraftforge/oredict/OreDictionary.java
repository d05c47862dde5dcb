// Stand-in for Forge's ore dictionary: names with ids, each with the stacks registered under it.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class OreDictionary {

    private static final List<String> names = new ArrayList<String>();
    private static final List<ArrayList<ItemStack>> ores = new ArrayList<ArrayList<ItemStack>>();

    public static void registerOre(String name, ItemStack ore) {

        if (!names.contains(name)) {
            names.add(name);
            ores.add(new ArrayList<ItemStack>());
        }
        ores.get(names.indexOf(name)).add(ore);
    }

    public static int getOreID(ItemStack stack) {

        for (int id = 0; id < ores.size(); id++) {
            for (ItemStack ore : ores.get(id)) {
                if (ore.isItemEqual(stack)) {
                    return id;
                }
            }
        }
        return -1;
    }

    public static String getOreName(int id) {

        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }

    public static ArrayList<ItemStack> getOres(String name) {

        // An unknown name gives a new empty list and no id in this stub, while Forge gives such a
        // name a fresh id.
        return getOres(names.indexOf(name));
    }

    public static ArrayList<ItemStack> getOres(int id) {

        return id >= 0 ? ores.get(id) : new ArrayList<ItemStack>();
    }
}
