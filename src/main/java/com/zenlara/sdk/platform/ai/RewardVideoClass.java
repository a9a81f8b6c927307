/*
 * Relays each reward video play event, the reward included, from the ad core to the app's
 * IRewaVideoListener; with no app listener the events are dropped.
 */
package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.RewardVideoListener;

/**
 * Passes every reward video play event on to the app's listener, if any.
 */
public class RewardVideoClass implements RewardVideoListener {
	private IRewaVideoListener iRewaVideoListener;

	public RewardVideoClass(IRewaVideoListener iRewaVideoListener) {
		this.iRewaVideoListener = iRewaVideoListener;
	}

	@Override
	public void onAdShow() {
		if (iRewaVideoListener != null) {
			iRewaVideoListener.onAdShow();
		}
	}

	@Override
	public void onAdClick() {
		if (iRewaVideoListener != null) {
			iRewaVideoListener.onAdClick();
		}
	}

	/**
	 * The ad core's own play fires onReward just before onAdClose, when the play's dialog is
	 * dismissed.
	 */
	@Override
	public void onReward() {
		if (iRewaVideoListener != null) {
			iRewaVideoListener.onReward();
		}
	}

	@Override
	public void onAdClose() {
		if (iRewaVideoListener != null) {
			iRewaVideoListener.onAdClose();
		}
	}
}
