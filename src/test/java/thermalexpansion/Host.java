package thermalexpansion;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.awt.Robot;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.junit.Assume;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

import unnamed.akb;
import unnamed.qx;
import unnamed.yc;

/**
 * The host's driver for tests: the mods started as the client loads them (with its integrated
 * server), a server and a client world, the same player in each, and packet delivery between them.
 */
public class Host {

	public static final yc server = new yc(false);
	public static final yc client = new yc(true);
	public static final EntityPlayerMP serverPlayer = new EntityPlayerMP(server, "owner");
	public static final qx clientPlayer = new qx(client, "owner");

	static {
		try {
			File config = new File("target/test-config");
			config.mkdirs();
			Files.write(new File(config, "ThermalExpansionTeleport.cfg").toPath(), "general {\n    S:7=Base\n    S:3=Mine\n}\n".getBytes());
			Loader.instance().configDir = config;
			Loader.instance().loadMods(Side.CLIENT);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The player places the block at x, 2, 3 of its world, where the world then has the block's tile. */
	public static <T extends TileEntity> T place(EntityPlayer player, int x, akb block, int meta) {

		yc world = (yc) player.worldObj;
		world.e(x, 2, 3, 0);
		world.setBlockAndMetadata(x, 2, 3, block.cm, meta);
		block.onBlockPlacedBy(world, x, 2, 3, player);
		return (T) world.getBlockTileEntity(x, 2, 3);
	}

	/** The tooltip the host shows for a stack. */
	public static String tip(ItemStack stack) {

		List<String> lines = new ArrayList<String>();
		stack.getItem().addInformation(stack, clientPlayer, lines, false);
		return lines + "";
	}

	/** Hands every queued packet to its receiver. */
	public static void deliver() {

		NetworkRegistry.instance().deliver(serverPlayer, clientPlayer);
	}

	/** A real display and keyboard under Xvfb, and a robot to press keys; the test is skipped without them. */
	public static Robot display() {

		try {
			if (!Display.isCreated()) {
				Display.create();
				Keyboard.create();
			}
			Robot robot = new Robot();
			robot.mouseMove(10, 10);
			return robot;
		} catch (Throwable e) {
			Assume.assumeNoException(e);
			return null;
		}
	}
}
