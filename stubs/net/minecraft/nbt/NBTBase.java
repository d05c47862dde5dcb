// Stand-in for the host's NBT tag base under its MCP name.
package net.minecraft.nbt;

public abstract class NBTBase {

    public abstract NBTBase copy();
}
