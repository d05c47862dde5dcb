/*
 * Stores schematic recipes in a craftinomicon stack's NBT and simulates whether an inventory can
 * craft one of them. Each recipe is a compound in the Schematics list with an Output tag (ID,
 * StackSize, Damage, optional OreID) and tags Slot0 to Slot8, where ID -1 marks an empty slot.
 * addSchematic writes this layout; the getters and getSchematicBack read it. canCraft takes one
 * item per ingredient from an inventory array and, when one is missing, recursively tries each
 * stored recipe that outputs it, to a depth bounded by craftLevelMax. Every step returns a
 * CraftResult pairing a RESULT with the inventory array as it then stands.
 */
package thermalexpansion.factory.item.helpers;

import java.util.List;

import net.minecraftforge.oredict.OreDictionary;

import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.core.utils.Utils;
import thermalexpansion.factory.item.ItemFactory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

//===============================
// Contains some shared functions
//===============================

public class CraftinomHelper {

	/**
	 * canCraft returns LOOPERR once callIndex equals this value, so calls at depths 0 to 9 run and
	 * the call at depth 10 stops.
	 */
	public static final int craftLevelMax = 10;
	
	public enum RESULT {
		GOOD, NEEDREC, NEEDSPACE, LOOPERR, INVALID;
		/**
		 * Maps the argument, not the receiver, to chat text; the section-sign prefixes are
		 * Minecraft formatting codes (2 green, 4 dark red, b aqua).
		 */
		public String toOutputString(RESULT theResult) {
			switch (theResult) {
			case GOOD:
				return "\u00A72VALID";
			case NEEDREC:
				return "\u00A74Missing Ingredients!";
			case NEEDSPACE:
				return "\u00A74Need Inventory Space!";
			case LOOPERR:
				return "\u00A74Internal Loop Error";
			case INVALID:
				return "\u00A74Invalid Recipe";
			default:
				return "\u00A7bHow did you get this?";
			}
		}
	}

	/**
	 * The inv array may be the same object that was passed into a step, mutated in place, rather
	 * than a new array.
	 */
	public static class CraftResult {
		RESULT result;
		ItemStack[] inv;

		CraftResult(RESULT theResult, ItemStack[] endInventory) {
			this.result = theResult;
			this.inv = endInventory;
		}
	}

	// ==========================
	// Access to NBT data
	// ==========================
	public static boolean isCraftinomicon(ItemStack theStack) {

		// A null stack yields false; otherwise the item id must match the shared schematic item
		// and the damage must be the CRAFTINOMICON ordinal.
		return (theStack == null) ? false : ((theStack.itemID == ThermalExpansionFactory.schematic.itemID) && (theStack.getItemDamage() == ItemFactory.METAS.CRAFTINOMICON.ordinal()));
	}

	/**
	 * Returns null when there is no tag, no Schematics list, or the list has recipeIndex or fewer
	 * entries; otherwise each call builds a new stack from the stored Output values.
	 */
	public static ItemStack getOutputForRecipe(ItemStack theCrafti, int recipeIndex) {

		if ((theCrafti.stackTagCompound != null) && theCrafti.stackTagCompound.hasKey("Schematics")) {
			NBTTagList theList = theCrafti.stackTagCompound.getTagList("Schematics");
			if (theList.tagCount() > recipeIndex) {
				NBTTagCompound theRecipe = ((NBTTagCompound) theList.tagAt(recipeIndex)).getCompoundTag("Output");
				return new ItemStack(theRecipe.getInteger("ID"), theRecipe.getInteger("StackSize"), theRecipe.getInteger("Damage"));
			}
		}
		return null;
	}

	public static ItemStack getItemStackForRecipe(ItemStack theCrafti, int recipeIndex, int slotIndex) {

		if ((theCrafti.stackTagCompound != null) && theCrafti.stackTagCompound.hasKey("Schematics")) {
			NBTTagList theList = theCrafti.stackTagCompound.getTagList("Schematics");
			if (theList.tagCount() > recipeIndex) {
				NBTTagCompound theRecipe = ((NBTTagCompound) theList.tagAt(recipeIndex)).getCompoundTag("Slot" + slotIndex);
				// ID -1, written by addSchematic for an empty slot, gives null; otherwise the
				// stack has size 1, because each filled slot uses one item.
				return ((theRecipe.getInteger("ID") == -1) ? null : new ItemStack(theRecipe.getInteger("ID"), 1, theRecipe.getInteger("Damage")));
			}
		}
		return null;
	}

	public static String getOreDictForRecipe(ItemStack theCrafti, int recipeIndex, int slotIndex) {

		if ((theCrafti.stackTagCompound != null) && theCrafti.stackTagCompound.hasKey("Schematics")) {
			NBTTagList theList = theCrafti.stackTagCompound.getTagList("Schematics");
			if (theList.tagCount() > recipeIndex) {
				NBTTagCompound theRecipe = ((NBTTagCompound) theList.tagAt(recipeIndex)).getCompoundTag("Slot" + slotIndex);
				// Gives the stored ore dictionary name, or null for an empty slot or for a slot
				// without an OreID key.
				return ((theRecipe.getInteger("ID") == -1) ? null : (theRecipe.hasKey("OreID")) ? theRecipe.getString("OreID") : null);
			}
		}
		return null;
	}

	/**
	 * Appends a recipe built from the schematic to the craftinomicon's list and returns the same
	 * craftinomicon stack. It returns null when either stack is the wrong kind or the schematic
	 * has no output; in the no-output case the tag and an empty list may already have been added.
	 */
	public static ItemStack addSchematic(ItemStack myCrafti, ItemStack aSchematic, World theWorld) {

		if (SchematicHelper.isSchematic(aSchematic) && isCraftinomicon(myCrafti)) {

			if (myCrafti.stackTagCompound == null) {
				myCrafti.stackTagCompound = new NBTTagCompound();
			}

			if (!myCrafti.stackTagCompound.hasKey("Schematics")) {
				myCrafti.stackTagCompound.setTag("Schematics", new NBTTagList("Schematics"));
			}
			NBTTagList theList = myCrafti.stackTagCompound.getTagList("Schematics");
			NBTTagCompound newRecipe = new NBTTagCompound();
			ItemStack toWrite = SchematicHelper.getOutput(aSchematic, theWorld);
			NBTTagCompound toWriteTag = new NBTTagCompound();
			if (toWrite != null) {
				toWriteTag.setInteger("ID", toWrite.itemID);
				toWriteTag.setInteger("StackSize", toWrite.stackSize);
				toWriteTag.setInteger("Damage", toWrite.getItemDamage());

				int oreID = OreDictionary.getOreID(toWrite);
				// A negative id means the stack has no ore dictionary entry, so no OreID key is
				// written; the name unknown is also left out.
				if (oreID > -1) {
					// has oredict
					String theOre = OreDictionary.getOreName(oreID);

					if (!theOre.equalsIgnoreCase("unknown")) {
						// We have a valid oredict name
						toWriteTag.setString("OreID", theOre);
					}
				}
				newRecipe.setTag("Output", toWriteTag);
			} else {
				// A schematic without an output is not stored
				return null;
			}
			// All nine slot tags are written, empty ones with ID and Damage -1, so readers can
			// fetch Slot0 to Slot8 without a missing-key case.
			for (int i = 0; i < 9; i++) {
				toWrite = SchematicHelper.getSchematicSlot(aSchematic, i);
				toWriteTag = new NBTTagCompound();
				if (toWrite != null) {
					toWriteTag.setInteger("ID", toWrite.itemID);
					toWriteTag.setInteger("Damage", toWrite.getItemDamage());

					int theOreID = OreDictionary.getOreID(toWrite);
					if (theOreID > -1) {
						// has oredict
						String theOre = OreDictionary.getOreName(theOreID);
						if (!theOre.equalsIgnoreCase("unknown")) {
							// We have a valid oredict name
							toWriteTag.setString("OreID", theOre);
						}
					}
				} else {
					toWriteTag.setInteger("ID", -1);
					toWriteTag.setInteger("Damage", -1);
				}
				newRecipe.setTag("Slot" + i, toWriteTag);
			}
			theList.appendTag(newRecipe);

		} else {
			return null;
		}

		return myCrafti;
	}

	/**
	 * Rebuilds a schematic from a stored recipe. Each slot gets its id, its meta and a display
	 * name (empty for ID -1), and outputName becomes text such as 4x followed by the output's
	 * display name. Returns null when the tag, the list or the index is missing, and leaves the
	 * craftinomicon unchanged.
	 */
	public static ItemStack getSchematicBack(ItemStack theCrafti, short recipeIndex) {

		ItemStack newSchematic = ThermalExpansionFactory.schematic.copy();
		newSchematic.stackTagCompound = new NBTTagCompound();

		if ((theCrafti.stackTagCompound != null) && theCrafti.stackTagCompound.hasKey("Schematics")) {
			NBTTagList theList = theCrafti.stackTagCompound.getTagList("Schematics");
			if (theList.tagCount() > recipeIndex) {
				NBTTagCompound theRecipe;
				for (int i = 0; i < 9; i++) {
					theRecipe = ((NBTTagCompound) theList.tagAt(recipeIndex)).getCompoundTag("Slot" + i);
					newSchematic.stackTagCompound.setInteger("Slot" + i + "id", theRecipe.getInteger("ID"));
					newSchematic.stackTagCompound.setInteger("Slot" + i + "meta", theRecipe.getInteger("Damage"));
					newSchematic.stackTagCompound.setString("Slot" + i + "name", (theRecipe.getInteger("ID") == -1) ? "" : new ItemStack(theRecipe.getInteger("ID"), 1, theRecipe.getInteger("Damage")).getDisplayName());
				}
			} else {
				return null;
			}

			NBTTagCompound theRecipe = ((NBTTagCompound) theList.tagAt(recipeIndex)).getCompoundTag("Output");
			ItemStack output = ((theRecipe.getInteger("ID") == -1) ? null : new ItemStack(theRecipe.getInteger("ID"), theRecipe.getInteger("StackSize"), theRecipe.getInteger("Damage")));
			if (output != null) {
				newSchematic.stackTagCompound.setString("outputName", output.stackSize + "x " + output.getDisplayName());
			}
			return newSchematic;
		} else {
			return null;
		}
	}

	/**
	 * Returns true whenever a Schematics list exists; the result does not show whether an entry
	 * existed at recipeIndex.
	 */
	public static boolean removeSchematic(ItemStack theCrafti, short recipeIndex) {

		if ((theCrafti.stackTagCompound != null) && theCrafti.stackTagCompound.hasKey("Schematics")) {
			NBTTagList theList = theCrafti.stackTagCompound.getTagList("Schematics");
			theList.removeTag(recipeIndex);
			return true;
		} else {
			return false;
		}
	}

	// ==========================
	// Crafting
	// ==========================

	public static boolean isValidRecipeIndex(ItemStack theCrafti, int recipeIndex) {

		if ((theCrafti != null) && (theCrafti.stackTagCompound != null) && theCrafti.stackTagCompound.hasKey("Schematics")) {
			return (theCrafti.stackTagCompound.getTagList("Schematics").tagCount() > recipeIndex);
		} else {
			return false;
		}
	}

	/**
	 * The simulation runs on Utils.cloneInv of the main inventory, not on the array itself, and
	 * starts at depth 0 with the recipe's own output as the wanted item.
	 */
	public static RESULT canCraft(ItemStack aCrafti, EntityPlayer thePlayer, int recipeIndex) {

		if (isValidRecipeIndex(aCrafti, recipeIndex)) {
			ItemStack[] theInv = Utils.cloneInv(thePlayer.inventory.mainInventory);
			return canCraft(aCrafti, theInv, getOutputForRecipe(aCrafti, recipeIndex), recipeIndex, 0).result;
		}

		return RESULT.INVALID;
	}

	/**
	 * At depth 0 the output is always crafted. At deeper levels the wanted item is first taken
	 * from the inventory, and crafting is tried only if that gives NEEDREC. Ingredients are then
	 * taken one per filled slot. A missing ingredient is crafted by trying each recipe that
	 * outputs it, in list order.
	 */
	public static CraftResult canCraft(ItemStack aCrafti, ItemStack[] theInv, ItemStack itemWanted, int recipeIndex, int callIndex) {

		if (craftLevelMax == callIndex) {
			return new CraftResult(RESULT.LOOPERR, theInv);
		}

		CraftResult theResult;
		// Nested calls first try to take the wanted item straight from the
		// inventory before crafting it
		if (callIndex > 0) {
			// The ore dictionary decides the match: no equivalents means an exact match, one means
			// that single stack, and several means any one of them.
			List oreEquals = OreDictionary.getOres(OreDictionary.getOreID(itemWanted));
			if ((oreEquals == null) || (oreEquals.size() < 1)) {
				theResult = takeItemFromItemStacks(theInv, itemWanted);
			} else if (oreEquals.size() == 1) {
				theResult = takeItemFromItemStacks(theInv, (ItemStack) oreEquals.get(0));
			} else {
				theResult = takeItemsFromItemStacks(theInv, oreEquals);
			}
			// GOOD adopts the updated inventory, NEEDSPACE and LOOPERR keep the incoming one, and
			// all three end this level. Only NEEDREC falls through to crafting.
			if ((theResult.result == RESULT.NEEDSPACE) || (theResult.result == RESULT.GOOD) || (theResult.result == RESULT.LOOPERR)) {
				theInv = (theResult.result == RESULT.GOOD) ? theResult.inv : theInv;
				return new CraftResult(theResult.result, theInv);
			}
		}

		if (itemWanted != null) {
			int workingIndex = 0;
			ItemStack workingItem;
			List oreEquals;
			for (int i = 0; i < 9; i++) {
				workingItem = getItemStackForRecipe(aCrafti, recipeIndex, i);
				if (workingItem != null) {
					// A stored OreID for the slot widens the match to every stack registered under
					// that name.
					oreEquals = OreDictionary.getOres(getOreDictForRecipe(aCrafti, recipeIndex, i));
					if ((oreEquals == null) || (oreEquals.size() < 1)) {
						theResult = takeItemFromItemStacks(theInv, workingItem);
					} else if (oreEquals.size() == 1) {
						theResult = takeItemFromItemStacks(theInv, (ItemStack) oreEquals.get(0));
					} else {
						theResult = takeItemsFromItemStacks(theInv, oreEquals);
					}
					if ((theResult.result == RESULT.NEEDSPACE) || (theResult.result == RESULT.GOOD) || (theResult.result == RESULT.LOOPERR)) {
						if (theResult.result == RESULT.GOOD) {
							theInv = theResult.inv;
						} else {
							// NEEDSPACE or LOOPERR
							return new CraftResult(theResult.result, theInv);
						}
					} else {
						// Example: a slot needs a plank and the inventory has none. Recipe 2
						// outputs planks but needs logs, which are absent and have no recipe, so
						// it returns NEEDREC. The search then resumes at index 3.
						workingIndex = getRecipeIndex(aCrafti, workingItem, 0);
						while (workingIndex != -1) {
							// Each attempt works on a fresh clone, so a failed branch leaves
							// theInv as it was; the clone's result is adopted only on GOOD.
							theResult = canCraft(aCrafti, Utils.cloneInv(theInv), workingItem, workingIndex, callIndex + 1);
							if (theResult.result == RESULT.GOOD) {
								break;
							} else if ((theResult.result == RESULT.NEEDSPACE) || (theResult.result == RESULT.LOOPERR)) {
								return new CraftResult(theResult.result, theInv);
							}

							workingIndex = getRecipeIndex(aCrafti, workingItem, workingIndex + 1);
						}
						// When no recipe succeeded, theResult holds the last failure, or the
						// NEEDREC from the take attempt when no recipe outputs the item.
						if (theResult.result == RESULT.GOOD) {
							theInv = theResult.inv;
						} else {
							// NEEDREC
							return new CraftResult(RESULT.NEEDREC, theInv);
						}
					}
				}
			}
		}

		// There's enough of the crafting materials... at least for this item

		// Now add the item to the invs
		ItemStack addTo = getOutputForRecipe(aCrafti, recipeIndex);
		// One crafted item is kept back; only the surplus goes into the inventory
		addTo.stackSize--;

		// Example: a recipe making 4 sticks stores 3; an output of 1 stores nothing. At depth
		// above 0 the kept item is the one the parent's ingredient slot uses, since the parent
		// does not take it again. If the surplus does not fit, the result is NEEDSPACE.
		if (addTo.stackSize > 0) {
			theResult = addItemToItemStacks(theInv, addTo);
			if (theResult.result == RESULT.GOOD) {
				theInv = theResult.inv;
			} else {
				return new CraftResult(RESULT.NEEDSPACE, theInv);
			}
		}

		return new CraftResult(RESULT.GOOD, theInv);
	}

	/**
	 * Scans from indexOffset for the first recipe whose output matches by Utils.isItemEqual, and
	 * gives -1 when none matches or no list exists; passing the last hit plus one walks through
	 * every match.
	 */
	public static int getRecipeIndex(ItemStack aCrafti, ItemStack neededItem, int indexOffset) {

		if ((aCrafti.stackTagCompound != null) && aCrafti.stackTagCompound.hasKey("Schematics")) {
			NBTTagList theList = aCrafti.stackTagCompound.getTagList("Schematics");
			for (int i = indexOffset; i < theList.tagCount(); i++) {
				if (Utils.isItemEqual(getOutputForRecipe(aCrafti, i), neededItem)) {
					return i;
				}
			}
		}

		return -1;
	}

	/**
	 * Removes one item from the first matching slot, changing theInv in place, and gives NEEDREC
	 * with the array unchanged when no slot matches.
	 */
	public static CraftResult takeItemFromItemStacks(ItemStack[] theInv, ItemStack toTake) {

		for (int i = 0; (i < theInv.length) && (toTake != null); i++) {
			if ((theInv[i] != null) && Utils.isItemEqual(theInv[i], toTake)) {
				theInv[i].stackSize--;
				toTake = null;
				if (theInv[i].stackSize <= 0) {
					// When the last item of a slot is used, the slot is cleared and its container
					// item added. If there is no room, that result is returned after the item has
					// already been removed.
					if (theInv[i].getItem().hasContainerItem()) {
						ItemStack containerItem = new ItemStack(theInv[i].getItem().getContainerItem());
						theInv[i] = null;
						CraftResult theResult = addItemToItemStacks(theInv, containerItem);
						if (theResult.result == RESULT.GOOD) {
							theInv = theResult.inv;
						} else {
							return new CraftResult(theResult.result, theInv);
						}
					} else {
						theInv[i] = null;
					}
				}
				return new CraftResult(RESULT.GOOD, theInv);
			}
		}

		return new CraftResult(RESULT.NEEDREC, theInv);
	}

	/**
	 * Works like takeItemFromItemStacks, except that a slot matches when it equals any stack in
	 * toTake, as listEqualsItem checks.
	 */
	public static CraftResult takeItemsFromItemStacks(ItemStack[] theInv, List toTake) {

		for (int i = 0; (i < theInv.length) && (toTake != null); i++) {
			if (listEqualsItem(theInv[i], toTake)) {
				theInv[i].stackSize--;
				toTake = null;

				if (theInv[i].stackSize <= 0) {
					if (theInv[i].getItem().hasContainerItem()) {
						ItemStack containerItem = new ItemStack(theInv[i].getItem().getContainerItem());
						theInv[i] = null;
						CraftResult theResult = addItemToItemStacks(theInv, containerItem);
						if (theResult.result == RESULT.GOOD) {
							theInv = theResult.inv;
						} else {
							return new CraftResult(theResult.result, theInv);
						}
					} else {
						theInv[i] = null;
					}
				}

				return new CraftResult(RESULT.GOOD, theInv);
			}
		}

		return new CraftResult(RESULT.NEEDREC, theInv);
	}

	/**
	 * A null slot never matches; otherwise the result is true at the first list entry equal by
	 * Utils.isItemEqual.
	 */
	public static boolean listEqualsItem(ItemStack theItem, List theList) {

		if (theItem == null) {
			return false;
		}
		for (int i = 0; i < theList.size(); i++) {
			if (Utils.isItemEqual(theItem, (ItemStack) theList.get(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Fills matching stacks in slot order up to their maximum, then puts any remainder in the
	 * first empty slot, storing toAdd itself there. toAdd's stackSize shrinks as it spills.
	 * Example: adding 10 to a slot of 60 with maximum 64 fills that slot to 64 and leaves 6 for
	 * the empty slot. NEEDSPACE can come back after matching stacks have already been filled.
	 */
	public static CraftResult addItemToItemStacks(ItemStack[] stacks, ItemStack toAdd) {

		int nullSlot = -1;

		for (int i = 0; i < stacks.length; i++) {
			// Only the first empty slot is remembered, and it is used only when the matching
			// stacks cannot take the whole amount.
			if ((stacks[i] == null) && (nullSlot == -1)) {
				nullSlot = i;
			}

			if ((stacks[i] != null) && stacks[i].isItemEqual(toAdd)) {
				if ((stacks[i].stackSize + toAdd.stackSize) <= stacks[i].getMaxStackSize()) {
					stacks[i].stackSize += toAdd.stackSize;
					return new CraftResult(RESULT.GOOD, stacks);
				}

				toAdd.stackSize -= stacks[i].getMaxStackSize() - stacks[i].stackSize;
				stacks[i].stackSize = stacks[i].getMaxStackSize();
			}
		}

		if (nullSlot >= 0) {
			stacks[nullSlot] = toAdd;
			return new CraftResult(RESULT.GOOD, stacks);
		}
		return new CraftResult(RESULT.NEEDSPACE, stacks);
	}

}
