/*
 * Registers a status effect named hold and passes effect.hold to func_76390_b. It has no behaviour
 * of its own, and Forge fills the static potion holder after the effect is registered.
 */
package hmc.mc.pcts.potion;

import hmc.mc.pcts.ElementsPctsMod;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctsMod.ModElement.Tag
public class PotionHold extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:hold")
	public static final Potion potion = null;
	public PotionHold(ElementsPctsMod instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("hold");
			func_76390_b("effect.hold");
		}
	}
}
