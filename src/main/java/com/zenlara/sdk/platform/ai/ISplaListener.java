package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.SplashAdListener;

/**
 * The app's listener of a splash ad.
 */
public interface ISplaListener extends SplashAdListener {
}
