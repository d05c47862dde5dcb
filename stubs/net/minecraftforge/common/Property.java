// Stand-in for Forge's configuration value.
package net.minecraftforge.common;

public class Property {

    private final String value;

    public Property(String value) {

        this.value = value;
    }

    public String getString() {

        return value;
    }
}
