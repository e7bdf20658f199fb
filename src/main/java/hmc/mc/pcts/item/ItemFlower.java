/*
 * Registers one plain item named flower with no behaviour of its own and binds its inventory model
 * on the client.
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemFlower extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:flower")
	public static final Item block = null;
	public ItemFlower(ElementsPctsMod instance) {
		// Sortid 40 runs this element after ItemSaiyan1 (35) and before ItemOverloadar (49).
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pcts:flower", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("flower");
			// Must match the ObjectHolder path pcts:flower so that block is filled before
			// registerModels uses it.
			setRegistryName("flower");
			func_77637_a(CreativeTabs.field_78037_j);
		}
	}
}
