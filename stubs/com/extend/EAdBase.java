/*
 * Stand-in for the outside ad networks' extension modules (GAD/GDT and TT), which the library
 * finds by class name: the base of their ad classes. It counts each class's requests.
 */
package com.extend;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlara.sdk.adInterface.SplashAdListener;

import java.util.HashMap;
import java.util.Map;

public class EAdBase {
	/** The requests made through each extension class since its count was reset. */
	public static final Map<String, Integer> requestTimes = new HashMap<>();

	protected EAdBase() {
		requestTimes.merge(getClass().getName(), 1, Integer::sum);
	}

	public static void initRequestTimes(String className) {
		requestTimes.put(className, 0);
	}

	/** A plain view of the module's own ad. */
	protected View adView(Activity activity, Runnable onClick) {
		TextView view = new TextView(activity);
		view.setText(getClass().getSimpleName());
		view.setOnClickListener(v -> onClick.run());
		return view;
	}

	/** Shows the module's own splash ad in the container until the skip view is clicked. */
	protected void showSplash(Activity activity, ViewGroup adContainer, View skipView,
			SplashAdListener listener) {
		adContainer.addView(adView(activity, listener::onAdClick));
		listener.onAdShow();
		skipView.setOnClickListener(v -> {
			adContainer.removeAllViews();
			listener.onAdClose();
		});
	}
}
