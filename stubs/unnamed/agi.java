// Stand-in for the host's block material (obfuscated runtime name); only what this project needs.
package unnamed;

public class agi {

    public static final agi rock = new agi();
}
