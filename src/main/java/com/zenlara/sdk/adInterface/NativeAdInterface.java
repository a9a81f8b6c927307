package com.zenlara.sdk.adInterface;

import android.app.Activity;
import android.view.View;

/**
 * The ad core's native ad.
 */
public interface NativeAdInterface extends AdInterface {
	void initialize(Activity activity, String sdkKey, String adPosId);

	void setAdListener(NativeAdListener adListener);

	/** How many ad views a load gives at most. */
	void setAdNum(int adNum);

	void loadAd();

	/** Reports that the app shows one of the loaded ad views. */
	void exposuredAd(View nativeAdView);
}
