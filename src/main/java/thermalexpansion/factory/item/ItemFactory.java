/*
 * Defines one item whose damage value picks a schematic or a craftinomicon, and builds its tooltip
 * and display name from the stack's NBT tag. Static GUI and packet id tables are indexed by that
 * damage value. setGuiId must fill the craftinomicon entry before a sneaking right click can open
 * its GUI. Schematic names join the localized item name with the output name read through
 * SchematicHelper.
 */
package thermalexpansion.factory.item;

import cofh.core.CoreUtils;

import java.util.List;

import org.lwjgl.input.Keyboard;

import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.core.item.ItemTE;
import thermalexpansion.factory.item.helpers.SchematicHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFactory extends ItemTE {

	public ItemFactory(int itemID) {

		super(itemID);
		
		setMaxStackSize(1);
	}

	/**
	 * Each constant's ordinal is both the item damage value for that variant and its index into
	 * guiID and packetID.
	 */
	public enum METAS {
		SCHEMATIC, CRAFTINOMICON
	};
	
	/**
	 * Both arrays hold one zero per METAS constant until setGuiId or setPacketId writes an entry.
	 */
	public static int[] guiID = new int[METAS.values().length];
	public static int[] packetID = new int[METAS.values().length];

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean check) {

		// A schematic gets one indented line for each filled slot among its nine, read from keys
		// such as Slot3name and Slot3ore. A craftinomicon shows how many entries its Schematics
		// list holds, or 0 when the stack has no tag or no list.
		if (stack.getItemDamage() == METAS.SCHEMATIC.ordinal()) {
			if (stack.stackTagCompound == null) {
				list.add("No Recipe!");
				return;
			}

			boolean hasOre = false;

			for (int i = 0; i < 9; i++) {
				// Slots with no name key, or with an empty name, are skipped, so a recipe with
				// three filled slots gives three lines.
				if (!(stack.stackTagCompound.hasKey("Slot" + i + "name") && !stack.stackTagCompound.getString("Slot" + i + "name").equalsIgnoreCase(""))) {
					continue;
				}

				if (stack.stackTagCompound.hasKey("Slot" + i + "ore")) {
					hasOre = true;
					// While left shift is held, slots that have an ore name show it in place of the
					// item name.
					if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
						list.add("  " + stack.stackTagCompound.getString("Slot" + i + "ore"));
					} else {
						list.add("  " + stack.stackTagCompound.getString("Slot" + i + "name"));
					}
				} else {
					list.add("  " + stack.stackTagCompound.getString("Slot" + i + "name"));
				}
			}
			// The hint is added only when at least one slot has an ore name and left shift is up.
			if (hasOre && !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
				list.add("<Shift for more info>");
			}
		} else if (stack.getItemDamage() == METAS.CRAFTINOMICON.ordinal()) {
			list.add("  Recipes: " + ((stack.stackTagCompound == null) ? 0 : !stack.stackTagCompound.hasKey("Schematics") ? 0 : stack.stackTagCompound.getTagList("Schematics").tagCount()));
		}

	}

	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {

		// Only a sneaking player holding a craftinomicon opens the GUI, at the player's position
		// cast to int; the same stack is returned in every case.
		if (player.isSneaking() && stack.getItemDamage() == METAS.CRAFTINOMICON.ordinal()) {
			player.openGui(ThermalExpansionFactory.instance, guiID[METAS.CRAFTINOMICON.ordinal()], world, (int) player.posX, (int) player.posY, (int) player.posZ);
		}
		return stack;
	}

	/**
	 * meta must be a METAS ordinal (0 or 1); any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void setGuiId(int id, int meta) {

		guiID[meta] = id;
	}
	
	public static void setPacketId(int id, int meta) {

		packetID[meta] = id;
	}

	@Override
	public String getItemStackDisplayName(ItemStack theStack) {

		if (SchematicHelper.isSchematic(theStack)) {
			return CoreUtils.localize(this.getUnlocalizedName(theStack)) + SchematicHelper.getOutputName(theStack);
		} else {
			return super.getItemStackDisplayName(theStack);
		}
	}
	
}
