package com.zenlara.sdk.adInterface;

/**
 * Events of a splash ad.
 */
public interface SplashAdListener {
	void onLoadFail(int code, String message);

	void onAdShow();

	void onAdClick();

	void onAdClose();
}
