package thermalexpansion.core.render;

import net.minecraft.client.renderer.texturefx.TextureFX;

/**
 * The animated ender texture at an icon index; the host's render engine animates it.
 */
public class TextureEnderFX extends TextureFX {

    public TextureEnderFX(int iconIndex) {

        super(iconIndex);
    }
}
