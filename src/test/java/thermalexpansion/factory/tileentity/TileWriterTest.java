package thermalexpansion.factory.tileentity;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.PacketDispatcher;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet250CustomPayload;
import org.junit.Test;
import thermalexpansion.Host;
import thermalexpansion.core.PowerProviderAdv;
import thermalexpansion.core.network.PacketTile;
import thermalexpansion.core.network.PacketUtils;
import thermalexpansion.factory.gui.GuiWriter;
import thermalexpansion.factory.item.helpers.SchematicHelper;

public class TileWriterTest {

	TileWriter s = Host.place(Host.server, new TileWriter()), c = Host.place(Host.client, new TileWriter());

	GuiWriter gui() {
		PacketDispatcher.queue.clear();
		c.openGui(Host.clientPlayer);
		return (GuiWriter) Minecraft.x().r;
	}

	void click(GuiWriter g) {
		g.mouseClicked(159, 49, 0);
		Host.deliver();
	}

	void tick(int n) {
		for (int i = 0; i < n; i++) {
			s.updateEntity();
		}
	}

	/** Job 14: the button's start packet, energy-driven progress, the schematic, the GUI sync. */
	@Test
	public void writes() {
		NBTTagCompound tag = new NBTTagCompound();
		s.curCompound = tag;
		s.myInv.setInventorySlotContents(0, new ItemStack(600, 2, 0));
		GuiWriter g = gui();
		g.mouseClicked(110, 30, 0);
		Host.deliver();
		assertTrue(s.isWorking);
		assertEquals(1, s.myInv.getStackInSlot(0).stackSize);
		s.getPowerProvider().receiveEnergy(50);
		tick(50);
		assertEquals(6, s.getEnergy(), 0);
		s.openGui(Host.serverPlayer);
		Host.serverPlayer.openContainer.detectAndSendChanges();
		Host.deliver();
		assertArrayEquals(new float[] { 1, 50, 6 }, new float[] { c.isWorking ? 1 : 0, c.curProg, c.getEnergy() }, 0);
		Minecraft.x().fontRenderer.drawn.clear();
		g.drawScreen(0, 0, 0);
		assertEquals(Arrays.asList("Schematic Writer"), Minecraft.x().fontRenderer.drawn);
		assertArrayEquals(new int[] { 80, 35, 176, 14, 12, 16 }, g.drawn.get(0));
		assertArrayEquals(new int[] { 8, 59, 176, 69, 12, 3 }, g.drawn.get(1));
		tick(50);
		ItemStack out = s.myInv.getStackInSlot(1);
		assertTrue(SchematicHelper.isSchematic(out));
		assertSame(tag, out.stackTagCompound);
		assertEquals(1, s.getEnergy(), 0);
	}

	/** Job 14: button bounds, refused starts, a stall without energy, the server ignoring the GUI packet. */
	@Test
	public void refusals() {
		GuiWriter g = gui();
		for (int[] p : new int[][] { { 109, 40 }, { 160, 40 }, { 120, 29 }, { 120, 50 } }) {
			g.mouseClicked(p[0], p[1], 0);
		}
		assertTrue(PacketDispatcher.queue.isEmpty());
		s.curCompound = new NBTTagCompound();
		click(g);
		ItemStack blank = new ItemStack(600, 1, 0);
		s.myInv.setInventorySlotContents(0, blank);
		s.myInv.setInventorySlotContents(1, blank);
		click(g);
		s.myInv.setInventorySlotContents(1, null);
		s.curCompound = null;
		click(g);
		assertFalse(s.isWorking);
		s.curCompound = new NBTTagCompound();
		click(g);
		assertTrue(s.isWorking);
		assertNull(s.myInv.getStackInSlot(0));
		s.myInv.setInventorySlotContents(0, blank);
		click(g);
		assertSame(blank, s.myInv.getStackInSlot(0));
		tick(20);
		c.curProg = 30;
		PacketUtils.sendToServer(c.getGuiPacket());
		Host.deliver();
		assertTrue(s.isWorking);
		assertEquals(0, s.curProg);
	}

	/** Job 14: NBT round trip, NaN energy, powerRequest, the energy cap, scaled energy. */
	@Test
	public void saves() {
		PowerProviderAdv p = (PowerProviderAdv) s.getPowerProvider();
		s.isWorking = true;
		s.curProg = 37;
		p.setEnergyStored(95);
		s.myInv.setInventorySlotContents(0, new ItemStack(600, 3, 2));
		assertEquals(5, s.powerRequest());
		assertEquals(38, s.getScaledEnergyStored(40));
		p.receiveEnergy(10);
		assertEquals(100, s.getEnergy(), 0);
		NBTTagCompound tag = new NBTTagCompound();
		s.writeToNBT(tag);
		TileWriter t = new TileWriter();
		t.readFromNBT(tag);
		assertArrayEquals(new float[] { 1, 37, 100 }, new float[] { t.isWorking ? 1 : 0, t.curProg, t.getEnergy() }, 0);
		ItemStack i = t.myInv.getStackInSlot(0);
		assertEquals(Arrays.asList(600, 3, 2), Arrays.asList(i.itemID, i.stackSize, i.getItemDamage()));
		tag.setFloat("energy.stored", Float.NaN);
		t.readFromNBT(tag);
		assertEquals(0, t.getEnergy(), 0);
		assertEquals(10, t.powerRequest());
	}

	/** Machine tiles: the packet-id setters keep their ids, and setGuiPacketId refuses 0. */
	@Test
	public void packetIds() throws Exception {
		int d = TileMachineRoot.descPacketId;
		assertArrayEquals(new int[] { d + 1, d + 2, d + 3, d + 4, d + 5, d + 6 }, new int[] { TileMachinePower.guiPacketId, TileTransposer.modePacketId,
				TileIceGen.modePacketId, TileRockGen.modePacketId, TilePortableTank.descPacketId, TileWriter.packetId });
		assertFalse(TileWriter.setGuiPacketId(0));
		assertEquals(d + 7, PacketTile.read(((Packet250CustomPayload) s.getGuiPacket()).data).getPacketId());
	}
}
