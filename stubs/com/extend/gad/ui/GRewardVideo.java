/*
 * Stand-in for the GAD (GDT) extension module's reward video ad: it reports the load, and plays
 * through the ad object it was given.
 */
package com.extend.gad.ui;

import android.app.Activity;

import com.extend.EAdBase;
import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.RewardVideoInterface;
import com.zenlara.sdk.adInterface.RewardVideoListener;

public class GRewardVideo extends EAdBase {
	private RewardVideoInterface adInterface;

	public GRewardVideo(Activity activity, AdListener adListener,
			RewardVideoInterface adInterface) {
		this.adInterface = adInterface;
		adListener.onLoadSuccess();
	}

	public void showAd(RewardVideoListener listener) {
		adInterface.showAd(listener);
	}
}
