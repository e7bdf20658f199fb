/*
 * Defines a pickaxe on a new tool material. An instance initializer overwrites an inherited field,
 * and a tool-class override reports only "pickaxe". initElements queues its supplier, and
 * registerModels binds the injected item's inventory model.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemMilitiumPickaxe extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:militium_pickaxe")
	public static final Item block = null;
	public ItemMilitiumPickaxe(ElementsPctsMod instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments are harvest level 10, 2719 uses, efficiency 10.0, damage
		// 2.0 and enchantability 7; only the damage differs from the numbers of the hoe's
		// material.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("MILITIUM_PICKAXE", 10, 2719, 10.0F, 2.0F, 7)) {
			{
				// Runs after the ItemPickaxe constructor, so -3.0 replaces whatever that
				// constructor stored in the field.
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("pickaxe", 10);
				// The returned set is {"pickaxe"}; the stored 10 is never read.
				return ret.keySet();
			}
		}.func_77655_b("militium_pickaxe").setRegistryName("militium_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pcts:militium_pickaxe", "inventory"));
	}
}
