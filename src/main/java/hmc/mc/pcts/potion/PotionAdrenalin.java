/*
 * Registers a status effect with the registry name adrenalin and passes effect.adrenalin to
 * func_76390_b. It has no behaviour of its own, and Forge fills the static potion holder once the
 * effect is registered.
 */
package hmc.mc.pcts.potion;

import hmc.mc.pcts.ElementsPctsMod;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctsMod.ModElement.Tag
public class PotionAdrenalin extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:adrenalin")
	public static final Potion potion = null;
	public PotionAdrenalin(ElementsPctsMod instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("adrenalin");
			func_76390_b("effect.adrenalin");
		}
	}
}
