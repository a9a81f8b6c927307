/*
 * Reaches the TT extension module only by class name: each a(...) overload builds one TT ad class
 * by reflection from the activity, a listener and the ad core's object, returning null when the
 * class or a matching constructor is absent or construction throws. b, c and d reset the request
 * counts of the interstitial, splash and native ads; the splash count goes through PSplash, the
 * others through the modules' shared base class.
 */
package com.zenlara.sdk.platform.framework;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.NativeAdInterface;
import com.zenlara.sdk.adInterface.NativeAdListener;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.platform.aui.PSplash;

/**
 * The wrapper of the TT extension module, whose ad classes are found by name.
 */
public class f {
	static final String INTERSTITIAL_CLASS = "com.extend.tt.ui.TInterstitialAd";
	private static final String NATIVE_CLASS = "com.extend.tt.ui.TNativeAd";
	private static final String SPLASH_CLASS = "com.extend.tt.ui.TSplashAd";
	/**
	 * Also used by the GAD wrapper c for its interstitial constructor.
	 */
	static final Class[] INTERSTITIAL_TYPES = { Activity.class, AdListener.class,
			InterstitialAdInterface.class };
	/**
	 * The order must match the Object[] in both wrappers' splash calls, since getConstructor looks
	 * up exactly these parameter types.
	 */
	static final Class[] SPLASH_TYPES = { Activity.class, ViewGroup.class, View.class,
			SplashAdListener.class, SplashAdInterface.class };

	public static f a(Activity activity) {
		return new f();
	}

	public Object a(Activity activity, AdListener adListener, InterstitialAdInterface adInterface) {
		return b.a(INTERSTITIAL_CLASS, INTERSTITIAL_TYPES,
				new Object[] { activity, adListener, adInterface });
	}

	public Object a(Activity activity, NativeAdListener adListener, NativeAdInterface adInterface) {
		return b.a(NATIVE_CLASS,
				new Class[] { Activity.class, NativeAdListener.class, NativeAdInterface.class },
				new Object[] { activity, adListener, adInterface });
	}

	public Object a(Activity activity, ViewGroup adContainer, View skipView,
			SplashAdListener splashAdListener, SplashAdInterface adInterface) {
		return b.a(SPLASH_CLASS, SPLASH_TYPES,
				new Object[] { activity, adContainer, skipView, splashAdListener, adInterface });
	}

	/** Request-count resets: b() interstitial, c() splash, d() native. */
	public void b() {
		initRequestTimes(INTERSTITIAL_CLASS);
	}

	public void c() {
		PSplash.initTTRequestTimes();
	}

	public void d() {
		initRequestTimes(NATIVE_CLASS);
	}

	/** Resets the request count that the extension modules keep for one of their classes. */
	static void initRequestTimes(String className) {
		// A static call, hence the null target; if the base class is absent the reset silently
		// does nothing.
		b.a("com.extend.EAdBase", "initRequestTimes", null, new Class[] { String.class },
				new Object[] { className });
	}
}
