package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.RewardVideoListener;

/**
 * The app's listener of a reward video ad's play.
 */
public interface IRewaVideoListener extends RewardVideoListener {
}
