// Stand-in for FML's language table: key=value files loaded from the class path; a missing key
// reads as itself.
package cpw.mods.fml.common.registry;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class LanguageRegistry {

    private static final LanguageRegistry instance = new LanguageRegistry();
    private final Properties table = new Properties();

    public static LanguageRegistry instance() {

        return instance;
    }

    public void loadLocalization(String file, String lang, boolean isXML) {

        try (InputStreamReader reader = new InputStreamReader(LanguageRegistry.class.getResourceAsStream(file), StandardCharsets.UTF_8)) {
            table.load(reader);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String getStringLocalization(String key) {

        return table.getProperty(key, key);
    }
}
