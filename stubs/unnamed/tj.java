// Stand-in for the host's creative tab (obfuscated runtime name), with what it holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tj {

    private final String label;
    /** The items and blocks the creative screen shows on this tab. */
    public final List<Object> contents = new ArrayList<Object>();

    public tj(String label) {

        this.label = label;
    }

    /** Icon item. */
    public up d() {

        return null;
    }

    /** Label. */
    public String b() {

        return label;
    }

    /** Translated label. */
    public String c() {

        return b();
    }
}
