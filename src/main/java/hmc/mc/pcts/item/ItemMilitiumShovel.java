/*
 * Registers a shovel item and binds its inventory model on the client. The item's material is
 * created with harvest level 10, 2719 uses, efficiency 10, damage 2 and enchantability 7.
 * initElements only queues a supplier that builds the item. registerModels later reads the
 * injected holder field, so it needs the item already registered under "pcts:militium_shovel".
 */
package hmc.mc.pcts.item;

import hmc.mc.pcts.ElementsPctsMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctsMod.ModElement.Tag
public class ItemMilitiumShovel extends ElementsPctsMod.ModElement {
    /**
     * Forge injects the registered item here by name. Until that happens the field is null, so
     * model binding depends on registration having finished.
     */
    @GameRegistry.ObjectHolder("pcts:militium_shovel")
    public static final Item block = null;
    public ItemMilitiumShovel(ElementsPctsMod instance) {
        super(instance, 135);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("MILITIUM_SHOVEL", 10, 2719, 10F, 2F, 7)) {
            {
                // This initializer runs after the ItemSpade constructor, so the -3 overrides
                // whatever value that constructor left in field_185065_c.
                this.field_185065_c = -3F;
            }

            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, so the 10 stored for "spade" never reaches callers
                // and they see just the set {"spade"}.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("spade", 10);
                return ret.keySet();
            }
        }.func_77655_b("militium_shovel").setRegistryName("militium_shovel").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pcts:militium_shovel", "inventory"));
    }
}
