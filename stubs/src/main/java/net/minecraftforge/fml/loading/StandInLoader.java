// Stand-in for Forge's mod loader: only what realitymod needs (the program's start and the tests' way in).
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/** Does Forge's part in starting one mod, once per JVM. */
public final class StandInLoader {
	private static final Logger LOGGER = LogManager.getLogger(StandInLoader.class);
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
			"net.minecraft.entity.EntityType"};
	private static StandInLoader loaded;
	private static Throwable failure;

	private final String modId;
	private final Class<?> modClass;
	private final ModFileScanData scanData;
	private final IEventBus modEventBus = new EventBus();
	private Object mod;

	/** Arguments: the mod id, then biome ids. */
	public static void main(String[] args) {
		StandInLoader loader = load(args[0]);
		loader.printRegistered(System.out);
		for (int i = 1; i < args.length; i++)
			loader.printBiome(System.out, loader.postBiome(args[i]));
	}

	/** Loads the mod the first time; later calls hand back the same loader (or fail again as the first did). */
	public static synchronized StandInLoader load(String modId) {
		if (failure != null)
			throw new IllegalStateException("Loading failed before", failure);
		if (loaded == null) {
			try {
				StandInLoader loader = new StandInLoader(modId);
				loader.start();
				loaded = loader;
			} catch (Throwable e) {
				failure = e;
				if (e instanceof Error)
					throw (Error) e;
				throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException("Loading " + modId + " failed", e);
			}
		}
		// Only one mod per JVM here, while Forge's loader constructs every mod it discovers, each
		// with its own mod bus.
		if (!loaded.modId.equals(modId))
			throw new IllegalStateException("This JVM has loaded " + loaded.modId + ", not " + modId);
		return loaded;
	}

	private StandInLoader(String modId) throws ClassNotFoundException {
		this.modId = modId;
		ClassLoader loader = classLoader();
		LOGGER.info("Touching the vanilla registries");
		for (String name : VANILLA)
			Class.forName(name, true, loader);
		File element = null;
		String className = null;
		try (ScanResult result = new ClassGraph().enableClassInfo().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (ClassInfo info : result.getClassesWithAnnotation(Mod.class.getName())) {
				Object value = info.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
				if (modId.equals(value)) {
					if (className != null)
						throw new IllegalStateException("Two @Mod(\"" + modId + "\") classes: " + className + ", " + info.getName());
					className = info.getName();
					element = info.getClasspathElementFile();
				}
			}
		}
		if (className == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class on the class path");
		this.modClass = Class.forName(className, false, loader);
		this.scanData = scan(element);
	}

	private void start() throws ReflectiveOperationException {
		LOGGER.info("Constructing {} ({})", modId, modClass.getName());
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			ObjectHolderRegistry.findObjectHolders(scanData, modId, modClass.getClassLoader());
			try {
				mod = modClass.getConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause());
			}
			LOGGER.info("Registering blocks, items, entity types and sounds");
			// Only these four registries get a Register event, while Forge posts one for every
			// registry, blocks first and items second.
			register(ForgeRegistries.BLOCKS);
			register(ForgeRegistries.ITEMS);
			register(ForgeRegistries.ENTITIES);
			register(ForgeRegistries.SOUND_EVENTS);
			LOGGER.info("Setting up");
			modEventBus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runAll();
			// Posted whatever the side, while Forge posts FMLClientSetupEvent only on a client.
			modEventBus.post(new FMLClientSetupEvent());
			modEventBus.post(new ModelRegistryEvent());
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
	}

	private <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) {
		modEventBus.post(new RegistryEvent.Register<T>(registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	/** Posts a BiomeLoadingEvent for the biome ("minecraft" if no namespace) on MinecraftForge.EVENT_BUS and returns it. */
	public BiomeLoadingEvent postBiome(String biomeId) {
		// The builders here start empty, so printBiome counts only what listeners add, while Forge
		// posts this event while biomes load, with builders already holding the biome's own
		// features and spawns.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biomeId));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** The constructed @Mod instance. */
	public Object getMod() {
		return mod;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The keys of the registry in the mod's namespace, in order of registration. */
	public List<ResourceLocation> getModIds(IForgeRegistry<?> registry) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals(modId))
				ids.add(key);
		return ids;
	}

	public void printRegistered(PrintStream out) {
		printIds(out, "blocks", ForgeRegistries.BLOCKS);
		printIds(out, "items", ForgeRegistries.ITEMS);
		printIds(out, "entities", ForgeRegistries.ENTITIES);
		printIds(out, "sounds", ForgeRegistries.SOUND_EVENTS);
	}

	private void printIds(PrintStream out, String what, IForgeRegistry<?> registry) {
		List<ResourceLocation> ids = getModIds(registry);
		out.println(what + " (" + ids.size() + "):");
		for (ResourceLocation id : ids)
			out.println("\t" + id);
	}

	public void printBiome(PrintStream out, BiomeLoadingEvent event) {
		int ores = event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size();
		out.println("biome " + event.getName() + ": " + ores + " underground-ore features");
		for (EntityClassification classification : event.getSpawns().getSpawnerTypes())
			for (MobSpawnInfo.Spawners spawn : event.getSpawns().getSpawner(classification))
				out.println("\t" + classification + " " + (spawn.type == null ? null : spawn.type.getRegistryName()) + " weight " + spawn.itemWeight + ", "
						+ spawn.minCount + "-" + spawn.maxCount);
	}

	private static ClassLoader classLoader() {
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		return context != null ? context : StandInLoader.class.getClassLoader();
	}

	/** Forge's scan data for one class path element: every annotation on a class or a field there. */
	private static ModFileScanData scan(File element) {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().overrideClasspath(element).enableClassInfo().enableFieldInfo().enableAnnotationInfo()
				.ignoreClassVisibility().ignoreFieldVisibility().scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				Type type = type(info.getName());
				for (AnnotationInfo annotation : info.getAnnotationInfo()) {
					// ClassGraph also lists @Inherited annotations of superclasses; Forge's scan does not.
					ClassInfo superclass = info.getSuperclass();
					if (!annotation.isInherited() || superclass == null || !superclass.hasAnnotation(annotation.getName()))
						data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), ElementType.TYPE, type, info.getName()));
				}
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), ElementType.FIELD, type, field.getName()));
			}
		}
		return data;
	}

	private static Type type(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}
}
