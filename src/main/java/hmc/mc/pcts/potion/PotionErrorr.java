/*
 * Registers a status effect named errorr and passes effect.errorr to func_76390_b. It has no
 * behaviour of its own, and Forge fills the static potion holder after the effect is registered.
 */
package hmc.mc.pcts.potion;

import hmc.mc.pcts.ElementsPctsMod;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctsMod.ModElement.Tag
public class PotionErrorr extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:errorr")
	public static final Potion potion = null;
	public PotionErrorr(ElementsPctsMod instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("errorr");
			func_76390_b("effect.errorr");
		}
	}
}
