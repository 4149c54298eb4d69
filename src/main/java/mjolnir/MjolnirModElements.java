/*
 * Gathers the mod's content. The constructor first puts the throw sound in the map, then reads the
 * mod file's annotation scan and builds every class tagged ModElement.Tag through its one-argument
 * constructor. It sorts the elements by sortid and calls initElements on each in that order. Those
 * calls fill the shared supplier lists that MjolnirMod drains on the registry events.
 */
package mjolnir;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MjolnirModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public MjolnirModElements() {
		sounds.put(new ResourceLocation("mjolnir", "throw"), new SoundEvent(new ResourceLocation("mjolnir", "throw")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mjolnir").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					// A tagged class without a public constructor taking MjolnirModElements fails
					// here, and the RuntimeException below stops the whole load.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(MjolnirModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes the queue, and so the registration order, follow
		// sortid: Uru (3) is queued before Idunapple (20) and Blockinghammer (44).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Every element shares the one registry instance it was built with and adds its suppliers
		 * to those lists.
		 */
		protected final MjolnirModElements elements;
		protected final int sortid;

		public ModElement(MjolnirModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. Equal ids compare as 0, and Collections.sort is stable,
			// so such elements keep the order the scan gave them.
			return this.sortid - other.sortid;
		}
	}
}
