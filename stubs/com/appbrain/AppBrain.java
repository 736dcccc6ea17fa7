/*
 * Stand-in for the AppBrain ad SDK, which this project does not hold: only what the app calls.
 * It shows no ad; each interstitial request writes one log line.
 */
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {

	private static final AppBrain ads = new AppBrain();

	public static AppBrain getAds() {
		return ads;
	}

	/** Returns false: no ad is shown. */
	public boolean showInterstitial(Context context) {
		Log.i("AppBrain", "interstitial requested by " + context.getClass().getName());
		return false;
	}
}
