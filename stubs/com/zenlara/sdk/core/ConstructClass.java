/*
 * Stand-in for the ad core, an ad service that this library does not hold. It loads on the main
 * looper and serves the source that "source" names: its own plain ad (10000), or the GAD or TT
 * extension module through the platform layer's hooks.
 */
package com.zenlara.sdk.core;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlara.sdk.adInterface.AdInternalInterface;
import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.ConstructInterface;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.NativeAdInterface;
import com.zenlara.sdk.adInterface.NativeAdListener;
import com.zenlara.sdk.adInterface.RewardVideoInterface;
import com.zenlara.sdk.adInterface.RewardVideoListener;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;

import java.util.ArrayList;
import java.util.List;

public class ConstructClass implements ConstructInterface, InterstitialAdInterface,
		NativeAdInterface, RewardVideoInterface, SplashAdInterface {
	public static final int SOURCE_SELF = 10000, SOURCE_GAD = 1, SOURCE_TT = 2;
	/** The source that the next load serves. */
	public static int source = SOURCE_SELF;

	private Activity activity;
	private String adPosId;
	private AdInternalInterface internal;
	private AdListener adListener;
	private NativeAdListener nativeListener;
	private int adNum = 1;
	private int adSource;

	public InterstitialAdInterface getInterstitialAd() {
		return this;
	}

	public NativeAdInterface getNativeAd() {
		return this;
	}

	public RewardVideoInterface getRewardVideoAd() {
		return this;
	}

	public SplashAdInterface getSplashAd() {
		return this;
	}

	public void initialize(Activity activity, String sdkKey, String adPosId) {
		if (adPosId.isEmpty()) {
			throw new IllegalArgumentException("no ad position id");
		}
		this.activity = activity;
		this.adPosId = adPosId;
	}

	public void initialize(Activity activity, ViewGroup adContainer, String sdkKey,
			String adPosId, View skipView, SplashAdListener splashAdListener) {
		initialize(activity, sdkKey, adPosId);
		load(() -> showSplash(activity, adPosId, adContainer, skipView, splashAdListener));
	}

	public void setAdInternaInterface(AdInternalInterface adInternalInterface) {
		internal = adInternalInterface;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void setAdListener(NativeAdListener adListener) {
		nativeListener = adListener;
	}

	public void setAdNum(int adNum) {
		this.adNum = adNum;
	}

	public int getAdSource() {
		return adSource;
	}

	public void loadAd() {
		load(nativeListener == null ? adListener::onLoadSuccess : () -> {
			List<View> adViews = new ArrayList<>();
			while (adViews.size() < adNum) {
				adViews.add(adView(activity, adPosId, nativeListener::onAdClick));
			}
			nativeListener.onLoadSuccess(adViews);
		});
	}

	/** Loads on the main looper the source that is set now. */
	private void load(Runnable ownAd) {
		new Handler(Looper.getMainLooper()).post(() -> {
			internal.initRequestTimes();
			adSource = source;
			if (source == SOURCE_GAD) {
				internal.gadCreate();
			} else if (source == SOURCE_TT) {
				internal.ttCreate();
			} else {
				ownAd.run();
			}
		});
	}

	public void exposuredAd(View nativeAdView) {
		nativeListener.onAdShow();
	}

	public void showAd() {
		show(adListener::onAdShow, adListener::onAdClick, adListener::onAdClose);
	}

	public void showAdAsDialog() {
		showAd();
	}

	/** Plays the ad; closing it ends the play, which earns the reward. */
	public void showAd(RewardVideoListener listener) {
		show(listener::onAdShow, listener::onAdClick, () -> {
			listener.onReward();
			listener.onAdClose();
		});
	}

	/** Shows the ad in a dialog; dismissing it closes the ad. */
	private void show(Runnable onShow, Runnable onClick, Runnable onClose) {
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(adView(activity, adPosId, onClick));
		dialog.setOnDismissListener(d -> onClose.run());
		dialog.show();
		onShow.run();
	}

	/** A plain ad that shows its text. */
	public static View adView(Activity activity, String text, Runnable onClick) {
		TextView view = new TextView(activity);
		view.setText(text);
		view.setOnClickListener(v -> onClick.run());
		return view;
	}

	/** Shows a plain splash ad in the container until the skip view is clicked. */
	public static void showSplash(Activity activity, String text, ViewGroup adContainer,
			View skipView, SplashAdListener listener) {
		adContainer.addView(adView(activity, text, listener::onAdClick));
		listener.onAdShow();
		skipView.setOnClickListener(v -> {
			adContainer.removeAllViews();
			listener.onAdClose();
		});
	}
}
