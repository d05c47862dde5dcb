/*
 * Builds a small recipe world from nine plain items and drives the Craftinomicon through its
 * screen and CraftinomHelper: storing and taking schematics, the screen's per-recipe craft check,
 * and canCraft results. T and U share one ore name, M returns K as its container item, and L
 * crafts from itself, which gives the loop case. The static gui and slot fields are set in
 * storeAndTake before click uses them.
 */
package thermalexpansion.factory.item.helpers;

import static org.junit.Assert.*;
import static thermalexpansion.Host.*;
import static thermalexpansion.factory.item.helpers.CraftinomHelper.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.factory.item.ItemFactory;

import unnamed.ats;

public class CraftinomiconTest {

	static final Item T = item(500), U = item(501), S = item(502), W = item(503), P = item(504), M = item(505), K = item(506), L = item(507), X = item(508);

	static {
		deliver();
		OreDictionary.registerOre("ingotTin", new ItemStack(T));
		OreDictionary.registerOre("ingotTin", new ItemStack(U));
		M.setContainerItem(K);
		// Recipes: T and S make two P, W makes S, M and K make X, and L makes L.
		recipe(new ItemStack(P.itemID, 2, 0), T, S);
		recipe(new ItemStack(S), W);
		recipe(new ItemStack(X), M, K);
		recipe(new ItemStack(L), L);
	}

	static Item item(int id) {
		return new Item(id).setUnlocalizedName("" + id);
	}

	/**
	 * Fills the first cells of a nine-cell grid in order and leaves the rest null.
	 */
	static void recipe(ItemStack out, Item... in) {
		ItemStack[] g = new ItemStack[9];
		for (int i = 0; i < in.length; i++) {
			g[i] = new ItemStack(in[i]);
		}
		CraftingManager.getInstance().addRecipe(out, g);
	}

	/**
	 * Writes each input's id under its Slot key, sets Slot8id to -1, and lets SchematicHelper
	 * build the stack.
	 */
	static ItemStack schem(Item... in) {
		NBTTagCompound t = new NBTTagCompound();
		for (int i = 0; i < in.length; i++) {
			t.setInteger("Slot" + i + "id", in[i].itemID);
		}
		t.setInteger("Slot8id", -1);
		return SchematicHelper.getSchematic(t);
	}

	static ItemStack open(EntityPlayer p, World w) {
		ItemStack c = new ItemStack(ThermalExpansionFactory.schematic.itemID, 1, ItemFactory.METAS.CRAFTINOMICON.ordinal());
		// A new 36-slot inventory holds only the book in slot 0, so returned items land from slot
		// 1 on.
		p.inventory.mainInventory = new ItemStack[36];
		p.inventory.mainInventory[0] = c;
		p.setSneaking(true);
		c.getItem().onItemRightClick(c, w, p);
		return c;
	}

	static ats gui;
	static Slot slot;

	static ItemStack click(ItemStack in, int y) {
		slot.putStack(in);
		gui.mouseClicked(8, y, 0);
		deliver();
		return slot.getStack();
	}

	/** The screen stores schematics, refuses one that makes nothing and takes recipe N back; closed, it gives back what is left. */
	@Test
	public void storeAndTake() {
		open(clientPlayer, client);
		ItemStack c = open(serverPlayer, server), bad = schem(P);
		gui = Minecraft.x().r;
		slot = serverPlayer.openContainer.inventorySlots.get(0);
		assertNull(click(schem(T, S), 5));
		assertNull(click(schem(W), 5));
		// P alone is no recipe, so that schematic is refused and stays in the slot.
		assertSame(bad, click(bad, 5));
		// Clicking at y 40 takes nothing; at y 30 it takes back the second stored recipe, where W
		// makes S.
		assertNull(click(null, 40));
		ItemStack back = click(null, 30);
		assertEquals(S.itemID, SchematicHelper.getOutput(back, server).itemID);
		assertEquals("Schematic: 1x item.502", back.getDisplayName());
		assertEquals("item.503", back.stackTagCompound.getString("Slot0name"));
		assertEquals(1, c.stackTagCompound.getTagList("Schematics").tagCount());
		assertNull(getSchematicBack(c, (short) 1));
		assertEquals(2, getOutputForRecipe(c, 0).stackSize);
		assertEquals(T.itemID, getItemStackForRecipe(c, 0, 0).itemID);
		assertEquals("ingotTin", getOreDictForRecipe(c, 0, 0));
		serverPlayer.closeScreen();
		// Closing returns the taken schematic to slot 1, the first free slot after the book.
		assertSame(back, serverPlayer.inventory.mainInventory[1]);
	}

	static ItemStack[] book() {
		ItemStack c = open(clientPlayer, client);
		for (ItemStack s : new ItemStack[] { schem(T, S), schem(W), schem(M, K), schem(L) }) {
			addSchematic(c, s, client);
		}
		return clientPlayer.inventory.mainInventory;
	}

	/** The screen shows each recipe's craft check, through ore names and sub-recipes. */
	@Test
	public void craftCheck() {
		ItemStack[] inv = book();
		inv[1] = new ItemStack(U);
		inv[2] = new ItemStack(W);
		Minecraft.x().fontRenderer.drawn.clear();
		Minecraft.x().r.drawScreen(0, 0, 0);
		// U passes as ingotTin for T and W crafts the needed S, so P is valid; X lacks both M and
		// K; L needs itself.
		assertEquals("[Craftinomicon, item.504 \u00A72VALID, item.502 \u00A72VALID, item.508 \u00A74Missing Ingredients!, item.507 \u00A74Internal Loop Error]", Minecraft.x().fontRenderer.drawn + "");
	}

	/** Container items, space, bad index; the player's inventory is left as it was. */
	@Test
	public void containerAndSpace() {
		ItemStack[] inv = book();
		inv[1] = new ItemStack(M);
		// M hands back K as its container item, so recipe 2 (X) is good, and the check leaves
		// slots 1 and 2 as they were.
		assertEquals(RESULT.GOOD, canCraft(inv[0], clientPlayer, 2));
		assertEquals(1, inv[1].stackSize);
		assertNull(inv[2]);
		for (int i = 2; i < 36; i++) {
			inv[i] = new ItemStack(X.itemID, 64, 0);
		}
		assertEquals(RESULT.GOOD, canCraft(inv[0], clientPlayer, 2));
		inv[1] = new ItemStack(U.itemID, 2, 0);
		inv[2] = new ItemStack(W.itemID, 2, 0);
		// With slots 3 to 35 full of X, recipe 0 reports NEEDSPACE; index 4 is past the four
		// stored recipes, 0 to 3.
		assertEquals(RESULT.NEEDSPACE, canCraft(inv[0], clientPlayer, 0));
		assertEquals(RESULT.INVALID, canCraft(inv[0], clientPlayer, 4));
	}
}
