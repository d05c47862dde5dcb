package cofh.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.gui.FontRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ats;

/**
 * A tab on the side of a screen, drawn at the screen's currentShiftX, currentShiftY. A click on it
 * that it does not handle itself opens it to its maximum size, or closes it again.
 */
public abstract class Tab {

    protected final ats myGui;
    protected final FontRenderer tabFontRenderer;
    protected final SoundManager tabSoundManager;

    public int currentShiftX;
    public int currentShiftY;
    protected int minWidth = 22;
    protected int minHeight = 22;
    protected int maxWidth = 124;
    protected int maxHeight = 22;
    public int currentWidth = minWidth;
    public int currentHeight = minHeight;
    protected int overlayColor = 0xFFFFFF;

    public Tab(ats gui) {

        myGui = gui;
        tabFontRenderer = gui.fontRenderer;
        tabSoundManager = Minecraft.x().sndManager;
    }

    public abstract void draw(int x, int y);

    public abstract String getTooltip();

    public abstract boolean handleMouseClicked(int x, int y, int mouseButton);

    public void toggleOpen() {

        boolean open = !isFullyOpened();
        currentWidth = open ? maxWidth : minWidth;
        currentHeight = open ? maxHeight : minHeight;
    }

    public boolean isFullyOpened() {

        return currentWidth >= maxWidth && currentHeight >= maxHeight;
    }

    protected void drawBackground(int x, int y) {

        GL11.glColor4f((overlayColor >> 16 & 255) / 255.0F, (overlayColor >> 8 & 255) / 255.0F, (overlayColor & 255) / 255.0F, 1.0F);
        myGui.b(x, y, 0, 256 - currentHeight, currentWidth, currentHeight);
    }

    /**
     * Icons are 16 by 16, sixteen to a row of the texture.
     */
    protected void drawIcon(String texture, int iconIndex, int x, int y) {

        Minecraft.x().o.bindTexture(texture);
        myGui.b(x, y, iconIndex % 16 * 16, iconIndex / 16 * 16, 16, 16);
    }
}
