/*
 * Registers the nguyenanh effect and passes each call of func_76394_a on to ProcedureNguyenanh1,
 * with the affected entity under the key entity. func_76397_a returns true for every duration and
 * amplifier and reads neither value. FirstCommitJobsTest shows that holding this effect alone is
 * enough for the player tick handler to grant flight.
 */
package hmc.mc.pcts.potion;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureNguyenanh1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctsMod.ModElement.Tag
public class PotionNguyenanh extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:nguyenanh")
	public static final Potion potion = null;
	public PotionNguyenanh(ElementsPctsMod instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("nguyenanh");
			func_76390_b("effect.nguyenanh");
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
				ProcedureNguyenanh1.executeProcedure($_dependencies);
			}
		}
	}
}
