package thermalexpansion.factory.tileentity;

import net.minecraft.entity.player.EntityPlayer;

import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.api.core.IReconfigurableFacing;
import thermalexpansion.core.tileentity.TileInventory;
import thermalexpansion.factory.Machines;

import unnamed.ur;

/**
 * A machine of one type: its GUI id and light value come from the Machines tables. Its side groups
 * are slot ranges, so the inventory ends where the last group ends.
 */
public class TileMachineRoot extends TileInventory implements IReconfigurableFacing {

	static int descPacketId;

	public final Machines.Types type;
	public byte facing = 3;

	public TileMachineRoot(Machines.Types type) {

		this.type = type;
		Machines.SideConfig sides = Machines.sideData[type.ordinal()];
		int size = 0;

		for (int i = 0; i < sides.numGroup; i++) {
			size = Math.max(size, sides.startGroup[i] + sides.sizeGroup[i]);
		}
		inventory = new ur[size];
	}

	public static void setDescPacketId(int id) {

		descPacketId = id;
	}

	/**
	 * Turns to the next horizontal side, 2 to 5.
	 */
	@Override
	public boolean rotateBlock() {

		facing = (byte) (facing < 5 ? facing + 1 : 2);
		return true;
	}

	@Override
	public boolean openGui(EntityPlayer player) {

		player.openGui(ThermalExpansionFactory.instance, Machines.guiIds[type.ordinal()], worldObj, xCoord, yCoord, zCoord);
		return true;
	}

	@Override
	public int getLightValue() {

		return Machines.LIGHT_VALUES[type.ordinal()];
	}
}
