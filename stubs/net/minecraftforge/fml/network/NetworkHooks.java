// Stand-in for Forge 36's NetworkHooks: plays both sides of opening a menu. The server's menu comes from
// the provider; the position travels in a PacketBuffer to the menu type's factory, which builds the
// receiving side's menu, and the screen registered for that type opens on it.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Shared counter that never wraps; Minecraft counts per player, cycling 1 to 100.
		int id = ++windowId;
		Container menu = provider.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = menu;
		PacketBuffer data = new PacketBuffer().func_179255_a(pos);
		// Opens the screen directly instead of sending Forge's packet.
		open(menu.func_216957_a(), id, player, provider.func_145748_c_(), data);
	}

	private static <T extends Container> void open(ContainerType<T> type, int id, ServerPlayerEntity player, ITextComponent title, PacketBuffer data) {
		ScreenManager.getScreenFactory(type).ifPresent(factory -> Minecraft.func_71410_x().func_147108_a(
				factory.create(type.create(id, player.field_71071_by, data), player.field_71071_by, title)));
	}
}
