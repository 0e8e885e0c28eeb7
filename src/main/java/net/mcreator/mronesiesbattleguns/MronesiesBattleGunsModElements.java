/*
 * Finds mod elements by scanning Forge's annotation data for the Tag annotation and building each
 * class through its constructor that takes this registry. The elements are then ordered by sortid.
 * In that order, each one queues its item and entity suppliers into the lists here, which the mod
 * class reads during its setup and registration events.
 */
package net.mcreator.mronesiesbattleguns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MronesiesBattleGunsModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MronesiesBattleGunsModElements() throws ReflectiveOperationException {
		// A tagged class without a public constructor taking exactly this class makes
		// getConstructor throw, and mod loading fails.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					modElements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		// ArrayList sorting is stable, so equal sortids keep scan order, and a lower sortid queues
		// its suppliers earlier.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MronesiesBattleGunsModElements elements;
		protected final int sortid;

		public ModElement(MronesiesBattleGunsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
