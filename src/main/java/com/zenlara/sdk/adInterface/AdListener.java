package com.zenlara.sdk.adInterface;

/**
 * Events of an interstitial or reward video ad's load and show.
 */
public interface AdListener {
	void onLoadSuccess();

	void onLoadFail(int code, String message);

	void onAdShow();

	void onAdClick();

	void onAdClose();
}
