// Stand-in for the host's NBT compound under its obfuscated runtime name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bq {

    private final Map<String, Integer> ints = new HashMap<String, Integer>();

    public void setInteger(String key, int value) {

        ints.put(key, value);
    }

    public int getInteger(String key) {

        Integer value = ints.get(key);
        return value == null ? 0 : value;
    }

    /** Copy. */
    public bq b() {

        bq copy = new bq();
        copy.ints.putAll(ints);
        return copy;
    }
}
