// Part of the stand-in host for Minecraft 1.20.1: a level that holds blocks and entities and prints what changes.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	private final MinecraftServer server;
	private final BlockState air = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("air")).m_49966_();
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public boolean day = true;

	protected Level(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public boolean m_46461_() {
		return day;
	}

	public abstract boolean m_5776_();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, air);
	}

	/** Sky light less the sky's darkening. */
	@Override
	public int m_46803_(BlockPos pos) {
		// Only day chooses 15 or 4 here, whatever the position; Minecraft reads the sky light
		// stored there.
		return day ? 15 : 4;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true is always returned; Minecraft can refuse, for example outside
		// the build height.
		if (state.m_60734_() == air.m_60734_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		System.out.println("block at " + pos + " set to " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		System.out.println("added " + entity);
		return true;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + pos + " (volume " + volume + ", pitch " + pitch + ")");
	}

	/** For a client's own ears: a server level has none. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
			boolean distanceDelay) {
	}
}
