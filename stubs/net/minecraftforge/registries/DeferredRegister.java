// Part of the stand-in host for Forge 47: a mod's entries for one registry, created when the host registers it.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<IForgeRegistry<T>> key, String modid) {
		return new DeferredRegister<>(new IForgeRegistry<>(key), modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// A name registered twice is accepted and the later supplier's value wins; Forge throws on
		// a duplicate name.
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid + ":" + name));
		entries.add(() -> {
			object.value = supplier.get();
			registry.register(object.getId(), object.value);
		});
		return object;
	}

	/** The entries are created when the host posts this register's registry key on the bus. */
	public void register(IEventBus bus) {
		bus.addListener(event -> {
			if (event == registry.key)
				entries.forEach(Runnable::run);
		});
	}
}
