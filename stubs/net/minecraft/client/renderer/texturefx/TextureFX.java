// Stand-in for the host's animated texture: the icon index it animates. Nothing is rendered.
package net.minecraft.client.renderer.texturefx;

public class TextureFX {

    public final int iconIndex;

    public TextureFX(int iconIndex) {

        this.iconIndex = iconIndex;
    }
}
