/*
 * Registers the item nicetry, which on a hit hands the struck entity to
 * ProcedureNicetryLivingEntityIsHitWithItem while keeping the default hit result, and binds its
 * inventory model on the client.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureNicetryLivingEntityIsHitWithItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemNicetry extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:nicetry")
	public static final Item block = null;
	public ItemNicetry(ElementsPctsMod instance) {
		// Sortid 51 places this element after ItemOverloadar (49) and before ItemFightfist (54).
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pcts:nicetry", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("nicetry");
			// Must match the ObjectHolder path pcts:nicetry.
			setRegistryName("nicetry");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			// Super runs before the procedure, and its return value is passed back unchanged.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the struck entity is passed; the attacker in sourceentity is not.
				$_dependencies.put("entity", entity);
				ProcedureNicetryLivingEntityIsHitWithItem.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
