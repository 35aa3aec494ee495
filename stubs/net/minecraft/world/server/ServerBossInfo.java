// Stand-in for Minecraft 1.16.5's ServerBossInfo.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new HashSet<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		if (players.add(player)) {
			// Lists the bar on the player; Minecraft sends the player a packet instead.
			player.bossBars.add(this);
		}
	}

	public void func_186761_b(ServerPlayerEntity player) {
		if (players.remove(player)) {
			player.bossBars.remove(this);
		}
	}

	public void func_201360_b() {
		for (ServerPlayerEntity player : new ArrayList<>(players)) {
			func_186761_b(player);
		}
	}
}
