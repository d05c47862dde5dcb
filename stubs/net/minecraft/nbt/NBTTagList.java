// Stand-in for the host's NBT list under its MCP name.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

    private final List<NBTBase> tagList = new ArrayList<NBTBase>();

    public NBTTagList() {

    }

    /**
     * The name is ignored here, while the host's list keeps it as its tag name.
     */
    public NBTTagList(String name) {

    }

    public void appendTag(NBTBase tag) {

        tagList.add(tag);
    }

    public NBTBase removeTag(int index) {

        return tagList.remove(index);
    }

    public NBTBase tagAt(int index) {

        return tagList.get(index);
    }

    public int tagCount() {

        return tagList.size();
    }

    @Override
    public NBTBase copy() {

        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) {
            copy.appendTag(tag.copy());
        }
        return copy;
    }
}
