package com.zenlara.sdk.platform.ai;

/**
 * The app's listener of the media in a GAD (GDT) interstitial ad.
 */
public interface IMediListener {
}
