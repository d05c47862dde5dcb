// Stand-in for FML's tick handler interface; this host does not tick.
package cpw.mods.fml.common;

public interface ITickHandler {

}
