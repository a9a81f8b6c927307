package com.zenlara.sdk.platform.aui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.zenlara.sdk.core.ConstructClass;
import com.zenlara.sdk.platform.ai.IMediListener;
import com.zenlara.sdk.platform.ai.INatiListener;
import com.zenlara.sdk.platform.ai.IRewaVideoListener;
import com.zenlara.sdk.platform.ai.ISplaListener;
import com.zenlara.sdk.platform.ai.IAListener;
import com.zenlara.sdk.platform.utils.c;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		ConstructClass.source = ConstructClass.SOURCE_SELF;
	}

	@Test
	public void interstitialLoadsShowsAndCloses() {
		assertEquals(List.of("load", "show", "close", "show", "close"), interstitial());
	}

	@Test
	public void emptyPositionIdFailsAndLeavesTheAdInert() {
		Events events = new Events();
		PInterstitial interstitial = new PInterstitial(activity, "key", "", events);
		interstitial.loadAd();
		interstitial.showAd();
		idle();
		assertEquals(List.of(c.AD_CONSTRUCT_ERROR.a() + " " + c.AD_CONSTRUCT_ERROR.b()),
				events.got);
	}

	/** Loads, shows and closes, then shows as a dialog and closes. */
	private List<String> interstitial() {
		Events events = new Events();
		PInterstitial ad = new PInterstitial(activity, "key", "pos-1", events);
		ad.loadAd();
		idle();
		ad.setMediaListener(events);
		ad.showAd();
		close();
		ad.showAdAsDialog();
		close();
		return events.got;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void close() {
		ShadowDialog.getLatestDialog().dismiss();
		idle();
	}

	/** Records the events of every ad type in the order they come. */
	static class Events implements IAListener, INatiListener, ISplaListener, IRewaVideoListener,
			IMediListener {
		final List<String> got = new ArrayList<>();
		List<View> views;

		public void onLoadSuccess() {
			got.add("load");
		}

		public void onLoadSuccess(List<View> adViews) {
			views = adViews;
			got.add("load");
		}

		public void onLoadFail(int code, String message) {
			got.add(code + " " + message);
		}

		public void onAdShow() {
			got.add("show");
		}

		public void onAdClick() {
			got.add("click");
		}

		public void onAdClose() {
			got.add("close");
		}

		public void onReward() {
			got.add("reward");
		}
	}
}
