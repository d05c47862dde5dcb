// Stand-in for the host's render engine (obfuscated runtime name): it keeps what it is given and
// loads a texture from the classpath when it is bound; a path with no image is an error.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.texturefx.TextureFX;

public class bba {

    public final List<TextureFX> textureFXList = new ArrayList<TextureFX>();
    private final Map<String, BufferedImage> textures = new HashMap<String, BufferedImage>();
    public String boundTexture;

    public void a(TextureFX texture) {

        textureFXList.add(texture);
    }

    public void bindTexture(String path) {

        getTexture(path);
        boundTexture = path;
    }

    /** Loads the image at a classpath path once. */
    public BufferedImage getTexture(String path) {

        if (!textures.containsKey(path)) {
            InputStream in = bba.class.getResourceAsStream(path);
            try {
                BufferedImage image = in == null ? null : ImageIO.read(in);
                if (image == null) {
                    throw new IllegalStateException("no texture at " + path);
                }
                textures.put(path, image);
            } catch (IOException e) {
                throw new IllegalStateException("unreadable texture at " + path, e);
            }
        }
        return textures.get(path);
    }
}
