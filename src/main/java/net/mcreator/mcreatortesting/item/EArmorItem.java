/*
 * Defines four armor pieces, helmet, chestplate, leggings and boots, that share one anonymous
 * IArmorMaterial and sit in the EWeaponsItemGroup tab. initElements builds the material once and
 * then queues one supplier per piece. Each supplier builds an ArmorItem for its slot, and its
 * getArmorTexture picks a texture layer from the slot it is asked about. Forge fills the four
 * static fields through @ObjectHolder once the matching registry names exist.
 */
package net.mcreator.mcreatortesting.item;

import net.mcreator.mcreatortesting.McreatorTestingModElements;
import net.mcreator.mcreatortesting.itemgroup.EWeaponsItemGroup;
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

@McreatorTestingModElements.ModElement.Tag
public class EArmorItem extends McreatorTestingModElements.ModElement {
	@ObjectHolder("mcreator_testing:e_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mcreator_testing:e_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mcreator_testing:e_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mcreator_testing:e_armor_boots")
	public static final Item boots = null;

	public EArmorItem(McreatorTestingModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so every piece reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects one of four entries, and the result is
				// scaled by 100: index 0 gives 13 * 100 = 1300, and index 2 gives 1600. The array
				// has only four entries, so the index must be 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index yields 1000, so this value is the same for all four pieces.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call rather
				// than held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// EJewelItem.item is read each time this runs, so it sees whatever value that
				// field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(EJewelItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) means this method is present only in the client build of the
			// class.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "e_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument. LEGS gives
				// mcreator_testing:textures/models/armor/e__layer_2.png, and any other slot gives
				// e__layer_1.png. The other three pieces repeat this same rule.
				return "mcreator_testing:textures/models/armor/e__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("e_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mcreator_testing:textures/models/armor/e__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("e_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mcreator_testing:textures/models/armor/e__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("e_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mcreator_testing:textures/models/armor/e__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("e_armor_boots"));
	}
}
