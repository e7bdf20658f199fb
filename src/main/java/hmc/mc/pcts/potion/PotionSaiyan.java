/*
 * Registers the saiyan effect and links two procedures to it, each given only the affected entity
 * under the key entity. Each call of func_76394_a goes to the active-tick procedure. func_76397_a
 * returns true for every duration and amplifier and reads neither value.
 */
package hmc.mc.pcts.potion;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.procedure.ProcedureSaiyanOnPotionActiveTick;
import hmc.mc.pcts.procedure.ProcedureSaiyanPotionExpires;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctsMod.ModElement.Tag
public class PotionSaiyan extends ElementsPctsMod.ModElement {
	@GameRegistry.ObjectHolder("pcts:saiyan")
	public static final Potion potion = null;
	public PotionSaiyan(ElementsPctsMod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("saiyan");
			func_76390_b("effect.saiyan");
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
				ProcedureSaiyanOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The inherited func_111187_a runs first, with its attribute map, and only then does
			// ProcedureSaiyanPotionExpires get the entity. The attribute map and the amplifier are
			// not passed on to the procedure.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSaiyanPotionExpires.executeProcedure($_dependencies);
			}
		}
	}
}
