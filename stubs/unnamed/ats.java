// Stand-in for the host's container screen (obfuscated runtime name). The host shows it, draws it
// and hands it mouse clicks; textured rectangles are recorded in drawn instead of rendered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class ats {

    public FontRenderer fontRenderer = Minecraft.x().fontRenderer;
    public final List<int[]> drawn = new ArrayList<int[]>();

    public void drawScreen(int mouseX, int mouseY, float partialTick) {

    }

    public void mouseClicked(int x, int y, int mouseButton) {

    }

    /** Draws a textured rectangle: position, texture offset, size. */
    public void b(int x, int y, int u, int v, int width, int height) {

        drawn.add(new int[] { x, y, u, v, width, height });
    }
}
