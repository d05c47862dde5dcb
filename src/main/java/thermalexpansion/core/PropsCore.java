package thermalexpansion.core;

public class PropsCore {

    /**
     * Ore block metadata names, localized as "ore." + name.
     */
    public static final String[] nameOre = { "copper", "tin", "silver", "lead" };
}
