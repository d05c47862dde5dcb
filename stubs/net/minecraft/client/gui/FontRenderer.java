// Stand-in for the host's font renderer: the strings it is asked to draw are kept, not rendered.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

    public final List<String> drawn = new ArrayList<String>();

    /** Draws with a shadow. */
    public void a(String text, int x, int y, int color) {

        drawn.add(text);
    }

    /** Draws without a shadow. */
    public void b(String text, int x, int y, int color) {

        drawn.add(text);
    }
}
