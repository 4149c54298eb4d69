package mjolnir;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

class MjolnirModTest {
	@Test
	void loadingRegistersEveryEntryAndFillsEveryHolder() throws Exception {
		ModLoader.load();
		String ids = "";
		for (IForgeRegistry<?> registry : ModLoader.REGISTRIES)
			ids += registry.getKeys() + "\n";
		assertEquals("[mjolnir:valheimlog, mjolnir:yggdrasilplanks, mjolnir:urublock]\n[mjolnir:uru, mjolnir:mjolnir, mjolnir:valheimlog, "
				+ "mjolnir:yggdrasilplanks, mjolnir:idunapple, mjolnir:urupickaxe, mjolnir:urushovel, mjolnir:uruhoe, mjolnir:urusword, mjolnir:uruaxe, "
				+ "mjolnir:urublock, mjolnir:urubattleaxe, mjolnir:blockinghammer, mjolnir:uruarmor_helmet, mjolnir:uruarmor_chestplate, "
				+ "mjolnir:uruarmor_leggings, mjolnir:uruarmor_boots]\n[mjolnir:entitybulletmjolnir]\n[mjolnir:throw]\n", ids);
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("mjolnir").getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				holders++;
			}
		}
		assertEquals(17, holders);
	}
}
