/*
 * JUnit tests that start the host server once and drive the mod only through its ticks, typed
 * commands and posted events, checking registration, the setexperiencebottlable command, plant
 * growth, orb drops and the inventory sweep. The server, level and player are static and shared by
 * every nested class, so each test depends on clear() resetting the world and player first.
 */
package net.mcreator.plantoenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.plantoenchanting.init.PlantOEnchantingModItems;
import net.mcreator.plantoenchanting.network.PlantOEnchantingModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Runs the mod in the stand-in server, started once as its Main starts it. */
class PlantOEnchantingModTest {
	static final BlockPos POS = BlockPos.m_274561_(0, 64, 0);
	static MinecraftServer server;
	static ServerLevel level;
	static Player player;

	@BeforeAll
	static void start() throws Exception {
		// Run once for all tests, because it registers blocks, items and commands into static
		// registries.
		server = Main.start();
		level = server.m_129880_(Level.f_46428_);
		player = server.player;
	}

	@BeforeEach
	void clear() {
		// Lists are emptied in place, which keeps the Sweep fields pointing at live lists;
		// MapVariables are not reset, so tests that depend on them set them themselves.
		level.blocks.clear();
		level.entities.clear();
		level.day = true;
		player.m_150109_().items.clear();
		player.f_36095_.m_39730_().items.clear();
		player.messages.clear();
	}

	static MapVariables variables() {
		// Tests set fields on the result and read them back later, which relies on get returning
		// the same stored instance every time.
		return MapVariables.get(level);
	}

	static Block stage(int stage) {
		// Stage numbers 0 to 5 map to ids experience_plant_stage_0 to experience_plant_stage_5;
		// the result is compared by identity with blockAt.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("plant_o_enchanting:experience_plant_stage_" + stage));
	}

	static void place(BlockPos pos, int stage) {
		level.m_7731_(pos, stage(stage).m_49966_(), 3);
	}

	static Block blockAt(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	static List<Integer> orbs() {
		return level.entities.stream().filter(ExperienceOrb.class::isInstance).map(orb -> ((ExperienceOrb) orb).value)
				.toList();
	}

	/**
	 * Stops after most ticks or once at least atLeast orbs exist; reaching the limit is silent, so
	 * callers assert afterwards. For example, (3000, 1) stops at the first tick that leaves an
	 * orb.
	 */
	static void tickUntilOrbs(int most, int atLeast) {
		for (int tick = 0; tick < most && orbs().size() < atLeast; tick++)
			server.tick();
	}

	static int typed(String command, int permission) throws CommandSyntaxException {
		// Runs as the player with the given permission level, so replies land in player.messages.
		return server.dispatcher.execute(command, new CommandSourceStack(player, level, permission));
	}

	static void give(List<ItemStack> stacks, RegistryObject<Item> item, int count) {
		// Appends one stack of any size, so 150 items stay a single stack for the cap test.
		stacks.add(new ItemStack(item.get(), count));
	}

	static int count(List<ItemStack> stacks, RegistryObject<Item> item) {
		return stacks.stream().filter(stack -> stack.m_41720_() == item.get()).mapToInt(stack -> stack.count).sum();
	}

	@Nested
	class Loading {
		@Test
		void registersTheStagesSeedsAndFlaskAndFillsTheTabs() {
			// Every stage block must also have an item with the same id, and it must be the item
			// its ItemStack resolves to.
			for (int stage = 0; stage < 6; stage++) {
				assertNotNull(stage(stage));
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("plant_o_enchanting:experience_plant_stage_" + stage)),
						new ItemStack(stage(stage)).m_41720_());
			}
			Item seeds = ForgeRegistries.ITEMS.getValue(new ResourceLocation("plant_o_enchanting:experience_seeds"));
			Item flask = ForgeRegistries.ITEMS.getValue(new ResourceLocation("plant_o_enchanting:experience_flask"));
			assertNotNull(seeds);
			assertNotNull(flask);
			// These are exact lists: each tab must get only its one item, the seeds in f_256776_
			// and the flask in f_256839_.
			assertEquals(List.of(seeds), tab(CreativeModeTabs.f_256776_));
			assertEquals(List.of(flask), tab(CreativeModeTabs.f_256839_));
		}

		List<ItemLike> tab(ResourceKey<CreativeModeTab> key) {
			// A fresh event on each call, so the mod's listener fills it again instead of reusing
			// what start printed.
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			server.modBus.post(event);
			return event.entries;
		}
	}

	@Nested
	class Command {
		@Test
		void setsTheWorldWideValueAndConfirmsIt() throws Exception {
			typed("setexperiencebottlable true", 2);
			assertTrue(variables().experienceBottlable);
			typed("setexperiencebottlable false", 2);
			assertFalse(variables().experienceBottlable);
			assertEquals(List.of("Gamerule experienceBottlable is now set to: true",
					"Gamerule experienceBottlable is now set to: false"), player.messages);
		}

		@Test
		void refusesLowPermissionAndAnythingButABoolean() {
			// Set first so that the final assertFalse proves neither refused command changed it.
			variables().experienceBottlable = false;
			// With permission 1 the node's requirement fails, so the dispatcher reports an unknown
			// command before anything runs.
			assertThrows(CommandSyntaxException.class, () -> typed("setexperiencebottlable true", 1));
			// BoolArgumentType rejects any word but true or false while parsing, before the
			// command runs.
			assertThrows(CommandSyntaxException.class, () -> typed("setexperiencebottlable maybe", 2));
			assertFalse(variables().experienceBottlable);
			assertEquals(List.of(), player.messages);
		}

		@Test
		void fromTheConsoleSetsTheValueAndShowsNoMessage() throws Exception {
			variables().experienceBottlable = false;
			// A source with no entity: the value still changes, and neither the player nor the
			// fake player gets a reply.
			server.dispatcher.execute("setexperiencebottlable true", new CommandSourceStack(null, level, 4));
			assertTrue(variables().experienceBottlable);
			assertEquals(List.of(), player.messages);
			assertEquals(List.of(), FakePlayerFactory.getMinecraft(level).messages);
		}
	}

	@Nested
	class Growth {
		@Test
		void stageOneAndStageFourGrowOnRandomTicks() {
			BlockPos other = BlockPos.m_274561_(4, 64, 0);
			place(POS, 1);
			place(other, 4);
			// Loops until both plants have changed or 30000 ticks pass; the asserts then show
			// which one did not change.
			for (int tick = 0; tick < 30000 && (blockAt(POS) == stage(1) || blockAt(other) == stage(4)); tick++)
				server.tick();
			assertSame(stage(2), blockAt(POS));
			assertSame(stage(5), blockAt(other));
		}

		@Test
		void stageZeroNeitherGrowsNorDraws() {
			// Night and the -1 markers give any stage-0 logic a chance to act; after ten ticks the
			// block and both values must be unchanged.
			level.day = false;
			place(POS, 0);
			variables().experiencePlantGrow = -1;
			variables().experiencePlantSpawnExp = -1;
			for (int tick = 0; tick < 10; tick++)
				server.tick();
			assertSame(stage(0), blockAt(POS));
			assertEquals(-1, variables().experiencePlantGrow);
			assertEquals(-1, variables().experiencePlantSpawnExp);
		}
	}

	@Nested
	class Drops {
		@Test
		void stageFiveDropsExperienceOrbs() {
			place(POS, 5);
			tickUntilOrbs(3000, 1);
			assertFalse(orbs().isEmpty());
		}

		@Test
		void stageFiveOrbsAreWorthOneOrTwoByDayAndUpToFiveAtNight() {
			place(POS, 5);
			// Ten daytime orbs, within 20000 ticks, so the 1-or-2 check covers several drops.
			tickUntilOrbs(20000, 10);
			assertTrue(orbs().size() >= 10);
			assertTrue(orbs().stream().allMatch(value -> value == 1 || value == 2), orbs().toString());
			level.entities.clear();
			level.day = false;
			// Ticks until an orb worth more than 2 appears or 3000 ticks pass.
			for (int tick = 0; tick < 3000 && orbs().stream().allMatch(value -> value <= 2); tick++)
				server.tick();
			assertTrue(orbs().stream().anyMatch(value -> value > 2));
			assertTrue(orbs().stream().allMatch(value -> value >= 1 && value <= 5), orbs().toString());
		}

		@Test
		void stageFourDropsOrbsWorthOneToThreeAtNightOnly() {
			place(POS, 4);
			// -1 is a marker: one daytime tick must leave it untouched.
			variables().experiencePlantSpawnExp = -1;
			server.tick();
			assertEquals(-1, variables().experiencePlantSpawnExp);
			level.day = false;
			for (int tick = 0; tick < 60000 && orbs().isEmpty(); tick++) {
				server.tick();
				// keep it at stage 4: a stage-5 plant drops orbs of its own
				if (blockAt(POS) != stage(4))
					place(POS, 4);
			}
			assertFalse(orbs().isEmpty());
			assertTrue(orbs().stream().allMatch(value -> value >= 1 && value <= 3), orbs().toString());
		}
	}

	@Nested
	class Sweep {
		/**
		 * These are the same list objects that clear() empties, so the fields stay valid across
		 * tests.
		 */
		final List<ItemStack> inventory = player.m_150109_().items;
		final List<ItemStack> grid = player.f_36095_.m_39730_().items;

		@Test
		void takesEveryPlantStageItemAndLeavesOthers() {
			// One of each stage item plus 3 seeds; after one tick only the seeds stack remains.
			for (RegistryObject<Item> item : List.of(PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_0,
					PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_1, PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_2,
					PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_3, PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_4,
					PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_5))
				give(inventory, item, 1);
			give(inventory, PlantOEnchantingModItems.EXPERIENCE_SEEDS, 3);
			server.tick();
			// A size of 1 means emptied stacks are taken out of the list, not left at count 0.
			assertEquals(1, inventory.size());
			assertEquals(3, count(inventory, PlantOEnchantingModItems.EXPERIENCE_SEEDS));
		}

		@Test
		void removesAtMostAHundredOfAStageEachTick() {
			// Worked cap: with 150 in one stack, the first tick removes 100 and leaves 50, and the
			// second removes the last 50.
			give(inventory, PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_0, 150);
			server.tick();
			assertEquals(50, count(inventory, PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_0));
			server.tick();
			assertEquals(0, count(inventory, PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_0));
		}

		@Test
		void clearsTheCraftingGridOnlyWhenTheInventoryHoldsAPlant() {
			// A plant in the grid alone survives a tick; once a stage-0 item is in the inventory,
			// the next tick empties the grid too.
			give(grid, PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_1, 2);
			server.tick();
			assertEquals(2, count(grid, PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_1));
			give(inventory, PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_0, 1);
			server.tick();
			assertEquals(List.of(), grid);
		}

		@Test
		void theStartPhaseRemovesNothing() {
			give(inventory, PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_0, 1);
			// Posts a START-phase player tick directly, without server.tick; the item must
			// survive, so the sweep does not act in that phase.
			server.forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			assertEquals(1, count(inventory, PlantOEnchantingModItems.EXPERIENCE_PLANT_STAGE_0));
		}
	}
}
