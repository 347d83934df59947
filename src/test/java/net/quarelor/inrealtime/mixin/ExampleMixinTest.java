/*
 * Drives ExampleMixin's time-of-day callback with a recording lambda planted in its private field,
 * then checks cancellation and the recorded tick for each toggle state.
 */
package net.quarelor.inrealtime.mixin;

import java.lang.reflect.Field;
import java.time.LocalTime;

import net.minecraft.class_5268;
import net.quarelor.inrealtime.InRealTime;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleMixinTest {
	long written;

	CallbackInfo setTimeOfDay() throws Exception {
		// -1 marks that nothing was written; testSyncOff relies on it.
		written = -1;
		ExampleMixin world = new ExampleMixin() {};
		Field properties = ExampleMixin.class.getDeclaredField("field_24456");
		properties.setAccessible(true);
		properties.set(world, (class_5268) time -> written = time);
		CallbackInfo ci = new CallbackInfo("setTimeOfDay", true);
		world.setTimeOfDayCallback(0, ci);
		return ci;
	}

	public void testSyncOn() throws Exception {
		InRealTime.timeSyncToggle = true;
		assert setTimeOfDay().isCancelled() && written >= 0 && written < 24000;
		// 3.6 real seconds per tick maps a day onto 24000 ticks; at noon 43200/3.6 = 12000, so
		// written must be 5999 to 6001.
		assert Math.floorMod(written + 6001 - Math.round(LocalTime.now().toSecondOfDay() / 3.6), 24000) <= 2;
	}

	public void testSyncOff() throws Exception {
		InRealTime.timeSyncToggle = false;
		assert !setTimeOfDay().isCancelled() && written < 0;
	}
}
