/*
 * Defines a melee item whose behaviour comes mostly from overrides that return constants.
 * ItemCustom sets its properties in the constructor and adds main-hand attribute modifiers on top
 * of the parent's map. initElements queues a supplier for it, and registerModels binds the
 * injected item to its inventory model.
 */
package hmc.mc.pcts.item;

import com.google.common.collect.Multimap;

import hmc.mc.pcts.ElementsPctsMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemFatana extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:fatana")
	public static final Item block = null;
	public ItemFatana(ElementsPctsMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pcts:fatana", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(2150);
			field_77777_bU = 1;
			func_77655_b("fatana");
			setRegistryName("fatana");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		public int func_77619_b() {
			return 5;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			// Returns the same value, 8, for every stack and state, so the kind of block has no
			// effect.
			return 8f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// Starts from the parent's map so its entries are kept. The two modifiers below are
			// added only for the main hand; any other slot gets the parent's map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// Both modifiers use operation 0, so their amounts, 6 and -2.4, are added as flat
				// values rather than scaled.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Item modifier", 6, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
			// Returns true for every block state, so this item counts as able to harvest any
			// block.
			return true;
		}
	}	
}
