/*
 * Intercepts each setTimeOfDay call on the target class and, while InRealTime.timeSyncToggle is
 * set, replaces the requested time with one derived from the real local clock and cancels the
 * original method; otherwise the call runs unchanged.
 */
package net.quarelor.inrealtime.mixin;

import java.time.LocalTime;

import net.minecraft.class_3218;
import net.minecraft.class_5268;
import net.quarelor.inrealtime.InRealTime;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class ExampleMixin {
	@Shadow @Final private class_5268 field_24456;
	/**
	 * 1000/3600 ≈ 0.2778, so 86400 real seconds span 24000 ticks.
	 */
	private static final double TICKS_PER_REAL_SECOND = 1000.0/(60*60); // game ticks per real-world second (1000 ticks per hour)
	@Inject(method="setTimeOfDay(J)V", at = @At("HEAD"), cancellable = true)
	public void setTimeOfDayCallback(long timeOfDay, CallbackInfo ci) {
		// The timeOfDay argument is ignored. Example: 06:00 is 21600 seconds, giving 6000 − 6000 =
		// 0; 00:00 gives −6000.
		long equivalentTime = Math.round(TICKS_PER_REAL_SECOND * LocalTime.now().toSecondOfDay() - 6000);
		// The lowest result is −6000, so one wrap suffices: −6000 becomes 18000.
		if (equivalentTime < 0) equivalentTime+=24000;
		if (InRealTime.timeSyncToggle) {
			this.field_24456.method_29035(equivalentTime);
			// Cancelling at HEAD skips the original body, so the caller's value is never applied.
			ci.cancel();
		}
	}

}
