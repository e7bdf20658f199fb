/*
 * Registers one item, tu, and runs ProcedureTuRightClickedInAir each time the item's func_77659_a
 * is called. The supplier queued in initElements builds ItemCustom, Forge fills the static holder
 * after registration, and registerModels binds the held item to the pcts:tu inventory model. The
 * action result comes unchanged from the inherited method; the procedure only receives the player
 * under the key entity.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureTuRightClickedInAir;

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
public class ItemTu extends ElementsPctsMod.ModElement {
	/**
	 * Filled by Forge with the registered pcts:tu item. ClientLoadTest also expects this object as
	 * the smelting result of one tu_1.
	 */
	@GameRegistry.ObjectHolder("pcts:tu")
	public static final Item block = null;
	public ItemTu(ElementsPctsMod instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pcts:tu", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("tu");
			setRegistryName("tu");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTuRightClickedInAir.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
