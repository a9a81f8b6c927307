/*
 * Stand-in for the TT extension module's native ad: it loads one plain ad view of its own.
 */
package com.extend.tt.ui;

import android.app.Activity;

import com.extend.EAdBase;
import com.zenlara.sdk.adInterface.NativeAdInterface;
import com.zenlara.sdk.adInterface.NativeAdListener;
import com.zenlara.sdk.core.ConstructClass;

import java.util.Collections;

public class TNativeAd extends EAdBase {
	public TNativeAd(Activity activity, NativeAdListener listener, NativeAdInterface adInterface) {
		listener.onLoadSuccess(Collections.singletonList(
				ConstructClass.adView(activity, "TNativeAd", listener::onAdClick)));
	}
}
