// Part of the stand-in host for Minecraft 1.20.1: a dedicated server that loads the mod as Forge does and reads console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Unlike Minecraft's server Main, which boots a full dedicated server from its arguments, this
	 * ignores args and runs a console loop of setblock, time, tick, give, inventory and dispatcher
	 * commands.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		ServerLevel level = server.m_129880_(Level.f_46428_);
		CommandSourceStack source = new CommandSourceStack(server.player, level, 4);
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = console.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
					case "" -> {
					}
					case "setblock" -> level.m_7731_(BlockPos.m_274561_(Integer.parseInt(words[1]), Integer.parseInt(words[2]),
							Integer.parseInt(words[3])), find(ForgeRegistries.BLOCKS, words[4]).m_49966_(), 3);
					case "time" -> level.day = switch (words[1]) {
						case "day" -> true;
						case "night" -> false;
						default -> throw new IllegalArgumentException("time is day or night");
					};
					case "tick" -> {
						for (int i = Integer.parseInt(words[1]); i > 0; i--)
							server.tick();
					}
					case "give" -> server.player.m_150109_().items
							.add(new ItemStack(find(ForgeRegistries.ITEMS, words[1]), Integer.parseInt(words[2])));
					case "inventory" -> server.player.m_150109_().items.forEach(stack -> System.out
							.println(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.count));
					default -> System.out.println("result: " + server.dispatcher.execute(line.trim().replaceFirst("^/", ""), source));
				}
			} catch (CommandSyntaxException | RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
		level.m_8895_().save();
	}

	/** Loads the mod, registers its content, builds the tabs and commands, and makes the overworld and one player. */
	public static MinecraftServer start() throws Exception {
		MinecraftServer server = new MinecraftServer();
		URL modsToml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"")
				.matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		// Unlike Forge, which scans mod files itself, this walks the folder above META-INF, so the
		// classes must be unpacked in a directory.
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Unlike Forge, the modid and dist settings of the subscriber annotation are
				// ignored; every annotated class in the folder is registered.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? server.modBus : server.forgeBus).register(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class for " + modId.group(1));
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(server.modBus);
		modClass.getConstructor().newInstance();

		// Only air and two sounds are registered from vanilla content, where Minecraft registers
		// all of it.
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), new Block(BlockBehaviour.Properties.m_284310_()));
		for (String sound : List.of("entity.experience_orb.pickup", "block.azalea_leaves.hit"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		server.modBus.post(ForgeRegistries.BLOCKS.key);
		server.modBus.post(ForgeRegistries.ITEMS.key);
		server.modBus.post(Registries.f_279569_);

		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256776_, CreativeModeTabs.f_256839_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			server.modBus.post(event);
			for (ItemLike item : event.entries)
				System.out.println("tab " + tab + ": " + ForgeRegistries.ITEMS.getKey(new ItemStack(item).m_41720_()));
		}

		ServerLevel overworld = new ServerLevel(server);
		server.levels.put(Level.f_46428_, overworld);
		server.player = new Player(overworld);
		server.forgeBus.post(new RegisterCommandsEvent(server.dispatcher));
		return server;
	}

	private static <V> V find(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("nothing registered as " + id);
		return value;
	}
}
