// Stand-in for FML's side marker; this stand-in strips nothing.
package cpw.mods.fml.relauncher;

public @interface SideOnly {

    Side value();
}
