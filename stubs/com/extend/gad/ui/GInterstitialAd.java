/*
 * Stand-in for the GAD (GDT) extension module's interstitial ad: it reports the load, then shows
 * through the ad object it was given.
 */
package com.extend.gad.ui;

import android.app.Activity;

import com.extend.EAdBase;
import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.g.GInterstitialInterface;
import com.zenlara.sdk.platform.ai.IMediListener;

public class GInterstitialAd extends EAdBase implements GInterstitialInterface {
	/** The media listener that was set last. */
	public static IMediListener mediListener;

	public GInterstitialAd(Activity activity, AdListener adListener,
			InterstitialAdInterface adInterface) {
		adListener.onLoadSuccess();
		adInterface.showAd();
	}

	public void setIMediListener(IMediListener iMediListener) {
		mediListener = iMediListener;
	}
}
