/*
 * Runs a server-side sun hazard in the overworld: by day, living entities that see the open sky
 * and are not in rain take damage and catch fire, checked at most once every 20 ticks per entity.
 * A world tick handler now and then starts a 90-second eclipse, announced by chat and sound.
 * During it sun burning stops and sun-lit fires are put out, and a long cooldown follows. The
 * eclipse state lives in three static fields shared by every handler; world save copies them into
 * an EclipseData record and world load copies them back or resets them.
 */
package net.mcreator.thegreatscorch;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber public class SunApocalypse {
    private static final int ECLIPSE_DURATION = 1800;
    private static final int ECLIPSE_COOLDOWN = 120000;
    private static final float ECLIPSE_CHANCE = 0.15F;
    /**
     * Static state is not tied to a world instance, so onWorldLoad must reset it when no saved
     * record exists, or one save's eclipse would leak into the next.
     */
    private static int eclipseTimer = 0;
    private static boolean eclipseActive = false;
    private static int eclipseCooldown = 0;
    /**
     * Each server overworld end-of-tick counts the cooldown down, may start an eclipse, then
     * counts an active eclipse down.
     */
    @SubscribeEvent public static void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.world.field_72995_K)
            return;
        World world = event.world;
        if (world.field_73011_w.getDimension() != 0)
            return;
        // Time of day in 0..23999; the start window 1000..11000 is narrower than the 0..11999 span
        // onEntityUpdate treats as day.
        long worldTime = world.func_72820_D() % 24000L;
        if (eclipseCooldown > 0)
            eclipseCooldown--;
        // Per qualifying tick the chance is 0.15 / 20 = 0.0075, so on average about 133 ticks into
        // the window pass before an eclipse starts once the cooldown has expired.
        if (!eclipseActive && eclipseCooldown <= 0 && worldTime >= 1000L &&
                worldTime <= 11000L && world.field_73012_v.nextFloat() < ECLIPSE_CHANCE / 20.0F)
            startEclipse(world);
        if (eclipseActive) {
            eclipseTimer--;
            // The timer is decremented first, including on the start tick (1800 becomes 1799), so
            // effects run at 1780, 1760 and so on down to 0, ninety times, the last on the tick
            // the eclipse ends.
            if (eclipseTimer % 20 == 0)
                spawnEclipseEffects(world);
            if (eclipseTimer <= 0)
                endEclipse(world);
        }
    }

    private static void startEclipse(World world) {
        eclipseActive = true;
        // 1800 ticks at 20 per second is the 90 seconds in the message. 120000 ticks is five
        // 24000-tick days, and that count includes the eclipse itself.
        eclipseTimer = ECLIPSE_DURATION;
        eclipseCooldown = ECLIPSE_COOLDOWN;
        // Chat and action-bar messages go to every player on the server list, not only overworld
        // players; with a null server both are skipped but sound and particles still happen.
        MinecraftServer server = world.func_73046_m();
        if (server != null) {
            String message = TextFormatting.DARK_PURPLE + "? " + TextFormatting.LIGHT_PURPLE + "THE SOLAR ECLIPSE BEGINS! " + TextFormatting.GOLD + "The sun is safe for 90 seconds!";
            server.func_184103_al().func_148539_a(new TextComponentString(message));
            server.func_184103_al().func_181057_v().forEach(player -> player.func_146105_b(new TextComponentString(TextFormatting.GOLD + "The solar eclipse has begun!"), true));
        }
        // The sound plays at the world origin, so only players near 0, 64, 0 hear it.
        world.func_184133_a(null, new BlockPos(0, 64, 0), SoundEvents.field_187814_ei, SoundCategory.AMBIENT, 1.0F, 0.5F);
        // Scatters 100 portal particles at height 80 over a 100 by 100 area centred on the origin;
        // the WorldServer cast relies on onWorldTick having already returned for client worlds.
        for (int i = 0; i < 100; i++) {
            double x = (world.field_73012_v.nextDouble() - 0.5D) * 100.0D;
            double z = (world.field_73012_v.nextDouble() - 0.5D) * 100.0D;
            ((WorldServer)world).func_175739_a(EnumParticleTypes.PORTAL, x, 80.0D, z, 0, 0.0D, -0.5D, 0.0D, 1.0D);
        }
    }

    /**
     * A 30% roll spawns one large smoke particle within 50 blocks of the origin on each horizontal
     * axis, at a height between 70 and 90.
     */
    private static void spawnEclipseEffects(World world) {
        if (world.field_73012_v.nextFloat() < 0.3F)
            ((WorldServer)world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, world.field_73012_v.nextDouble() * 100.0D - 50.0D, 70.0D + world.field_73012_v.nextDouble() * 20.0D, world.field_73012_v.nextDouble() * 100.0D - 50.0D, 0, 0.0D, 0.1D, 0.0D, 1.0D);
    }

    /**
     * Only the flag is cleared; the cooldown set at start keeps counting, so the next eclipse is
     * at least 120000 - 1800 = 118200 ticks away.
     */
    private static void endEclipse(World world) {
        eclipseActive = false;
        MinecraftServer server = world.func_73046_m();
        if (server != null) {
            String warning = TextFormatting.DARK_RED + "? " + TextFormatting.RED + "THE ECLIPSE IS OVER! " + TextFormatting.YELLOW + "The sun is dangerous again!";
            server.func_184103_al().func_148539_a(new TextComponentString(warning));
            server.func_184103_al().func_181057_v().forEach(player -> player.func_146105_b(new TextComponentString(TextFormatting.RED + "The eclipse is over!"), true));
        }
        world.func_184133_a(null, new BlockPos(0, 64, 0), SoundEvents.field_187754_de, SoundCategory.AMBIENT, 0.5F, 1.0F);
    }

    @SubscribeEvent public static void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
        EntityLivingBase entity = event.getEntityLiving();
        if (entity.field_70170_p.field_72995_K || entity.field_70128_L)
            return;
        World world = entity.field_70170_p;
        // While the eclipse is active, overworld entities skip sun damage and lastScorchTime is
        // not refreshed, so their first check afterwards runs at once; lastIgniteTime is never
        // cleared, so any burning entity the sun ever lit is extinguished, whatever started its
        // current fire.
        if (eclipseActive && world.field_73011_w.getDimension() == 0) {
            // During the eclipse, put out entities that were ignited by the sun
            if (entity.func_70027_ad() && entity.getEntityData().func_74763_f("lastIgniteTime") > 0L)
                entity.func_70066_B();
            return;
        }
        // The throttle uses total world time, which keeps rising, while the day test uses time of
        // day; a missing lastScorchTime reads as 0, so a new entity's first check comes once total
        // time reaches 20, and after a check at 1000 the next is at 1020 or later.
        long currentTime = world.func_82737_E();
        NBTTagCompound data = entity.getEntityData();
        long lastScorchTime = data.func_74763_f("lastScorchTime");
        if (currentTime - lastScorchTime >= 20L) {
            long worldTime = world.func_72820_D() % 24000L;
            boolean isDay = (worldTime >= 0L && worldTime < 12000L);
            // The open-sky test is made at the block holding the entity's eyes, not its feet.
            boolean shouldBurn = (world.field_73011_w.getDimension() == 0 && isDay && !world.func_72896_J() && world.func_175678_i(new BlockPos(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v)));
            if (shouldBurn) {
                // Deals 2 damage and sets 2 seconds of fire, then stamps lastIgniteTime so the
                // eclipse branch can recognise sun-lit fires.
                entity.func_70097_a(DamageSource.field_76370_b, 2.0F);
                entity.func_70015_d(2);
                data.func_74772_a("lastIgniteTime", currentTime);
            }
            // Written whether or not the entity burned, even in other dimensions, so the 20-tick
            // spacing holds everywhere.
            data.func_74772_a("lastScorchTime", currentTime);
        }
    }

    /**
     * Converts ticks at 20 per second: a timer of 1500 gives 1500 / 1200 = 1 minute and 1500 %
     * 1200 / 20 = 15 seconds.
     */
    public static void debugEclipseInfo(ICommandSender sender) {
        int minutes = eclipseTimer / 1200;
        int seconds = eclipseTimer % 1200 / 20;
        if (eclipseActive) {
            sender.func_145747_a(new TextComponentString(TextFormatting.GOLD + "The eclipse is active! Left: " + minutes + "\ufffd " + seconds + "\ufffd"));
        } else if (eclipseCooldown > 0) {
            int days = eclipseCooldown / 24000;
            sender.func_145747_a(new TextComponentString(TextFormatting.GRAY + "The next eclipse is in: " + days + " \ufffd\ufffd\ufffd\ufffd"));
        } else {
            sender.func_145747_a(new TextComponentString(TextFormatting.GREEN + "The eclipse can start at any moment!"));
        }
    }

    /**
     * Runs for each server world that saves: it looks up or creates the record under the
     * solar_eclipse key in that world's map storage, copies the static state into it, and marks it
     * dirty so it gets written.
     */
    @SubscribeEvent public static void onWorldSave(WorldEvent.Save event) {
        if (event.getWorld().field_72995_K)
            return;
        WorldSavedData data = event.getWorld().func_175693_T().func_75742_a(EclipseData.class, "solar_eclipse");
        if (data == null) {
            data = new EclipseData("solar_eclipse");
            event.getWorld().func_175693_T().func_75745_a("solar_eclipse", data);
        }
        if (data instanceof EclipseData) {
            ((EclipseData)data).setData(eclipseActive, eclipseTimer, eclipseCooldown);
            data.func_76185_a();
        }
    }

    /**
     * Restores state only from the overworld's record; with none, all three fields return to the
     * idle state a fresh world would have.
     */
    @SubscribeEvent public static void onWorldLoad(WorldEvent.Load event) {
        if (event.getWorld().field_72995_K || event.getWorld().field_73011_w.getDimension() != 0)
            return;
        WorldSavedData data = event.getWorld().func_175693_T().func_75742_a(EclipseData.class, "solar_eclipse");
        if (data instanceof EclipseData) {
            EclipseData eclipseData = (EclipseData)data;
            eclipseActive = eclipseData.isEclipseActive();
            eclipseTimer = eclipseData.getEclipseTimer();
            eclipseCooldown = eclipseData.getEclipseCooldown();
        } else {
            eclipseActive = false;
            eclipseTimer = 0;
            eclipseCooldown = 0;
        }
    }

    /**
     * Snapshot of the three static fields; the name given to the constructor is the storage key
     * the record is filed under.
     */
    public static class EclipseData extends WorldSavedData {
        private boolean active;
        private int timer;
        private int cooldown;

        public EclipseData(String name) {
            super(name);
        }

        /**
         * Missing keys read as false and 0, the same idle state as a fresh world.
         */
        @Override
        public void func_76184_a(NBTTagCompound nbt) {
            this.active = nbt.func_74767_n("active");
            this.timer = nbt.func_74762_e("timer");
            this.cooldown = nbt.func_74762_e("cooldown");
        }

        /**
         * Writes into the given compound and returns that same compound.
         */
        @Override
        public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
            nbt.func_74757_a("active", this.active);
            nbt.func_74768_a("timer", this.timer);
            nbt.func_74768_a("cooldown", this.cooldown);
            return nbt;
        }

        /**
         * Called from onWorldSave just before the record is marked dirty.
         */
        public void setData(boolean active, int timer, int cooldown) {
            this.active = active;
            this.timer = timer;
            this.cooldown = cooldown;
        }

        public boolean isEclipseActive() {
            return this.active;
        }

        public int getEclipseTimer() {
            return this.timer;
        }

        public int getEclipseCooldown() {
            return this.cooldown;
        }
    }
}
