// Game stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingEvent {

	public static class LivingUpdateEvent extends LivingEvent {

		/**
		 * Kept on the subclass here, while Forge's LivingEvent holds the entity for every subtype.
		 */
		private final EntityLivingBase entity;

		public LivingUpdateEvent(EntityLivingBase entity) {
			this.entity = entity;
		}

		public EntityLivingBase getEntityLiving() {
			return entity;
		}

	}

}
