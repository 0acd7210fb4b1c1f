// Part of the stand-in host for Minecraft 1.20.1: a level on the server, whose blocks tick randomly.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel(MinecraftServer server) {
		super(server);
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		System.out.println("particles x" + count + " at " + x + " " + y + " " + z);
	}

	/** Gives every placed block that ticks randomly its random tick. */
	public void tick() {
		// Minecraft picks random positions in each chunk section instead, so a block there gets a
		// random tick only by chance.
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			BlockState state = m_8055_(pos);
			if (state.m_60734_().m_6724_(state))
				state.m_60734_().m_213898_(state, this, pos, random);
		}
	}
}
