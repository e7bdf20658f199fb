// Stand-in for the host's part (Forge's loader): loads the mod on one side as Forge would, and its main
// prints what the mod registered. Not a class of the host's API.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLoader {
	public static String activeModId = "minecraft";
	public static Object mod;
	public static IForgeRegistry<Block> blocks;
	public static IForgeRegistry<Item> items;
	public static IForgeRegistry<Potion> potions;
	public static MinecraftServer server;
	private static final List<Class<?>> classes = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
		load(side);
		System.out.println("Loaded " + activeModId + " on the " + side + " side");
		print("blocks", blocks.getValuesCollection().stream().map(Block::getRegistryName));
		print("items", items.getValuesCollection().stream().map(Item::getRegistryName));
		print("potions", potions.getValuesCollection().stream().map(Potion::getRegistryName));
		print("smelting", FurnaceRecipes.func_77602_a().func_77599_b().entrySet().stream()
				.map(e -> name(e.getKey()) + " -> " + name(e.getValue())));
		print("loot tables", LootTableList.func_186374_a().stream());
		print("models", ModelLoader.customModels.values().stream());
		print("key bindings", ClientRegistry.keyBindings.stream().map(k -> k.description + " (key " + k.keyCode + ")"));
	}

	private static String name(ItemStack stack) {
		return String.valueOf(stack.func_77973_b().getRegistryName());
	}

	private static void print(String what, Stream<?> entries) {
		List<String> list = entries.map(String::valueOf).collect(Collectors.toList());
		System.out.println(what + " (" + list.size() + "): " + String.join(", ", list));
	}

	/** Loads the mod once in this JVM, on the given side. */
	public static synchronized void load(Side side) throws Exception {
		if (mod != null)
			return;
		FMLCommonHandler.instance().side = side;
		ASMDataTable asm = new ASMDataTable();
		Class<?> modClass = null;
		for (Class<?> c : scan()) {
			for (java.lang.annotation.Annotation a : c.getDeclaredAnnotations())
				asm.addASMData(a.annotationType().getName(), c.getName());
			// If several classes carry @Mod, the last one scanned is loaded and the rest are
			// ignored, whereas Forge loads each of them as a separate mod.
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null)
				f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		handle(new FMLPreInitializationEvent(asm));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks = new IForgeRegistry<>()));
		fillHolders();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items = new IForgeRegistry<>()));
		fillHolders();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, potions = new IForgeRegistry<>()));
		fillHolders();
		if (side.isClient())
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(new FMLInitializationEvent());
		handle(new FMLPostInitializationEvent());
		FMLCommonHandler.instance().server = server = new MinecraftServer();
		// The server-starting event fires here once, right after post-initialisation, while Forge
		// fires it each time a server starts.
		handle(new FMLServerStartingEvent(server));
	}

	private static void handle(Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
	}

	/** Every class in the class path's folders, loaded but not initialised. */
	private static List<Class<?>> scan() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Enumeration<URL> roots = loader.getResources("");
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			// Only folders on the class path are scanned, so classes inside jars are skipped,
			// whereas Forge also discovers mods packed in jars.
			if (!"file".equals(root.getProtocol()))
				continue;
			Path dir = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					String name = dir.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					try {
						classes.add(Class.forName(name, false, loader));
					} catch (Throwable e) {
						// a class that cannot be loaded here is no part of the mod
					}
				}
			}
		}
		return classes;
	}

	/** Sets the {@code @GameRegistry.ObjectHolder} fields, static final as they are, as Forge does. */
	private static void fillHolders() throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Class<?> c : classes) {
			Field[] fields;
			try {
				fields = c.getDeclaredFields();
			} catch (Throwable e) {
				continue;
			}
			for (Field f : fields) {
				// Only annotations on fields are read, so a class-level @ObjectHolder fills
				// nothing here, while Forge applies it to the class's public static final fields
				// by their names.
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				IForgeRegistry<?> registry = Block.class.isAssignableFrom(f.getType()) ? blocks
						: Item.class.isAssignableFrom(f.getType()) ? items : Potion.class.isAssignableFrom(f.getType()) ? potions : null;
				Object value = registry == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				Class.forName(c.getName(), true, c.getClassLoader());
				put.invoke(unsafe, base.invoke(unsafe, f), offset.invoke(unsafe, f), value);
			}
		}
	}
}
