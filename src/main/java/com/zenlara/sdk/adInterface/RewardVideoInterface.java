/*
 * Declares reward video calls: initialize, set the load listener, load, then show with its own
 * play listener.
 */
package com.zenlara.sdk.adInterface;

import android.app.Activity;

/**
 * The ad core's reward video ad.
 */
public interface RewardVideoInterface extends AdInterface {
	void initialize(Activity activity, String sdkKey, String adPosId);

	void setAdListener(AdListener adListener);

	void loadAd();

	void showAd(RewardVideoListener rewardVideoListener);
}
