package com.zenlara.sdk.platform.framework;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.adInterface.g.GInterstitialInterface;
import com.zenlara.sdk.platform.aui.PSplash;

/**
 * The wrapper of the GAD (GDT) extension module, whose ad classes are found by name.
 */
public class c {
	static final String INTERSTITIAL_CLASS = "com.extend.gad.ui.GInterstitialAd";
	private static final String SPLASH_CLASS = "com.extend.gad.ui.GSplashAd";

	public static c a(Activity activity) {
		return new c();
	}

	public GInterstitialInterface a(Activity activity, AdListener adListener,
			InterstitialAdInterface adInterface) {
		return (GInterstitialInterface) b.a(INTERSTITIAL_CLASS, f.INTERSTITIAL_TYPES,
				new Object[] { activity, adListener, adInterface });
	}

	public Object a(Activity activity, ViewGroup adContainer, View skipView,
			SplashAdListener splashAdListener, SplashAdInterface adInterface) {
		return b.a(SPLASH_CLASS, f.SPLASH_TYPES,
				new Object[] { activity, adContainer, skipView, splashAdListener, adInterface });
	}

	/** Request-count resets: b() and d() interstitial (b() after its own ad shows), e() splash. */
	public void b() {
		d();
	}

	public void d() {
		f.initRequestTimes(INTERSTITIAL_CLASS);
	}

	public void e() {
		PSplash.initGDTRequestTimes();
	}
}
