/*
 * Defines a food item that is consumed with the drink action and then runs a procedure.
 * ItemFoodCustom configures itself in its constructor. In its overridden hook it lets the parent
 * run first, then passes the player to ProcedureGhjFoodEaten. initElements queues a supplier, and
 * registerModels binds the injected item's inventory model.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureGhjFoodEaten;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemGhj extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:ghj")
	public static final Item block = null;
	public ItemGhj(ElementsPctsMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pcts:ghj", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments are a food amount of 4, a saturation modifier of 2 and false
			// for wolf food.
			super(4, 2f, false);
			func_77655_b("ghj");
			setRegistryName("ghj");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			// Reports the drink action for every stack.
			return EnumAction.DRINK;
		}

		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The parent runs first, so the procedure sees the player after ItemFood's own
			// handling is done.
			super.func_77849_c(itemStack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGhjFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
