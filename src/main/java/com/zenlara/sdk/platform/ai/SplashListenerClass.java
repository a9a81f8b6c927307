/*
 * Relays each splash ad event from the ad core to the app's ISplaListener; a null app listener
 * makes every event a no-op.
 */
package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.SplashAdListener;

/**
 * Passes every splash ad event on to the app's listener, if any.
 */
public class SplashListenerClass implements SplashAdListener {
	private ISplaListener iSplaListener;

	public SplashListenerClass(ISplaListener iSplaListener) {
		this.iSplaListener = iSplaListener;
	}

	/**
	 * A splash has no load-success event, so onAdShow is the first event of a working splash.
	 */
	@Override
	public void onLoadFail(int code, String message) {
		if (iSplaListener != null) {
			iSplaListener.onLoadFail(code, message);
		}
	}

	@Override
	public void onAdShow() {
		if (iSplaListener != null) {
			iSplaListener.onAdShow();
		}
	}

	@Override
	public void onAdClick() {
		if (iSplaListener != null) {
			iSplaListener.onAdClick();
		}
	}

	@Override
	public void onAdClose() {
		if (iSplaListener != null) {
			iSplaListener.onAdClose();
		}
	}
}
