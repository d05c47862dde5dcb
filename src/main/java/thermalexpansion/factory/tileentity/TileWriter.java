/*
 * A machine tile entity that, once started, counts a job from 0 to 100 ticks on the server and
 * then puts a schematic built from curCompound into output slot 1. A client sends the byte command
 * from getStartPacket. handleTilePacket checks the slots and the pending compound, takes one input
 * item and sets isWorking. updateEntity then advances the job and draws energy from the power
 * provider. getGuiPacket mirrors working state, progress and energy to clients for the GUI, and
 * the NBT methods keep all of this across saves.
 */
package thermalexpansion.factory.tileentity;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;

import cofh.core.CoreUtils;

import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.api.core.ISidedBlockTexture;
import thermalexpansion.core.PowerProviderAdv;
import thermalexpansion.core.inventory.SimpleInventory;
import thermalexpansion.core.network.IPacketTileHandler;
import thermalexpansion.core.network.PacketTile;
import thermalexpansion.core.network.PacketUtils;
import thermalexpansion.core.network.Payload;
import thermalexpansion.core.tileentity.TileTERoot;
import thermalexpansion.factory.PropsFactory;
import thermalexpansion.factory.item.helpers.SchematicHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet;

public class TileWriter extends TileTERoot implements IPowerReceptor, ISidedBlockTexture, IPacketTileHandler {

	/**
	 * Ticks of the current job; finishing needs curProg to reach 100 while curCompound is still
	 * set.
	 */
	int curProg = 0;

	public boolean isWorking;

	/**
	 * Packet ids are static and are set once through the setters, so every writer shares them;
	 * packetId tags start commands and guiPacketId tags GUI syncs.
	 */
	static int packetId;
	private static int guiPacketId;
	static int guiId;
	

	/**
	 * A job cannot start while this is null, and it is cleared when the schematic is produced.
	 */
	public NBTTagCompound curCompound = null;

	PowerProviderAdv myProvider;

	/**
	 * Slot 0 holds the input item consumed at start, and slot 1 receives the finished schematic.
	 */
	public SimpleInventory myInv = new SimpleInventory(2);

	public TileWriter() {
		myProvider = new PowerProviderAdv();
		myProvider.configure(PropsFactory.TEMPLATE_WRITER_MAX_INPUT, PropsFactory.TEMPLATE_WRITER_MAX_ENERGY);
	}

	@Override
	public void updateEntity() {

		if (CoreUtils.isClientWorld(worldObj)) {
			return;
		}

		if (isWorking) {
			// With no stored energy the job stalls here without advancing. Otherwise one unit is
			// used at progress 10, 20 and so on up to 90, which is 9 units per job.
			if (myProvider.getEnergyStored() < 1) {
				return;
			} else if (myProvider.getEnergyStored() >= 1 && curProg < 100 && curProg > 0 && curProg % 10 == 0) {
				myProvider.useEnergy(1, 1, true);
			}
			curProg++;

			// If curCompound were null here, progress would keep climbing past 100 without
			// finishing.
			if (curProg >= 100 && curCompound != null) {
				myInv.setInventorySlotContents(1, SchematicHelper.getSchematic(curCompound));
				curCompound = null;
				isWorking = false;
				curProg = 0;
			}
		}
	}

	@Override
	public void setPowerProvider(IPowerProvider provider) {
	}

	@Override
	public IPowerProvider getPowerProvider() {
		return myProvider;
	}

	@Override
	public void doWork() {
	}

	@Override
	public int powerRequest() {
		// Requests only what fits. For example, a max input of 10 with 5 units of room left
		// requests 5.
		return (int) Math.floor(Math.min(myProvider.getMaxEnergyReceived(), myProvider.getMaxEnergyStored()
				- myProvider.getEnergyStored()));
	}

	public boolean isUseableByPlayer(EntityPlayer entityplayer) {
		return true;
	}

	public void receiveGuiNetworkData(int id, int value) {
	}

	public int getScaledProgress(int scale) {

		// For example, progress 50 at scale 24 gives 12.
		return (int) Math.floor((curProg / 100f) * scale);
	}

	public int getScaledEnergyStored(int scale) {

		return Math.round((myProvider.getEnergyStored() * scale) / myProvider.getMaxEnergyStored());
	}

	public String getInvName() {

		return "machine.writer";
	}

	public float getEnergy() {
		return myProvider.getEnergyStored();
	}

	public float getMaxEnergy() {
		return myProvider.getMaxEnergyStored();
	}

	public static boolean setGuiId(int id) {
		guiId = id;
		return true;
	}

	@Override
	public boolean openGui(EntityPlayer player) {
		player.openGui(ThermalExpansionFactory.instance, guiId, worldObj, xCoord, yCoord, zCoord);
		return true;
	}

	enum PACKETTYPE {
		STARTPROCESS
	}

	public static void setDescPacketId(int availablePacketId) {
		packetId = availablePacketId;
	}

	@Override
	public void handleTilePacket(PacketTile packet) {
		// GUI syncs are applied only on the client, and their indices match those filled in
		// getGuiPacket.
		if (packet.getPacketId() == guiPacketId) {
			if (!CoreUtils.isClientWorld(worldObj)) {
				return;
			}
			isWorking = packet.payload.boolPayload[0];

			curProg = packet.payload.intPayload[0];
			myProvider.setEnergyStored(packet.payload.floatPayload[0]);

		} else {
			if (packet.getPacketId() == packetId) {
				switch (packet.payload.bytePayload[0]) {
				case 0:
					// Start only when idle, with an input item, an empty output slot and a
					// compound to write.
					if (!isWorking && myInv.getStackInSlot(0) != null && myInv.getStackInSlot(1) == null && curCompound != null) {
						CoreUtils.splitStack(myInv, 0, 1);

						this.isWorking = true;
					}
					break;

				}

			}

		}

	}

	@Override
	public int getBlockTexture(int side) {

		return 0;
	}

	@Override
	public void readFromNBT(NBTTagCompound data) {

		super.readFromNBT(data);

		myInv.readFromNBT(data);

		isWorking = data.getBoolean("isWorking");
		curProg = data.getInteger("currentProgress");
		curCompound = data.hasKey("curCompound") ? data.getCompoundTag("curCompound") : null;

		try {
			myProvider.setEnergyStored(data.getFloat("energy.stored"));
			// A stored NaN or a failed read resets energy to zero, so the provider never holds an
			// invalid amount.
			if (Float.isNaN(myProvider.getEnergyStored())) {
				myProvider.setEnergyStored(0);
			}
		} catch (Exception e) {
			myProvider.setEnergyStored(0);
		}

	}

	@Override
	public void writeToNBT(NBTTagCompound data) {

		super.writeToNBT(data);

		myInv.writeToNBT(data);

		data.setFloat("energy.stored", myProvider.getEnergyStored());
		data.setInteger("currentProgress", curProg);
		data.setBoolean("isWorking", isWorking);
		if (curCompound != null) {
			data.setTag("curCompound", curCompound);
		}

	}

	public static boolean setGuiPacketId(int id) {
		// An id of 0 is refused and leaves the previous id in place.
		if (id == 0) {
			return false;
		}

		guiPacketId = id;
		return true;
	}

	public Packet getGuiPacket() {

		Payload payload = new Payload(1, 0, 1, 1, 0);
		payload.boolPayload[0] = isWorking;
		payload.intPayload[0] = curProg;
		payload.floatPayload[0] = myProvider.getEnergyStored();
		PacketTile packet = new PacketTile(guiPacketId, xCoord, yCoord, zCoord, payload);

		return packet.getPacket();
	}

	public void sendGuiNetworkData(Container container, ICrafting iCrafting) {
		// Only the server pushes state, and only to listeners that are players.
		if (iCrafting instanceof EntityPlayer && CoreUtils.isServerWorld(worldObj)) {
			PacketUtils.sendToPlayer((EntityPlayer) iCrafting, getGuiPacket());
		}
	}

	public Packet getStartPacket() {

		Payload payload = new Payload(0, 1, 0, 0, 0);

		// STARTPROCESS has ordinal 0, which matches case 0 in handleTilePacket.
		payload.bytePayload[0] = (byte) PACKETTYPE.STARTPROCESS.ordinal();
		PacketTile packet = new PacketTile(packetId, xCoord, yCoord, zCoord, payload);

		return packet.getPacket();
	}
}
