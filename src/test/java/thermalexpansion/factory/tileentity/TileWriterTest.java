/*
 * Drives the schematic writer tile end to end with a server tile s and client tile c: the player
 * opens it, fills the blank slot and grid, presses the write button, the tile spends energy each
 * tick and puts a named schematic in the output, which then goes into the Craftinomicon. Packets
 * pass between sides only when Host.deliver runs. Refusals, the NBT round trip and the machine
 * packet ids are checked too.
 */
package thermalexpansion.factory.tileentity;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.PacketDispatcher;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import thermalexpansion.Host;
import thermalexpansion.ThermalExpansion;
import thermalexpansion.ThermalExpansionFactory;
import thermalexpansion.core.PowerProviderAdv;
import thermalexpansion.core.network.PacketTile;
import thermalexpansion.core.network.PacketUtils;
import thermalexpansion.factory.Machines;
import thermalexpansion.factory.gui.GuiWriter;
import thermalexpansion.factory.item.ItemFactory;
import thermalexpansion.factory.item.helpers.SchematicHelper;
import unnamed.ur;

public class TileWriterTest {

	static final EntityPlayer P = Host.serverPlayer;
	static final ItemStack ORE = new ItemStack(ThermalExpansion.blockOre.cm, 1, 0), WRENCH = new ItemStack(ThermalExpansion.itemWrench);

	static {
		// The grid recipe: ore in cell 0 and wrench in cell 3 make four machine frames; ore is
		// also filed as oreCopper for the shift tooltip.
		OreDictionary.registerOre("oreCopper", ORE);
		CraftingManager.getInstance().addRecipe(new ItemStack(ThermalExpansionFactory.machineFrame.itemID, 4, 0), ORE, null, null, WRENCH, null, null, null, null, null);
	}

	int writer = Machines.Types.WRITER.ordinal();
	/**
	 * JUnit makes a new instance per test, so each test gets its own pair of writer tiles.
	 */
	TileWriter s = Host.place(P, 1, ThermalExpansionFactory.blockMachine, writer), c = Host.place(Host.clientPlayer, 1, ThermalExpansionFactory.blockMachine, writer);
	List<Slot> slots;

	/** The player right-clicks the writer, and the host shows its screen. */
	GuiWriter gui() {
		// Opens the container on the server through the block, then the screen on the client, and
		// clears queued packets so a test sees only what its own clicks send.
		P.setSneaking(false);
		ThermalExpansionFactory.blockMachine.a(Host.server, 1, 2, 3, Host.serverPlayer, 1, 0, 0, 0);
		slots = P.openContainer.inventorySlots;
		c.openGui(Host.clientPlayer);
		PacketDispatcher.queue.clear();
		return (GuiWriter) Minecraft.x().r;
	}

	void click(GuiWriter g) {
		// A point inside the write button, which spans x 110 to 159 and y 30 to 49, as the
		// refusals test shows.
		g.mouseClicked(159, 49, 0);
		Host.deliver();
	}

	void tick(int n) {
		for (int i = 0; i < n; i++) {
			s.updateEntity();
		}
	}

	/** A player writes the grid's schematic, named and described, and files it in the Craftinomicon. */
	@Test
	public void writes() throws Exception {
		GuiWriter g = gui();
		slots.get(0).putStack(new ItemStack(600, 2, 0));
		// Container slot 0 is the blank, slot 1 the output and the grid starts at slot 2, so slots
		// 2 and 5 are grid cells 0 and 3.
		slots.get(2).putStack(ORE.copy());
		slots.get(5).putStack(WRENCH.copy());
		g.mouseClicked(110, 30, 0);
		Host.deliver();
		assertTrue(s.isWorking);
		// Starting takes one blank at once: 2 become 1.
		assertEquals(1, s.myInv.getStackInSlot(0).stackSize);
		s.getPowerProvider().receiveEnergy(50);
		tick(50);
		assertEquals(6, s.getEnergy(), 0);
		P.openContainer.detectAndSendChanges();
		Host.deliver();
		// After the sync the client shows working, progress 50 and energy 6.
		assertArrayEquals(new float[] { 1, 50, 6 }, new float[] { c.isWorking ? 1 : 0, c.curProg, c.getEnergy() }, 0);
		Minecraft.x().fontRenderer.drawn.clear();
		g.drawScreen(0, 0, 0);
		assertEquals(Arrays.asList("Schematic Writer"), Minecraft.x().fontRenderer.drawn);
		assertArrayEquals(new int[] { 80, 35, 176, 14, 12, 16 }, g.drawn.get(0));
		assertArrayEquals(new int[] { 8, 59, 176, 69, 12, 3 }, g.drawn.get(1));
		tick(50);
		assertEquals(1, s.getEnergy(), 0);
		ItemStack out = slots.get(1).decrStackSize(1);
		assertNull(s.myInv.getStackInSlot(1));
		assertEquals("Schematic: 4x Machine Frame", out.getDisplayName());
		ItemStack[] inv = P.inventory.mainInventory;
		inv[0] = new ItemStack(ThermalExpansionFactory.schematic.itemID, 1, ItemFactory.METAS.CRAFTINOMICON.ordinal());
		// Filling slots 2 to 35 leaves only slot 1 free, so on closing the ore returns there and
		// the wrench has no room and drops as an item entity.
		Arrays.fill(inv, 2, 36, WRENCH);
		P.closeScreen();
		ur drop = Host.server.loadedEntityList.remove(Host.server.loadedEntityList.size() - 1).d();
		assertTrue(ORE.isItemEqual(inv[1]));
		assertEquals("" + WRENCH.itemID + 1, "" + drop.c + drop.a);
		Host.deliver();
		for (EntityPlayer p : new EntityPlayer[] { P, Host.clientPlayer }) {
			p.setSneaking(true);
			p.inventory.getCurrentItem().getItem().onItemRightClick(p.inventory.getCurrentItem(), p.worldObj, p);
		}
		P.openContainer.inventorySlots.get(0).putStack(out);
		Minecraft.x().r.mouseClicked(8, 5, 0);
		Host.deliver();
		Minecraft.x().fontRenderer.drawn.clear();
		Minecraft.x().r.drawScreen(0, 0, 0);
		assertEquals("[Craftinomicon, Machine Frame \u00A72VALID]", Minecraft.x().fontRenderer.drawn + "");
		assertNull(P.openContainer.inventorySlots.get(0).getStack());
		// Shift must reach the window and be polled by LWJGL before the tooltip switches from item
		// names to ore names, hence the idle wait and the sleep.
		Robot r = Host.display();
		assertEquals("[  Copper Ore,   Wrench, <Shift for more info>]", Host.tip(out));
		r.keyPress(KeyEvent.VK_SHIFT);
		r.waitForIdle();
		Thread.sleep(200);
		Display.processMessages();
		Keyboard.poll();
		assertEquals("[  oreCopper,   Wrench]", Host.tip(out));
		r.keyRelease(KeyEvent.VK_SHIFT);
	}

	/** Button bounds; no start without a blank, with the output full or with a grid that makes nothing; a stall without energy; the server ignores the GUI packet. */
	@Test
	public void refusals() {
		GuiWriter g = gui();
		// Each point is one pixel outside an edge of the button, so none sends a packet.
		for (int[] p : new int[][] { { 109, 40 }, { 160, 40 }, { 120, 29 }, { 120, 50 } }) {
			g.mouseClicked(p[0], p[1], 0);
		}
		assertTrue(PacketDispatcher.queue.isEmpty());
		slots.get(2).putStack(ORE.copy());
		assertNull(s.curCompound);
		slots.get(5).putStack(WRENCH.copy());
		// The grid makes a frame but no blank is in place, so nothing starts.
		click(g);
		ItemStack blank = new ItemStack(600, 1, 0);
		slots.get(0).putStack(blank);
		slots.get(1).putStack(blank);
		// A blank is present but the output slot is taken, so no start.
		click(g);
		slots.get(1).putStack(null);
		slots.get(5).putStack(null);
		// Output free, but without the wrench the grid makes nothing.
		click(g);
		assertFalse(s.isWorking);
		slots.get(5).putStack(WRENCH.copy());
		click(g);
		assertTrue(s.isWorking);
		assertNull(s.myInv.getStackInSlot(0));
		s.myInv.setInventorySlotContents(0, blank);
		click(g);
		assertSame(blank, s.myInv.getStackInSlot(0));
		// No energy was given, so 20 ticks leave progress at 0.
		tick(20);
		c.curProg = 30;
		// The client's progress 30 sent in a GUI packet is ignored by the server tile.
		PacketUtils.sendToServer(c.getGuiPacket());
		Host.deliver();
		assertTrue(s.isWorking);
		assertEquals(0, s.curProg);
	}

	/** NBT round trip as the host saves and loads it, NaN energy, powerRequest, the energy cap, scaled energy. */
	@Test
	public void saves() throws Exception {
		PowerProviderAdv p = (PowerProviderAdv) s.getPowerProvider();
		s.isWorking = true;
		s.curProg = 37;
		s.curCompound = new NBTTagCompound();
		s.curCompound.setString("outputName", "x");
		p.setEnergyStored(95);
		s.myInv.setInventorySlotContents(0, new ItemStack(600, 3, 2));
		assertEquals(5, s.powerRequest());
		// With 95 stored, scaling to 40 gives 95 × 40 / 100 = 38, truncated; 100 is the cap shown
		// next.
		assertEquals(38, s.getScaledEnergyStored(40));
		p.receiveEnergy(10);
		assertEquals(100, s.getEnergy(), 0);
		NBTTagCompound tag = new NBTTagCompound();
		s.writeToNBT(tag);
		TileWriter t = (TileWriter) TileEntity.createAndLoadEntity(tag);
		assertArrayEquals(new float[] { 1, 37, 100 }, new float[] { t.isWorking ? 1 : 0, t.curProg, t.getEnergy() }, 0);
		ItemStack i = t.myInv.getStackInSlot(0);
		t.worldObj = Host.server;
		// From progress 37, 63 ticks reach 100 and finish, writing a schematic named from
		// outputName.
		for (int n = 0; n < 63; n++) {
			t.updateEntity();
		}
		assertEquals("Schematic: x", t.myInv.getStackInSlot(1).getDisplayName());
		assertEquals(Arrays.asList(600, 3, 2), Arrays.asList(i.itemID, i.stackSize, i.getItemDamage()));
		tag.setFloat("energy.stored", Float.NaN);
		// NaN stored energy is read back as 0.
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
		// 0 is refused, so the id stays at d + 7, as the GUI packet shows.
		assertFalse(TileWriter.setGuiPacketId(0));
		assertEquals(d + 7, PacketTile.read(((Packet250CustomPayload) s.getGuiPacket()).data).getPacketId());
	}
}
