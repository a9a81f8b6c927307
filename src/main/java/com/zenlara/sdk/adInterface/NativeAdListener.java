/*
 * Receives a native ad's events; a load success hands over the ad views to show.
 */
package com.zenlara.sdk.adInterface;

import android.view.View;

import java.util.List;

/**
 * Events of a native ad.
 */
public interface NativeAdListener {
	void onLoadSuccess(List<View> adViews);

	void onLoadFail(int code, String message);

	void onAdShow();

	void onAdClick();
}
