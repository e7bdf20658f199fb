/*
 * Builds one armor material and four armor items on it, one per equipment slot. Only the helmet
 * has extra behaviour: each time onArmorTick is called for it, it hands the wearer to
 * ProcedureExarmorHelmetTickEvent. On the client each piece gets its own inventory model.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureExarmorHelmetTickEvent;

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
public class ItemExarmor extends ElementsPctsMod.ModElement {
	/**
	 * Four holders, each filled by Forge from the matching registry name set in initElements; they
	 * stay null until item registration.
	 */
	@GameRegistry.ObjectHolder("pcts:exarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pcts:exarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pcts:exarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pcts:exarmorboots")
	public static final Item boots = null;
	public ItemExarmor(ElementsPctsMod instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Made once per initElements call and captured by all four suppliers, so every piece
		// shares one material. EXARMOR names the new enum constant and pcts:exarmor is passed as
		// its texture name.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("EXARMOR", "pcts:exarmor", 63, new int[] { 4, 7, 8, 4 }, 7,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5F);
		// An anonymous subclass, so only the helmet overrides onArmorTick; the chained calls
		// return the item, which is what the supplier yields.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// Super is not called, and only the key entity, the wearing player, is passed
					// on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureExarmorHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("exarmorhelmet").setRegistryName("exarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		// The chest, legs and feet pieces are plain ItemArmor with no tick behaviour.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("exarmorbody").setRegistryName("exarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("exarmorlegs").setRegistryName("exarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("exarmorboots").setRegistryName("exarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model location repeats its piece's registry name, so a rename has to change both
		// places.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pcts:exarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pcts:exarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pcts:exarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pcts:exarmorboots", "inventory"));
	}
}
