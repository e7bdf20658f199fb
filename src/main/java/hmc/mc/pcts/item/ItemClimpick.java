/*
 * Defines a pickaxe item that runs a procedure whenever it is used on a block. initElements queues
 * a supplier that builds an anonymous ItemPickaxe on a new tool material. Its right-click override
 * lets the parent handle the use, then passes the player to ProcedureClimpickRightClickedOnBlock
 * through a one-entry dependency map. registerModels binds the injected item to its inventory
 * model.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureClimpickRightClickedOnBlock;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemClimpick extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:climpick")
	public static final Item block = null;
	public ItemClimpick(ElementsPctsMod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments here are harvest level 1, 350 uses, efficiency 4.0, damage
		// 0.0 and enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CLIMPICK", 1, 350, 4.0F, 0.0F, 2)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor, so its value
				// replaces whatever that constructor stored in the field.
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("pickaxe", 1);
				// Only the key set is returned, which is just {"pickaxe"}; the stored level 1 is
				// never read here.
				return ret.keySet();
			}

			@Override
			public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
					EnumFacing direction, float hitX, float hitY, float hitZ) {
				// The parent's result is captured first and returned unchanged, so the procedure
				// runs on every call whatever the parent decided.
				EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The map carries only the using player, under the key "entity".
					$_dependencies.put("entity", entity);
					ProcedureClimpickRightClickedOnBlock.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.func_77655_b("climpick").setRegistryName("climpick").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pcts:climpick", "inventory"));
	}
}
