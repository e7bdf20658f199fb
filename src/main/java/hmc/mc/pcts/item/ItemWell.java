/*
 * Defines a chest armor item "wellbody" that runs ProcedureWellBodyTickEvent on each tick it is
 * worn. Its material has 450 durability, per-slot protection {2, 5, 8, 2}, enchantability 0 and
 * toughness 2. initElements creates the material and queues a supplier for the item. Forge then
 * fills the body holder, which registerModels reads to bind the inventory model.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureWellBodyTickEvent;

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
public class ItemWell extends ElementsPctsMod.ModElement {
	/**
	 * Forge fills each holder from the registry by the name in its annotation.
	 */
	@GameRegistry.ObjectHolder("pcts:wellhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pcts:wellbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pcts:welllegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pcts:wellboots")
	public static final Item boots = null;
	public ItemWell(ElementsPctsMod instance) {
		super(instance, 3);
	}

	public void initElements() {
		// The material is created before the supplier is queued, and the lambda captures it, so
		// every item the supplier builds shares this one material.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("WELL", "pcts:tang_hinh___", 450, new int[]{2, 5, 8, 2}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2);
		// Render index 0 with the CHEST slot makes this a body piece. Wrapping it in a supplier
		// defers construction until the supplier is called.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// A fresh map is built on every tick and carries only the "entity" key, so the
					// procedure receives the wearer and nothing else.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureWellBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("wellbody").setRegistryName("wellbody").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant of "pcts:wellbody", which requires body to
		// have been injected before models are registered.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pcts:wellbody", "inventory"));
	}
}
