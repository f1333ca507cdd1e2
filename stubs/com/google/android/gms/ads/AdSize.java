/*
 * Stand-in for AdMob's banner size (not served on the reachable registries).
 */
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
