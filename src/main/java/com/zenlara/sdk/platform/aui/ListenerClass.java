/*
 * Relays each load, show, click and close event of an interstitial or reward video ad from the ad
 * core to the app's IAListener, dropping events when no listener was given.
 */
package com.zenlara.sdk.platform.aui;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.platform.ai.IAListener;

/**
 * Passes every interstitial or reward video load event on to the app's listener, if any.
 */
public class ListenerClass implements AdListener {
	/**
	 * Null allowed; a reward video's play events go to a separate RewardVideoListener, so for that
	 * ad this one only hears the load.
	 */
	private IAListener iAListener;

	public ListenerClass(IAListener iAListener) {
		this.iAListener = iAListener;
	}

	@Override
	public void onLoadSuccess() {
		if (iAListener != null) {
			iAListener.onLoadSuccess();
		}
	}

	@Override
	public void onLoadFail(int code, String message) {
		if (iAListener != null) {
			iAListener.onLoadFail(code, message);
		}
	}

	@Override
	public void onAdShow() {
		if (iAListener != null) {
			iAListener.onAdShow();
		}
	}

	@Override
	public void onAdClick() {
		if (iAListener != null) {
			iAListener.onAdClick();
		}
	}

	@Override
	public void onAdClose() {
		if (iAListener != null) {
			iAListener.onAdClose();
		}
	}
}
