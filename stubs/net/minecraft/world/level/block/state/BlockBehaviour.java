// Part of the stand-in host for Minecraft 1.20.1: holds the properties a block is made with.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		public boolean randomTicks;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}
	}
}
