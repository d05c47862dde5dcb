// Stand-in for the host's client: its render engine (o), the screen it shows (r), its font
// renderer and sound manager. Nothing is rendered.
package net.minecraft.client;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.gui.FontRenderer;

import unnamed.ats;
import unnamed.bba;

public class Minecraft {

    private static final Minecraft theMinecraft = new Minecraft();

    public final bba o = new bba();
    public ats r;
    public final FontRenderer fontRenderer = new FontRenderer();
    public final SoundManager sndManager = new SoundManager();

    public static Minecraft x() {

        return theMinecraft;
    }
}
