package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.NativeAdListener;

/**
 * The app's listener of a native ad.
 */
public interface INatiListener extends NativeAdListener {
}
