/*
 * Defines one armor material shared by four armor pieces and registers each piece as a supplier.
 * The material sets per-slot durability and protection by slot index, plus enchantability, equip
 * sound, repair ingredient, toughness and knockback resistance. Each piece overrides its texture
 * path so the legs slot draws the second layer and every other slot the first.
 */
package mjolnir.item;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class UruarmorItem extends MjolnirModElements.ModElement {
	/**
	 * Forge's object holder injection fills these once the matching registry names below are
	 * registered, and they are null before that.
	 */
	@ObjectHolder("mjolnir:uruarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mjolnir:uruarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mjolnir:uruarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mjolnir:uruarmor_boots")
	public static final Item boots = null;

	public UruarmorItem(MjolnirModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so the pieces
		// share one material.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armor index, feet 0 to head 3, then scaled by 45: boots
				// 585, leggings 675, chestplate 720, helmet 495.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing for protection: boots 2, leggings 5, chestplate 6, helmet 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound reuses the hammer's throw sound, looked up by name on each call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("mjolnir:throw"));
			}

			public Ingredient func_200898_c() {
				// Pieces are repaired with the Uru item, read from its injected field each time
				// this is asked.
				return Ingredient.func_193369_a(new ItemStack(UruItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name for the material, which must stay in step with the texture file
				// names below.
				return "uruarmor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ThormodItemGroup.tab))
						{
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The legs slot maps to layer 2 and any other slot to layer 1, and all
						// four pieces repeat this same body.
						return "mjolnir:textures/models/armor/uruarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("uruarmor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ThormodItemGroup.tab))
						{
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mjolnir:textures/models/armor/uruarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("uruarmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ThormodItemGroup.tab))
						{
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mjolnir:textures/models/armor/uruarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("uruarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ThormodItemGroup.tab))
						{
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mjolnir:textures/models/armor/uruarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("uruarmor_boots"));
	}
}
