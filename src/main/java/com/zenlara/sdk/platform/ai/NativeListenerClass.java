/*
 * Relays each native ad event from the ad core to the app's INatiListener, so a null app listener
 * turns every event into a no-op rather than a failure.
 */
package com.zenlara.sdk.platform.ai;

import android.view.View;

import com.zenlara.sdk.adInterface.NativeAdListener;

import java.util.List;

/**
 * Passes every native ad event on to the app's listener, if any.
 */
public class NativeListenerClass implements NativeAdListener {
	/**
	 * May be null; each callback checks it before relaying the event.
	 */
	private INatiListener iNatiListener;

	public NativeListenerClass(INatiListener iNatiListener) {
		this.iNatiListener = iNatiListener;
	}

	@Override
	public void onLoadSuccess(List<View> adViews) {
		if (iNatiListener != null) {
			iNatiListener.onLoadSuccess(adViews);
		}
	}

	@Override
	public void onLoadFail(int code, String message) {
		if (iNatiListener != null) {
			iNatiListener.onLoadFail(code, message);
		}
	}

	@Override
	public void onAdShow() {
		if (iNatiListener != null) {
			iNatiListener.onAdShow();
		}
	}

	@Override
	public void onAdClick() {
		if (iNatiListener != null) {
			iNatiListener.onAdClick();
		}
	}
}
