package cofh.core;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CoreUtils {

    public static boolean isServerWorld(World world) {

        return !world.isRemote;
    }

    public static boolean isClientWorld(World world) {

        return world.isRemote;
    }

    /**
     * The host's language table; a missing key comes back as itself.
     */
    public static String localize(String key) {

        return LanguageRegistry.instance().getStringLocalization(key);
    }

    /**
     * Takes up to amount from the slot and returns it; a slot left empty is cleared.
     */
    public static ItemStack splitStack(IInventory inventory, int slot, int amount) {

        ItemStack stack = inventory.getStackInSlot(slot);

        if (stack == null) {
            return null;
        }
        if (stack.stackSize <= amount) {
            inventory.setInventorySlotContents(slot, null);
            return stack;
        }
        return stack.splitStack(amount);
    }
}
