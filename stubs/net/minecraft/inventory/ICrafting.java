// Stand-in for the host's container watcher (a server-side player).
package net.minecraft.inventory;

public interface ICrafting {

}
