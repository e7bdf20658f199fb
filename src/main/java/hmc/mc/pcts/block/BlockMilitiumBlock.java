/*
 * Registers one block together with its item form and inventory model. initElements queues
 * suppliers for the block and its item. Forge's object holder fills the static field once
 * pcts:militium_block is registered. The item supplier and registerModels both read that field, so
 * they depend on the injection having already happened.
 */
package hmc.mc.pcts.block;

import hmc.mc.pcts.ElementsPctsMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class BlockMilitiumBlock extends ElementsPctsMod.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so reading it any earlier yields null.
	 */
	@GameRegistry.ObjectHolder("pcts:militium_block")
	public static final Block block = null;
	public BlockMilitiumBlock(ElementsPctsMod instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element collection calls them.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("militium_block"));
		// Reads block when called, so this supplier must run after the block is registered; the
		// item reuses the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("pcts:militium_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("militium_block");
			func_149672_a(SoundType.field_185852_e);
			// Harvesting needs a pickaxe-class tool of harvest level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(15f);
			func_149752_b(10);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}		
	}
}
