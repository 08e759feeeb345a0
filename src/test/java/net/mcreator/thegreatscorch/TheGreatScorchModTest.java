/*
 * JUnit tests that call SunApocalypse's static handlers by hand on plain world, server and entity
 * objects, then check what those objects record: chat and action-bar text, sounds, particles,
 * health and fire. Eclipse state is shared across worlds, so each call to the load helper replaces
 * what earlier worlds see. Nothing advances the clocks, so each test sets time of day and total
 * time itself.
 */
package net.mcreator.thegreatscorch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.ExampleGame;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.WorldTickEvent;
import org.junit.Test;

public class TheGreatScorchModTest {

	private String said;

	/**
	 * Passes the state through func_189551_b and a fresh save map under solar_eclipse, so every
	 * call also tests reading it back on load.
	 */
	private static World load(int dimension, boolean active, int timer, int cooldown) {
		SunApocalypse.EclipseData saved = new SunApocalypse.EclipseData("solar_eclipse");
		saved.setData(active, timer, cooldown);
		Map<String, NBTTagCompound> saveFolder = new HashMap<>();
		saveFolder.put("solar_eclipse", saved.func_189551_b(new NBTTagCompound()));
		World world = new WorldServer(dimension, 1L, new MinecraftServer(), new MapStorage(saveFolder));
		SunApocalypse.onWorldLoad(new WorldEvent.Load(world));
		return world;
	}

	/**
	 * Neither clock moves, so every tick of a run sees the same time.
	 */
	private static void tick(World world, Phase phase, int ticks) {
		for (int i = 0; i < ticks; i++)
			SunApocalypse.onWorldTick(new WorldTickEvent(phase, world));
	}

	/**
	 * A drop from 20 to 18 is one sun burn in these tests.
	 */
	private static float scorch(EntityLivingBase entity) {
		SunApocalypse.onEntityUpdate(new LivingEvent.LivingUpdateEvent(entity));
		return entity.func_110143_aJ();
	}

	/**
	 * The lambda fits because this ICommandSender has a single method; only the last message is
	 * kept, and said is null until one arrives.
	 */
	private String status() {
		SunApocalypse.debugEclipseInfo(text -> said = text.func_150260_c());
		return said;
	}

	/**
	 * OBJLoader.INSTANCE lasts for the whole JVM, so the server run must come first, or the domain
	 * would already be in the set.
	 */
	@Test
	public void onlyTheClientProxyRegistersTheObjDomain() throws Exception {
		ExampleGame.main(new String[0]);
		assertEquals("[]", OBJLoader.INSTANCE.domains.toString());
		ExampleGame.main(new String[] {"client"});
		assertEquals("[the_great_scorch]", OBJLoader.INSTANCE.domains.toString());
	}

	/**
	 * The starting tick counts as 1, so the end lands on tick 1800 (1 + 1798 + 1), the wait shows
	 * 0 on tick 120000 and the next tick allows a new start.
	 */
	@Test
	public void eclipseBeginsIsBroadcastAndEndsOnItsTick1800() {
		World world = load(0, false, 0, 0);
		EntityPlayerMP player = new EntityPlayerMP(world, 0, 64, 0);
		world.func_73046_m().func_184103_al().func_181057_v().add(player);
		world.timeOfDay = 1000L;
		for (int i = 0; i < 24000 && world.sounds.isEmpty(); i++)
			tick(world, Phase.END, 1);
		assertTrue(player.chat.get(0).contains("THE SOLAR ECLIPSE BEGINS!"));
		assertTrue(player.actionBar.get(0).contains("has begun"));
		assertEquals(SoundEvents.field_187814_ei, world.sounds.get(0));
		assertEquals(100, world.particles.size());
		tick(world, Phase.END, 1798);
		assertEquals(1, world.sounds.size());
		assertTrue(world.particles.size() > 100);
		tick(world, Phase.END, 1);
		assertTrue(player.chat.get(1).contains("THE ECLIPSE IS OVER!"));
		assertTrue(player.actionBar.get(1).contains("is over"));
		assertEquals(SoundEvents.field_187754_de, world.sounds.get(1));
		tick(world, Phase.END, 120000 - 1800);
		assertTrue(status().contains("next eclipse is in: 0"));
		tick(world, Phase.END, 1);
		assertTrue(status().contains("can start"));
	}

	@Test
	public void noEclipseOutsideItsWindowTickOrDimension() {
		// Columns are dimension, cooldown, time of day and phase; each case changes one value from
		// the start that works in the test above (0, 0, 1000, END).
		Object[][] cases = {{0, 0, 999L, Phase.END}, {0, 0, 11001L, Phase.END}, {0, 5000, 1000L, Phase.END}, {0, 0, 1000L, Phase.START}, {-1, 0, 1000L, Phase.END}};
		for (Object[] c : cases) {
			World world = load((Integer) c[0], false, 0, (Integer) c[1]);
			world.timeOfDay = (Long) c[2];
			tick(world, (Phase) c[3], 2000);
			assertEquals(0, world.sounds.size());
		}
	}

	/**
	 * The entity burns with its feet at 63 although skyHeight is 64. Damage lands at total time
	 * 100 and 120 but not 119, because lastIgniteTime must be 20 behind. The later load's active
	 * eclipse also reaches this older world.
	 */
	@Test
	public void sunBurnsOnceIn20TicksAndAnEclipsePutsItOut() {
		World world = load(0, false, 0, 120000);
		world.timeOfDay = 6000L;
		world.totalTime = 100L;
		EntityLivingBase entity = new EntityLivingBase(world, 0, 63, 0);
		assertEquals(18.0F, scorch(entity), 0.0F);
		assertTrue(entity.func_70027_ad());
		assertEquals(100L, entity.getEntityData().func_74763_f("lastIgniteTime"));
		world.totalTime = 119L;
		assertEquals(18.0F, scorch(entity), 0.0F);
		world.totalTime = 120L;
		assertEquals(16.0F, scorch(entity), 0.0F);
		load(0, true, 900, 120000);
		world.totalTime = 200L;
		assertEquals(16.0F, scorch(entity), 0.0F);
		assertTrue(!entity.func_70027_ad());
	}

	/**
	 * Each check changes one condition from the burning case: night at 12000, rain, then feet at
	 * 62, one block lower.
	 */
	@Test
	public void noBurnAtNightInRainOrUnderCover() {
		World world = load(0, false, 0, 120000);
		world.totalTime = 100L;
		world.timeOfDay = 12000L;
		assertEquals(20.0F, scorch(new EntityLivingBase(world, 0, 64, 0)), 0.0F);
		world.timeOfDay = 0L;
		world.raining = true;
		assertEquals(20.0F, scorch(new EntityLivingBase(world, 0, 64, 0)), 0.0F);
		world.raining = false;
		assertEquals(20.0F, scorch(new EntityLivingBase(world, 0, 62, 0)), 0.0F);
	}

	/**
	 * Expected readings: timer 1500 shows 1 and 15, cooldown 50000 shows 2, cooldown 0 is ready.
	 */
	@Test
	public void statusTellsTimeLeftDaysOrReady() {
		load(0, true, 1500, 0);
		assertTrue(status().contains("Left: 1\ufffd 15\ufffd"));
		load(0, false, 0, 50000);
		assertTrue(status().contains("in: 2 "));
		load(0, false, 0, 0);
		assertTrue(status().contains("any moment"));
	}

	/**
	 * Only func_75744_a can fill saveFolder, so the restart depends on it; the dimension -1 load
	 * must not disturb the restored timer 3000, which reads 2 and 30.
	 */
	@Test
	public void eclipseStateOutlivesARestart() {
		Map<String, NBTTagCompound> saveFolder = new HashMap<>();
		World world = new WorldServer(0, 1L, null, new MapStorage(saveFolder));
		load(0, true, 3000, 90000);
		SunApocalypse.onWorldSave(new WorldEvent.Save(world));
		world.func_175693_T().func_75744_a();
		SunApocalypse.onWorldLoad(new WorldEvent.Load(new WorldServer(0, 1L, null, new MapStorage(new HashMap<>()))));
		assertTrue(status().contains("any moment"));
		World restarted = new WorldServer(0, 1L, null, new MapStorage(saveFolder));
		SunApocalypse.onWorldLoad(new WorldEvent.Load(restarted));
		load(-1, false, 0, 0);
		assertTrue(status().contains("Left: 2\ufffd 30\ufffd"));
		tick(restarted, Phase.END, 3000);
		assertTrue(status().contains("in: 3 "));
	}

}
