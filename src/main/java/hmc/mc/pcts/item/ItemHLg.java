/*
 * Declares holder fields for a four-piece armor set but builds only the chest piece. That piece's
 * per-tick hook passes the wearer to ProcedureHLgBodyTickEvent. initElements creates one armor
 * material and queues a supplier for the chest item, and registerModels binds only that item's
 * model. The helmet, legs and boots fields get no item and no model from this class.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureHLgBodyTickEvent;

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
public class ItemHLg extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:h_lghelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pcts:h_lgbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pcts:h_lglegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pcts:h_lgboots")
	public static final Item boots = null;
	public ItemHLg(ElementsPctsMod instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// The addArmorMaterial arguments here are texture prefix pcts:drowned_, durability factor
		// 0, reductions {2, 5, 12, 2}, enchantability 9 and toughness 9.5. The reduction array is
		// read by slot index with feet first, so the chest slot takes 12.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("H_LG",
				"pcts:drowned_", 0, new int[] { 2, 5, 12, 2 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 9.5F);
		// Built inside the supplier, so each call makes a new item that shares the one material.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureHLgBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("h_lgbody").setRegistryName("h_lgbody").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pcts:h_lgbody", "inventory"));
	}
}
