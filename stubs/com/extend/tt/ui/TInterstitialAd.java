/*
 * Stand-in for the TT extension module's interstitial ad: it reports the load, then shows through
 * the ad object it was given.
 */
package com.extend.tt.ui;

import android.app.Activity;

import com.extend.EAdBase;
import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;

public class TInterstitialAd extends EAdBase {
	public TInterstitialAd(Activity activity, AdListener adListener,
			InterstitialAdInterface adInterface) {
		adListener.onLoadSuccess();
		adInterface.showAd();
	}
}
