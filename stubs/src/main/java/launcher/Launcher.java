// The loader's part: loads a mod jar or classes folder into the stand-in, fires the loading events in order and prints what the mod registered.
package launcher;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Launcher {
	public static String modId;
	public static ClassLoader loader;
	public static IForgeRegistry<Block> blocks;
	public static IForgeRegistry<Item> items;

	// Arguments: the mod jar or classes folder, then "server" for a dedicated server; the client is the default.
	public static void main(String[] args) {
		try {
			Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
			load(new File(args[0]), side);
			Set<CreativeTabs> tabs = new LinkedHashSet<>();
			for (Block block : blocks.entries.values()) {
				System.out.println("block " + block.getRegistryName() + " " + block.unlocalizedName + " " + label(block.tab));
				tabs.add(block.tab);
			}
			for (Item item : items.entries.values()) {
				System.out.println("item " + item.getRegistryName() + " " + item.unlocalizedName + " " + label(item.tab));
				tabs.add(item.tab);
			}
			for (Map.Entry<Item, ModelResourceLocation> model : ModelLoader.models.entrySet())
				System.out.println("model " + name(model.getKey()) + " " + model.getValue());
			tabs.remove(null);
			if (side == Side.CLIENT)
				for (CreativeTabs tab : tabs)
					System.out.println("tab " + tab.label + " icon " + name(tab.func_78016_d().item));
		} catch (Throwable e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	private static String label(CreativeTabs tab) {
		return tab == null ? "(no tab)" : tab.label;
	}

	private static String name(IForgeRegistryEntry<?> entry) {
		return entry == null ? "(null)" : String.valueOf(entry.getRegistryName());
	}

	// Each load starts from a fresh bus, registries and models, so one JVM can load either side in turn.
	public static Object load(File mod, Side side) throws Exception {
		// Forge's EVENT_BUS is a final field created once; here it is replaced on every load.
		MinecraftForge.EVENT_BUS = new EventBus();
		ModelLoader.models.clear();
		OBJLoader.INSTANCE.domains.clear();
		blocks = new IForgeRegistry<>();
		items = new IForgeRegistry<>();
		loader = new URLClassLoader(new URL[] { mod.toURI().toURL() }, Launcher.class.getClassLoader()) {
			// The mod's own classes come from the mod, not from a parent that may hold them too.
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded == null && findResource(name.replace('.', '/') + ".class") != null)
						loaded = findClass(name);
					return loaded != null ? loaded : super.loadClass(name, resolve);
				}
			}
		};
		ASMDataTable table = index(mod);
		// Only the first @Mod class found is loaded, whereas Forge loads every mod class it
		// discovers.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName(), true, loader);
		modId = modClass.getAnnotation(Mod.class).modid();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, loader.loadClass(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		Object instance = modClass.getConstructor().newInstance();
		fire(instance, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillHolders(table, blocks);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		fillHolders(table, items);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());
		// Here FMLServerStartingEvent follows post-init at once on either side; Forge fires it
		// only when a server actually starts.
		fire(instance, new FMLServerStartingEvent());
		return instance;
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	// Reads the annotations of the mod's classes and fields without loading the classes.
	private static ASMDataTable index(File mod) throws IOException {
		// Only class and field annotations are recorded, and each entry holds just the class name;
		// Forge's table also records method annotations and the annotation values.
		Map<String, Set<ASMDataTable.ASMData>> annotated = new HashMap<>();
		try (FileSystem jar = mod.isDirectory() ? null : FileSystems.newFileSystem(mod.toPath(), (ClassLoader) null);
				Stream<Path> files = Files.walk(jar == null ? mod.toPath() : jar.getPath("/"))) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Set<String> names = new HashSet<>();
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						names.add(Type.getType(descriptor).getClassName());
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								names.add(Type.getType(descriptor).getClassName());
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
				for (String name : names)
					annotated.computeIfAbsent(name, key -> new HashSet<>()).add(new ASMDataTable.ASMData(reader.getClassName().replace('/', '.')));
			}
		}
		return new ASMDataTable(annotated);
	}

	// Forge writes the static final holder fields; plain reflection may not, so Unsafe does.
	private static void fillHolders(ASMDataTable table, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : Class.forName(data.getClassName(), true, loader).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object value = holder == null ? null : registry.entries.get(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
