package thermalexpansion.factory.item.helpers;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.factory.item.ItemFactory;

/**
 * A schematic keeps its nine grid slots as "Slot{i}id" and "Slot{i}meta" (-1 for empty), their
 * names as "Slot{i}name" and ore names as "Slot{i}ore", and the name of what they make as
 * "outputName".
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

	/**
	 * The schematic tag for a crafting grid, or null when the grid makes nothing.
	 */
	public static NBTTagCompound getSchematicTag(InventoryCrafting grid, World world) {

		ItemStack output = CraftingManager.getInstance().findMatchingRecipe(grid, world);

		if (output == null) {
			return null;
		}
		NBTTagCompound tag = new NBTTagCompound();

		for (int i = 0; i < 9; i++) {
			ItemStack stack = grid.getStackInSlot(i);
			tag.setInteger("Slot" + i + "id", stack == null ? -1 : stack.itemID);
			tag.setInteger("Slot" + i + "meta", stack == null ? -1 : stack.getItemDamage());
			tag.setString("Slot" + i + "name", stack == null ? "" : stack.getDisplayName());
			String ore = stack == null ? "unknown" : OreDictionary.getOreName(OreDictionary.getOreID(stack));

			if (!ore.equalsIgnoreCase("unknown")) {
				tag.setString("Slot" + i + "ore", ore);
			}
		}
		tag.setString("outputName", output.stackSize + "x " + output.getDisplayName());
		return tag;
	}

	public static ItemStack getSchematic(NBTTagCompound tag) {

		ItemStack schematic = ThermalExpansionFactory.schematic.copy();
		schematic.stackTagCompound = tag;
		return schematic;
	}
}
