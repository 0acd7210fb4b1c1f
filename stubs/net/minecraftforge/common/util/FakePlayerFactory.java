// Part of the stand-in host for Forge 47: the shared fake player of each level.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	private static final Map<ServerLevel, Player> PLAYERS = new HashMap<>();

	public static Player getMinecraft(ServerLevel level) {
		// Forge's fake player is a ServerPlayer; here it is a plain Player.
		return PLAYERS.computeIfAbsent(level, key -> new Player(key) {
			/** A fake player shows no messages. */
			@Override
			public void m_5661_(Component message, boolean actionBar) {
			}
		});
	}
}
