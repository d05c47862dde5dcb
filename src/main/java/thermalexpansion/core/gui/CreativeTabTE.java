/*
 * Tab built with the label "thermalexpansion" whose d gives ThermalExpansion.itemWrench; its text
 * comes from c, which localizes b's key under a "gui." prefix.
 */
package thermalexpansion.core.gui;

import cofh.core.CoreUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import thermalexpansion.ThermalExpansion;

import unnamed.tj;
import unnamed.up;

public class CreativeTabTE extends tj {

    public CreativeTabTE() {

        super("thermalexpansion");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public up d() {

        return ThermalExpansion.itemWrench;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public String b() {

        return "creativeTabName";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public String c() {

        // Localizes the key "gui.creativeTabName".
        return CoreUtils.localize("gui." + b());
    }
}
