/*
 * Stand-in for the TT extension module's reward video ad: it works as the GAD one does.
 */
package com.extend.tt.ui;

import android.app.Activity;

import com.extend.gad.ui.GRewardVideo;
import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.RewardVideoInterface;

public class TRewardVideo extends GRewardVideo {
	public TRewardVideo(Activity activity, AdListener adListener,
			RewardVideoInterface adInterface) {
		super(activity, adListener, adInterface);
	}
}
