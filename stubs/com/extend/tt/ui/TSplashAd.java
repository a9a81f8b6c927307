/*
 * Stand-in for the TT extension module's splash ad: it counts its request and shows a plain
 * ad of its own in the container.
 */
package com.extend.tt.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.extend.EAdBase;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.core.ConstructClass;
import com.zenlara.sdk.platform.aui.PSplash;

public class TSplashAd extends EAdBase {
	public TSplashAd(Activity activity, ViewGroup adContainer, View skipView,
			SplashAdListener listener, SplashAdInterface adInterface) {
		PSplash.addTTRequestTimes();
		ConstructClass.showSplash(activity, "TSplashAd", adContainer, skipView, listener);
	}
}
