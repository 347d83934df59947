/*
 * Holds one global, mutable switch for time syncing, on by default.
 */
package net.quarelor.inrealtime;

public class InRealTime {
	public static boolean timeSyncToggle = true;
}
