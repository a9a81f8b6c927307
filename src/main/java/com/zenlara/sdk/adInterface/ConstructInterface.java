package com.zenlara.sdk.adInterface;

/**
 * The ad core: it makes a new ad object of each type.
 */
public interface ConstructInterface {
	InterstitialAdInterface getInterstitialAd();

	NativeAdInterface getNativeAd();

	RewardVideoInterface getRewardVideoAd();

	SplashAdInterface getSplashAd();
}
