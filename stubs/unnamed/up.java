// Stand-in for the host's Item under its obfuscated runtime name: the one item registry, by id.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class up {

    public static final up[] itemsList = new up[32000];

    public final int cj;
    protected boolean hasSubtypes;
    protected int maxDamage;

    public up(int id) {

        cj = 256 + id;
        itemsList[cj] = this;
    }

    /** Has subtypes. */
    public up a(boolean subtypes) {

        hasSubtypes = subtypes;
        return this;
    }

    /** Max damage. */
    public up e(int damage) {

        maxDamage = damage;
        return this;
    }

    /** Display name of a stack. */
    public String l(ur stack) {

        return LanguageRegistry.instance().getStringLocalization(d(stack));
    }

    /** Unlocalized name of a stack. */
    public String d(ur stack) {

        return "item." + cj;
    }

    /** Block metadata placed for an item damage. */
    public int a(int damage) {

        return 0;
    }
}
