/*
 * Registers one item, swordtest, and runs ProcedureSwordtestRightClickedInAir each time the item's
 * func_77659_a is called. initElements queues a supplier that builds ItemCustom. Forge then fills
 * the static holder with the registered item, and registerModels binds that held item to its
 * inventory model. The override keeps the result of the inherited func_77659_a and adds only the
 * procedure call, passing the using player under the key entity.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureSwordtestRightClickedInAir;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemSwordtest extends ElementsPctsMod.ModElement {
	/**
	 * Forge fills this null final field with the registered pcts:swordtest item. ClientLoadTest
	 * checks that it is the same object as the registry entry.
	 */
	@GameRegistry.ObjectHolder("pcts:swordtest")
	public static final Item block = null;
	public ItemSwordtest(ElementsPctsMod instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pcts:swordtest", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("swordtest");
			setRegistryName("swordtest");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSwordtestRightClickedInAir.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
