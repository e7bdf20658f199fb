/*
 * Registers a status effect named delay_1 and passes effect.delay_1 to func_76390_b. It has no
 * behaviour of its own, and Forge fills the static potion holder after the effect is registered.
 */
package hmc.mc.pcts.potion;

import hmc.mc.pcts.ElementsPctsMod;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctsMod.ModElement.Tag
public class PotionDelay1 extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:delay_1")
	public static final Potion potion = null;
	public PotionDelay1(ElementsPctsMod instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("delay_1");
			func_76390_b("effect.delay_1");
		}
	}
}
