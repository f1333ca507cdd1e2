/*
 * Stand-in for AdMob's ad request (not served on the reachable registries): carries nothing, no
 * ad is fetched.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
