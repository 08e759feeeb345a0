// Game stand-in.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase {

	public World field_70170_p;
	public boolean field_70128_L;
	public double field_70165_t, field_70163_u, field_70161_v;
	private final NBTTagCompound entityData = new NBTTagCompound();
	private float health = 20.0F;
	private int fireTicks;

	public EntityLivingBase(World world, double x, double y, double z) {
		field_70170_p = world;
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	public float func_110143_aJ() {
		return health;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void func_70066_B() {
		fireTicks = 0;
	}

	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * Takes the full amount every call and returns true; the game applies armour and a hurt
	 * cooldown.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		field_70128_L = health <= 0.0F;
		return true;
	}

}
