// Part of the stand-in host for Minecraft 1.20.1: the server's levels, player, buses and commands.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftServer {
	public final IEventBus modBus = new IEventBus();
	public final IEventBus forgeBus = new IEventBus();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	public Player player;

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public void tick() {
		levels.values().forEach(ServerLevel::tick);
		// START and END go out back to back with no player tick between; Forge posts them around
		// each player's own tick.
		forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}
}
