package com.zenlara.sdk.adInterface;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The ad core's splash ad: it loads and shows once initialized; the skip view ends it.
 */
public interface SplashAdInterface extends AdInterface {
	void initialize(Activity activity, ViewGroup adContainer, String sdkKey, String adPosId,
			View skipView, SplashAdListener splashAdListener);
}
