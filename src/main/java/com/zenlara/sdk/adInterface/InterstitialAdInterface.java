/*
 * Declares the interstitial ad calls the platform layer makes: initialize, set the listener, load,
 * then show.
 */
package com.zenlara.sdk.adInterface;

import android.app.Activity;

/**
 * The ad core's interstitial ad.
 */
public interface InterstitialAdInterface extends AdInterface {
	void initialize(Activity activity, String sdkKey, String adPosId);

	void setAdListener(AdListener adListener);

	void loadAd();

	void showAd();

	void showAdAsDialog();
}
