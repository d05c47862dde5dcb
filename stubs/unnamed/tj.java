// Stand-in for the host's creative tab (obfuscated runtime name).
package unnamed;

public class tj {

    private final String label;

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
