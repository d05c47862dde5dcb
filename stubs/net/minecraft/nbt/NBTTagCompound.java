// Stand-in for the host's NBT compound under its MCP name: named values in memory; a missing
// number reads as 0, a missing string as "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    /**
     * Numbers, booleans and strings are held here as plain Java values, not as tag objects as in
     * the host, so only compounds and lists are NBTBase in this map.
     */
    private final Map<String, Object> tagMap = new HashMap<String, Object>();

    public boolean hasKey(String key) {

        return tagMap.containsKey(key);
    }

    public void setTag(String key, NBTBase tag) {

        tagMap.put(key, tag);
    }

    public void setInteger(String key, int value) {

        tagMap.put(key, value);
    }

    public void setFloat(String key, float value) {

        tagMap.put(key, value);
    }

    public void setBoolean(String key, boolean value) {

        tagMap.put(key, value);
    }

    public void setString(String key, String value) {

        tagMap.put(key, value);
    }

    public int getInteger(String key) {

        return hasKey(key) ? (Integer) tagMap.get(key) : 0;
    }

    public float getFloat(String key) {

        return hasKey(key) ? (Float) tagMap.get(key) : 0;
    }

    public boolean getBoolean(String key) {

        return hasKey(key) && (Boolean) tagMap.get(key);
    }

    public String getString(String key) {

        return hasKey(key) ? (String) tagMap.get(key) : "";
    }

    public NBTTagCompound getCompoundTag(String key) {

        return hasKey(key) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
    }

    public NBTTagList getTagList(String key) {

        return hasKey(key) ? (NBTTagList) tagMap.get(key) : new NBTTagList(key);
    }

    @Override
    public NBTBase copy() {

        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
            Object value = entry.getValue();
            copy.tagMap.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).copy() : value);
        }
        return copy;
    }
}
