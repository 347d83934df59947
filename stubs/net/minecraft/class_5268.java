// Stand-in for Minecraft's ServerWorldProperties.
package net.minecraft;

public interface class_5268 {
	void method_29035(long timeOfDay);
}
