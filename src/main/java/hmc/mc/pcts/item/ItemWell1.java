/*
 * Defines a chest armor item "well_1body" that calls ProcedureWell1BodyTickEvent on each tick a
 * player wears it. Its material "WELL_1" has 450 durability, protection {2, 5, 8, 2} across the
 * slots, enchantability 0 and toughness 2. initElements sets up the material and a deferred item
 * supplier. Forge then injects the built item into body, and registerModels uses that field for
 * the inventory model.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureWell1BodyTickEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemWell1 extends ElementsPctsMod.ModElement {
	/**
	 * Each holder is resolved by Forge from the registry using the name in its annotation.
	 */
	@GameRegistry.ObjectHolder("pcts:well_1helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pcts:well_1body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pcts:well_1legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pcts:well_1boots")
	public static final Item boots = null;
	public ItemWell1(ElementsPctsMod instance) {
		super(instance, 4);
	}

	public void initElements() {
		// The material must exist before the item, so it is added first, and the supplier closes
		// over it for each item it builds.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("WELL_1", "pcts:j__", 450, new int[]{2, 5, 8, 2}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2);
		// Slot CHEST and render index 0 mark this as a body piece. The item is only constructed
		// when the queued supplier runs.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// The procedure receives a new map per tick holding just the wearer under
					// "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureWell1BodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("well_1body").setRegistryName("well_1body").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 and the "inventory" variant of "pcts:well_1body" are bound here, so this must
		// run after body has been injected.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pcts:well_1body", "inventory"));
	}
}
