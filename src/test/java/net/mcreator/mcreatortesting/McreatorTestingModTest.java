/*
 * JUnit tests that load the mod once and then check, through the registries and the static holder
 * fields, what was registered and how the bow, its arrow, the tools and the armor behave.
 * Registries and holders are shared by all tests from the single load. Each test gets a new
 * server-side world, player and bow stack from the instance fields. Items are looked up by path
 * under the "mcreator_testing" namespace.
 */
package net.mcreator.mcreatortesting;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.mcreatortesting.item.*;
import net.mcreator.mcreatortesting.itemgroup.EWeaponsItemGroup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class McreatorTestingModTest {
	/**
	 * Registry paths in the order the first test expects them; theTabShowsTheBowAndHoldsEveryItem
	 * walks the same list.
	 */
	static final List<String> NAMES = List.of("e_bow", "e_sword", "e_axe", "e_pickaxe", "double_bladed_iron_axe", "e_armor_helmet", "e_armor_chestplate",
			"e_armor_leggings", "e_armor_boots", "e_jewel");
	/**
	 * A new server-side world (false) for each test, since JUnit builds a new instance per test
	 * method; tests that read world.entities rely on it starting empty.
	 */
	final World world = new World(false);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Built after load() has run, so EBowItem.item is already filled; the cast on the next line
	 * fails if the bow item is not an EBowItem.ItemRanged.
	 */
	final ItemStack bow = new ItemStack(EBowItem.item, 1);
	final EBowItem.ItemRanged ranged = (EBowItem.ItemRanged) EBowItem.item;

	@BeforeAll
	static void load() throws Exception {
		// ModLoader.load() returns at once after its first call, so everything it registers and
		// fills is shared by every test in the run.
		ModLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcreator_testing:" + name));
	}

	void release(ServerPlayerEntity shooter) {
		// The shooter's own world is passed, so a client player's shot goes through a client
		// world.
		ranged.func_77615_a(bow, shooter.field_70170_p, shooter, 0);
	}

	@Test
	void loadingRegistersTheItemsTheArrowAndItsRenderer() {
		assertEquals(List.of(EBowItem.item, ESwordItem.item, EAxeItem.item, EPickaxeItem.item, DoubleBladedIronAxeItem.item, EArmorItem.helmet, EArmorItem.body,
				EArmorItem.legs, EArmorItem.boots, EJewelItem.item), NAMES.stream().map(McreatorTestingModTest::item).toList());
		// Exactly ten items and one entity type in total.
		assertEquals(List.of(10, 1), List.of(ForgeRegistries.ITEMS.entries.size(), ForgeRegistries.ENTITIES.entries.size()));
		assertNotNull(EBowItem.arrow);
		assertSame(EBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mcreator_testing:entitybullete_bow")));
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(EBowItem.arrow).apply(null));
	}

	@Test
	void theTabShowsTheBowAndHoldsEveryItem() {
		ItemGroup tab = EWeaponsItemGroup.tab;
		assertEquals("tabe_weapons", tab.label);
		assertSame(EBowItem.item, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.background);
		// The item name is the assertion message, so a failure says which item is in the wrong
		// tab.
		NAMES.forEach(name -> assertSame(tab, item(name).properties.group, name));
	}

	@Test
	void rightClickStartsDrawingTheBow() {
		// The bow goes in the off hand to check that the hand used, not the main hand, becomes the
		// active one.
		player.held.put(Hand.OFF_HAND, bow);
		assertEquals(new ActionResult<>(ActionResultType.SUCCESS, bow), ranged.func_77659_a(world, player, Hand.OFF_HAND));
		assertEquals(Hand.OFF_HAND, player.activeHand);
		assertEquals(UseAction.BOW, ranged.func_77661_b(bow));
		assertEquals(72000, ranged.func_77626_a(bow));
		assertTrue(ranged.func_77636_d(bow));
		List<ITextComponent> tooltip = new ArrayList<>();
		ranged.func_77624_a(bow, world, tooltip, null);
		assertEquals(List.of(new StringTextComponent("e")), tooltip);
		assertEquals(125, ranged.properties.maxDamage);
	}

	@Test
	void releasingFiresOneArrowAndUsesOneUp() {
		ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
		// Nothing is held, so the arrows can only come from main inventory slot 5.
		player.field_71071_by.field_70462_a.set(5, arrows);
		release(player);
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		// Expected shot: damage 20.0, knockback 7, critical and silent, pickup allowed for a
		// survival player, and z motion 2.0 along the player's default look (0, 0, 1).
		assertEquals(List.of(20.0, 7, true, true, AbstractArrowEntity.PickupStatus.ALLOWED, 2.0),
				List.of(arrow.damage, arrow.knockback, arrow.critical, arrow.silent, arrow.field_70251_a, arrow.motion.field_72449_c));
		// One arrow is used and the bow takes one point of damage per shot.
		assertEquals(1, arrows.count);
		assertEquals(1, bow.damage);
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.sounds.get(0).sound().getRegistryName());
		release(player);
		assertEquals(2, world.entities.size());
		// After the last arrow is used, the slot must hold the shared empty stack itself, as
		// assertSame compares by identity.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void onlyCreativeFiresWithoutArrowsAndNeverOnAClient() {
		// A survival player with no arrows fires nothing.
		release(player);
		ServerPlayerEntity client = new ServerPlayerEntity(new World(true));
		client.field_71075_bZ.field_75098_d = true;
		// A creative player in a client world (true) must not fire either.
		release(client);
		assertTrue(world.entities.isEmpty() && client.field_70170_p.entities.isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		release(player);
		// A creative shot with no arrows gives an arrow that only creative players may pick up.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		ItemStack arrows = new ItemStack(Items.field_151032_g, 1);
		player.field_71071_by.field_70462_a.set(0, arrows);
		release(player);
		// With an arrow in slot 0, a creative shot must leave its count at 1.
		assertEquals(1, arrows.count);
	}

	@Test
	void theArrowHitsTicksAndIsPickedUpAsAnArrow() throws Exception {
		EBowItem.ArrowCustomEntity arrow = EBowItem.shoot(world, player, new Random(), 1, 20, 7);
		LivingEntity target = new LivingEntity(world);
		target.arrowCount = 3;
		// The hit method is protected, so it is reached by reflection; it must lower the target's
		// arrow count from 3 to 2.
		Method hit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		hit.setAccessible(true);
		hit.invoke(arrow, target);
		assertEquals(2, target.arrowCount);
		// A tick in flight keeps the arrow; once field_70254_i is set, the next tick must remove
		// it.
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
		Method pickUp = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		pickUp.setAccessible(true);
		ItemStack pickedUp = (ItemStack) pickUp.invoke(arrow);
		// Picking the arrow up gives one vanilla arrow, not the bow.
		assertEquals(List.of(Items.field_151032_g, 1), List.of(pickedUp.func_77973_b(), pickedUp.count));
		assertSame(Items.field_151032_g, arrow.func_184543_l().func_77973_b());
		World client = new World(true);
		// The arrow's spawn packet is cast to the spawn message and fed to the client factory,
		// which must build an arrow of the same type in the client world.
		Entity copy = (Entity) EBowItem.arrow.customClientFactory.apply((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
		assertInstanceOf(EBowItem.ArrowCustomEntity.class, copy);
		assertSame(client, copy.field_70170_p);
		assertSame(EBowItem.arrow, ((AbstractArrowEntity) copy).type);
	}

	@Test
	void shootAimsAtTheTarget() {
		LivingEntity target = new LivingEntity(world);
		target.x = 10;
		EBowItem.ArrowCustomEntity arrow = EBowItem.shoot(player, target);
		assertEquals(List.of(arrow), world.entities);
		assertEquals(List.of(20.0, 7), List.of(arrow.damage, arrow.knockback));
		// The target stands 10 along x with both at y 0, and the ratio of the shot's y motion to
		// its x motion must be 0.1 within 1e-6.
		assertEquals(0.1, arrow.motion.field_72448_b / arrow.motion.field_72450_a, 1e-6);
	}

	@Test
	void toolsTakeTheirTiersAndRepairWithTheJewel() {
		// Expected attack damage is the tier's damage plus the tool's own, as TieredItem adds
		// them; only the three E tools are fire-immune and repaired by the jewel.
		tool(ESwordItem.item, SwordItem.class, 95001f, true);
		tool(EAxeItem.item, AxeItem.class, 99999f, true);
		tool(EPickaxeItem.item, PickaxeItem.class, 3f, true);
		tool(DoubleBladedIronAxeItem.item, AxeItem.class, 14f, false);
	}

	/**
	 * Each tool must be of the given class, take 100000 max damage from its tier's uses, and match
	 * the fire-immune and jewel-repair flags given.
	 */
	void tool(Item item, Class<?> kind, float attackDamage, boolean eTool) {
		TieredItem tool = (TieredItem) assertInstanceOf(kind, item);
		assertEquals(100000, tool.properties.maxDamage);
		assertEquals(attackDamage, tool.attackDamage);
		assertEquals(eTool, tool.properties.fireImmune);
		assertEquals(eTool, tool.tier.func_200924_f().test(new ItemStack(EJewelItem.item, 1)));
	}

	@Test
	void armorDurabilityProtectionAndTextureGoBySlot() {
		// Listed in slot order FEET, LEGS, CHEST, HEAD, so the slot index picks the matching
		// piece.
		List<Item> pieces = List.of(EArmorItem.boots, EArmorItem.legs, EArmorItem.body, EArmorItem.helmet);
		IArmorMaterial material = ((ArmorItem) EArmorItem.boots).material;
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces.get(slot.func_188454_b());
			// Durability per slot is 1300 for feet, 1500 for legs, 1600 for chest and 1100 for
			// head, all from one shared material whose func_200902_b gives 1000 for every slot.
			assertEquals(List.of(slot, material, new int[]{1300, 1500, 1600, 1100}[slot.func_188454_b()], 1000),
					List.of(piece.slot, piece.material, piece.properties.maxDamage, material.func_200902_b(slot)));
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), player, slot, null);
			// Legs use layer 2, and every other slot uses layer 1.
			assertEquals("mcreator_testing:textures/models/armor/e__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// The texture must also exist on the test classpath, with ':' turned into '/', for
			// example /assets/mcreator_testing/textures/models/armor/e__layer_1.png.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
		assertEquals(9, material.func_200900_a());
		assertEquals(new ResourceLocation("item.armor.equip_iron"), material.func_200899_b().getRegistryName());
		assertTrue(material.func_200898_c().test(new ItemStack(EJewelItem.item, 1)));
		assertEquals("e_armor", material.func_200897_d());
	}
}
