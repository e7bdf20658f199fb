/*
 * Registers a full four-piece armor set built on one shared material. initElements creates the
 * material once and queues four suppliers, one per slot. Each supplier names its item and places
 * it in the same creative tab. registerModels then binds each injected holder field to its
 * inventory model. The registry names set in initElements must match the holder strings, or the
 * fields stay null.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemMilitiumArmor extends ElementsPctsMod.ModElement {
	/**
	 * Each holder string is the mod id joined to a registry name that initElements sets.
	 */
	@GameRegistry.ObjectHolder("pcts:militium_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pcts:militium_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pcts:militium_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pcts:militium_armorboots")
	public static final Item boots = null;
	public ItemMilitiumArmor(ElementsPctsMod instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// The addArmorMaterial arguments are texture prefix pcts:militium, durability factor 63,
		// reductions {4, 7, 8, 4} read feet first, enchantability 7 and toughness 2.5. The game's
		// per-slot bases are 13, 15, 16 and 11 for feet, legs, chest and head. So the helmet gets
		// 63 × 11 = 693 uses and the chest gets 63 × 16 = 1008.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("MILITIUM_ARMOR",
				"pcts:militium", 63, new int[] { 4, 7, 8, 4 }, 7,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5F);
		// All four lambdas capture the same material object, so every piece shares it.
		elements.items
				.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
						.func_77655_b("militium_armorhelmet").setRegistryName("militium_armorhelmet")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
						.func_77655_b("militium_armorbody").setRegistryName("militium_armorbody")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("militium_armorlegs").setRegistryName("militium_armorlegs")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
						.func_77655_b("militium_armorboots").setRegistryName("militium_armorboots")
						.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected fields, so this must run after the items are registered.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pcts:militium_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pcts:militium_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pcts:militium_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pcts:militium_armorboots", "inventory"));
	}
}
