package thermalexpansion.factory.item.helpers;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.factory.item.ItemFactory;

/**
 * A schematic keeps its nine grid slots as "Slot{i}id" and "Slot{i}meta" (id -1 for empty) and
 * the name of what they make as "outputName".
 */
public class SchematicHelper {

	public static boolean isSchematic(ItemStack stack) {

		return stack != null && stack.itemID == ThermalExpansionFactory.schematic.itemID && stack.getItemDamage() == ItemFactory.METAS.SCHEMATIC.ordinal();
	}

	public static ItemStack getSchematicSlot(ItemStack schematic, int slot) {

		NBTTagCompound tag = schematic.stackTagCompound;

		if (tag == null || !tag.hasKey("Slot" + slot + "id") || tag.getInteger("Slot" + slot + "id") == -1) {
			return null;
		}
		return new ItemStack(tag.getInteger("Slot" + slot + "id"), 1, tag.getInteger("Slot" + slot + "meta"));
	}

	public static ItemStack getOutput(ItemStack schematic, World world) {

		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);

		for (int i = 0; i < 9; i++) {
			grid.setInventorySlotContents(i, getSchematicSlot(schematic, i));
		}
		return CraftingManager.getInstance().findMatchingRecipe(grid, world);
	}

	/**
	 * Appended to the schematic's name: ": " and the output's name, or nothing.
	 */
	public static String getOutputName(ItemStack schematic) {

		NBTTagCompound tag = schematic.stackTagCompound;
		return tag != null && tag.hasKey("outputName") ? ": " + tag.getString("outputName") : "";
	}

	public static ItemStack getSchematic(NBTTagCompound tag) {

		ItemStack schematic = ThermalExpansionFactory.schematic.copy();
		schematic.stackTagCompound = tag;
		return schematic;
	}
}
