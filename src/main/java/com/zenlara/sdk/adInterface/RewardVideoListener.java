package com.zenlara.sdk.adInterface;

/**
 * Events of a reward video ad's play.
 */
public interface RewardVideoListener {
	void onAdShow();

	void onAdClick();

	void onReward();

	void onAdClose();
}
