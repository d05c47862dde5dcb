// Stand-in for the host's sound manager: plays nothing, keeps the name of the last sound.
package net.minecraft.client.audio;

public class SoundManager {

    public String lastSound;

    /** Plays a sound effect. */
    public void a(String name, float volume, float pitch) {

        lastSound = name;
    }
}
