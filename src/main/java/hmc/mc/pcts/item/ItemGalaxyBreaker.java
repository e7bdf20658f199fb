/*
 * Registers the pickaxe galaxy_breaker, which runs one procedure on the entity it hits and another
 * on the entity carrying it in its inventory. Both overrides call super first and keep its
 * behaviour, and the client binds one inventory model for the item.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureGalaxyBreakerLivingEntityIsHitWithTool;
import hmc.mc.pcts.procedure.ProcedureGalaxyBreakerToolInInventoryTick;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemGalaxyBreaker extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:galaxy_breaker")
	public static final Item block = null;
	public ItemGalaxyBreaker(ElementsPctsMod instance) {
		// Sortid 31 is the lowest among these elements, so this pickaxe is the first item supplier
		// in the list.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The tool material is created inside the supplier, so it comes into being when the item
		// registry event calls get(), not during initElements.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("GALAXY_BREAKER", 10, 2719, 10.0F, 2.0F, 7)) {
			{
				// An instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces whatever that constructor set.
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the stack reports the single tool class
				// pickaxe.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 10);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// entity is the one struck; sourceentity is not passed on.
					$_dependencies.put("entity", entity);
					ProcedureGalaxyBreakerLivingEntityIsHitWithTool.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// slot and selected are not used, so the procedure runs the same whichever
					// slot holds the stack.
					ProcedureGalaxyBreakerToolInInventoryTick.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("galaxy_breaker").setRegistryName("galaxy_breaker").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pcts:galaxy_breaker", "inventory"));
	}
}
