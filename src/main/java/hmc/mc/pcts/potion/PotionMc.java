/*
 * Registers the mc effect and passes each call of func_76394_a on to
 * ProcedureMcOnPotionActiveTick, with the affected entity under the key entity. func_76397_a
 * returns true for every duration and amplifier and reads neither value. The amplifier is not
 * passed on, so every level of the effect reaches the procedure the same way.
 */
package hmc.mc.pcts.potion;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureMcOnPotionActiveTick;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctsMod.ModElement.Tag
public class PotionMc extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:mc")
	public static final Potion potion = null;
	public PotionMc(ElementsPctsMod instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("mc");
			func_76390_b("effect.mc");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMcOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}
	}
}
