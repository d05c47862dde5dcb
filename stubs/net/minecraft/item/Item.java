// Stand-in for the host's Item under its MCP name; the same item, and registry, as unnamed.up.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import unnamed.tj;
import unnamed.up;

public class Item extends up {

    public final int itemID;
    protected int maxStackSize = 64;
    private String unlocalizedName;
    private Item containerItem;

    public Item(int id) {

        super(id);
        itemID = cj;
    }

    public Item setMaxStackSize(int size) {

        maxStackSize = size;
        return this;
    }

    public int getItemStackLimit() {

        return maxStackSize;
    }

    public Item setCreativeTab(tj tab) {

        tab.contents.add(this);
        return this;
    }

    public Item setUnlocalizedName(String name) {

        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName(ItemStack stack) {

        return "item." + unlocalizedName;
    }

    public String getItemStackDisplayName(ItemStack stack) {

        // Looks the unlocalized name up as it is in the stub language table; the host's Item adds
        // ".name" to the key before translating.
        return LanguageRegistry.instance().getStringLocalization(getUnlocalizedName(stack));
    }

    public Item setContainerItem(Item item) {

        containerItem = item;
        return this;
    }

    public boolean hasContainerItem() {

        return containerItem != null;
    }

    public Item getContainerItem() {

        return containerItem;
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {

        return stack;
    }

    /** Tooltip lines. */
    public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

    }
}
