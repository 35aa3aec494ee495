// Stand-in for Forge 36's mod loading: finds the @Mod and @Mod.EventBusSubscriber classes among the
// compiled classes, builds the mod, registers the subscribers (as a client), fires the loading events
// and prints what got registered.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.ENTITIES);
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
	}

	/** Loads the mod once per JVM. */
	public static synchronized void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		// Finds classes by walking the compiled output; Forge reads annotations from its scan of
		// mod files.
		List<Class<?>> classes = modClasses();
		// One mod bus serves every mod here; Forge gives each mod its own.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				System.out.println("Loading mod " + type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Always matches as the client and ignores modid; Forge checks the running side and
			// registers only the owning mod's subscribers.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Fired unconditionally; Forge sends FMLClientSetupEvent only on the physical client.
		modBus.post(new FMLClientSetupEvent());
		EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
		RenderingRegistry.loadEntityRenderers(renderers);
		print(renderers);
	}

	/** The compiled classes beside this one, less the stand-in's own packages. */
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				if (name.endsWith(".class") && !name.startsWith("net.") && !name.startsWith("com.mojang.")) {
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
				}
			}
		}
		return classes;
	}

	private static void print(EntityRendererManager renderers) {
		for (IForgeRegistry<?> registry : REGISTRIES) {
			for (ResourceLocation id : registry.getKeys()) {
				Object entry = registry.getValue(id);
				if (entry instanceof EntityType) {
					EntityType<?> type = (EntityType<?>) entry;
					entry = "attributes " + GlobalEntityTypeAttributes.func_233835_a_(type) + " egg " + SpawnEggItem.func_200889_b(type).getRegistryName()
							+ " renderer " + renderers.field_78729_o.get(type).getClass().getName();
				} else if (entry instanceof ContainerType) {
					entry = "screen " + ScreenManager.getScreenFactory((ContainerType<?>) entry).isPresent();
				}
				if (!id.func_110624_b().equals("minecraft")) {
					System.out.println(registry.getRegistryName().func_110623_a() + " " + id + (entry instanceof String ? " " + entry : ""));
				}
			}
		}
	}
}
