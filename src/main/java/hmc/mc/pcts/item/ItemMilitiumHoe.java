/*
 * Defines a hoe on a new tool material that reports only the hoe tool class. initElements queues a
 * supplier for an anonymous ItemHoe subclass, and registerModels binds the injected item to its
 * inventory model.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemMilitiumHoe extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:militium_hoe")
	public static final Item block = null;
	public ItemMilitiumHoe(ElementsPctsMod instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments are harvest level 10, 2719 uses, efficiency 10.0, damage
		// 0.0 and enchantability 7.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("MILITIUM_HOE", 10, 2719, 10.0F, 0.0F, 7)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the result is {"hoe"} and the stored 10 is
				// never read.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("hoe", 10);
				return ret.keySet();
			}
		}.func_77655_b("militium_hoe").setRegistryName("militium_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pcts:militium_hoe", "inventory"));
	}
}
