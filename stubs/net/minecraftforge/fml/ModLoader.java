// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static List<Object> mods;

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static synchronized List<Object> loadMods() throws Exception {
		if (mods != null)
			return mods;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		ModFileScanData data = new ModFileScanData();
		for (Path file : Files.walk(toml.getParent().getParent()).filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
			ClassNode node = new ClassNode();
			new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
			Type type = Type.getObjectType(node.name);
			scan(data, node.visibleAnnotations, type, type.getClassName());
			for (FieldNode field : node.fields)
				scan(data, field.visibleAnnotations, type, field.name);
		}
		ModList.get().getAllScanData().add(data);
		mods = new ArrayList<>();
		for (AnnotationData mod : annotated(data, Mod.class)) {
			Class<?> modClass = Class.forName(mod.getClassType().getClassName());
			activeNamespace = modClass.getAnnotation(Mod.class).value();
			mods.add(modClass.getConstructor().newInstance());
		}
		// Only the Item and EntityType registry events are posted, where Forge fires one per
		// registry, including blocks and sounds.
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		activeNamespace = "minecraft";
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData holder : annotated(data, ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Holders are looked up in the item and entity registries only, while Forge covers
			// every registry.
			Object value = Stream.of(ForgeRegistries.ITEMS.getValue(name), ForgeRegistries.ENTITIES.getValue(name)).filter(field.getType()::isInstance).findFirst().orElse(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
		// No client setup or other lifecycle events follow, unlike Forge.
		bus.post(new FMLCommonSetupEvent());
		return mods;
	}

	private static void scan(ModFileScanData data, List<AnnotationNode> annotations, Type type, String member) {
		if (annotations != null)
			for (AnnotationNode annotation : annotations)
				data.getAnnotations().add(new AnnotationData(Type.getType(annotation.desc), type, member));
	}

	private static List<AnnotationData> annotated(ModFileScanData data, Class<?> annotation) {
		return data.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}
}
