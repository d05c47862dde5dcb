// Stand-in for the host's render engine (obfuscated runtime name): it keeps what it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texturefx.TextureFX;

public class bba {

    public final List<TextureFX> textureFXList = new ArrayList<TextureFX>();
    public String boundTexture;

    public void a(TextureFX texture) {

        textureFXList.add(texture);
    }

    public void bindTexture(String path) {

        boundTexture = path;
    }
}
