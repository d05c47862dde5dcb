package thermalexpansion.factory.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thermalexpansion.core.network.PacketUtils;
import thermalexpansion.factory.item.helpers.CraftinomHelper;
import thermalexpansion.factory.network.CraftinomiconPacketHandler;

import unnamed.ats;

/**
 * The title, then a row per stored recipe with its output and whether the player can craft it. A
 * click on the title stores the schematic in the slot; a click on a row takes that recipe back out.
 */
public class GuiCraftinomicon extends ats {

	final ContainerCraftinomicon container;

	public GuiCraftinomicon(ContainerCraftinomicon container) {

		this.container = container;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {

		EntityPlayer player = container.inventory.player;
		ItemStack crafti = player.inventory.getCurrentItem();

		fontRenderer.b(crafti.getDisplayName(), 8, 6, 0x404040);
		for (int i = 0; CraftinomHelper.isValidRecipeIndex(crafti, i); i++) {
			CraftinomHelper.RESULT result = CraftinomHelper.canCraft(crafti, player, i);
			fontRenderer.b(CraftinomHelper.getOutputForRecipe(crafti, i).getDisplayName() + " " + result.toOutputString(result), 8, 20 + 10 * i, 0x404040);
		}
	}

	@Override
	public void mouseClicked(int x, int y, int mouseButton) {

		if (y < 20) {
			PacketUtils.sendToServer(CraftinomiconPacketHandler.getPacket(CraftinomiconPacketHandler.STORE, (short) 0));
		} else {
			PacketUtils.sendToServer(CraftinomiconPacketHandler.getPacket(CraftinomiconPacketHandler.TAKE, (short) ((y - 20) / 10)));
		}
	}
}
