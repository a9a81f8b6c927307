package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.AdListener;

/**
 * The app's listener of an interstitial ad, and of a reward video ad's load.
 */
public interface IAListener extends AdListener {
}
