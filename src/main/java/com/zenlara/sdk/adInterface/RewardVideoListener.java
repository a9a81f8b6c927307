package com.zenlara.sdk.adInterface;

/**
 * Events of a reward video ad's play.
 */
public interface RewardVideoListener {
	void onAdShow();

	void onAdClick();

	/** The ad was played through: the app gives the user the reward. */
	void onReward();

	void onAdClose();
}
