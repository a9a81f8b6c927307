/*
 * Runs each of the four ad classes end to end under Robolectric against the ad core on the test
 * class path, recording every listener event as a string and comparing the sequence.
 * ConstructClass.source picks whether the core serves its own ad or calls the GAD or TT hook;
 * loads are posted to the main looper, so each helper idles it before showing.
 */
package com.zenlara.sdk.platform.aui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.extend.EAdBase;
import com.extend.gad.ui.GInterstitialAd;
import com.extend.tt.ui.TNativeAd;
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
	/**
	 * Two plays of one loaded reward video: closing each play fires reward, then close.
	 */
	private static final List<String> REWARD = List.of("load", "show", "reward", "close", "show",
			"reward", "close");
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// source is static and outlives a test, so each test starts from the core's own ad.
		ConstructClass.source = ConstructClass.SOURCE_SELF;
	}

	@Test
	public void interstitialLoadsShowsAndCloses() {
		assertEquals(List.of("load", "show", "close", "show", "close"), interstitial().got);
	}

	@Test
	public void nativeLoadsTheAskedNumberOfViews() {
		Events events = nativeAd();
		assertEquals(3, events.views.size());
		assertEquals(List.of("load", "show", "click"), events.got);
	}

	@Test
	public void rewardVideoPlaysEachShow() {
		assertEquals(REWARD, rewardVideo());
	}

	@Test
	public void splashShowsInTheContainerUntilSkipped() {
		assertEquals(List.of("show", "click", "close"), splash());
	}

	@Test
	public void gadSourceServesThroughTheGadModule() {
		ConstructClass.source = ConstructClass.SOURCE_GAD;
		// Preset to 5 so the expected 1 proves the count was reset to 0 before the one
		// GInterstitialAd construction counted by EAdBase.
		EAdBase.requestTimes.put(GInterstitialAd.class.getName(), 5);
		// Raises the GDT splash count so the final 1 shows the splash load reset it before
		// GSplashAd added one.
		PSplash.addGdtRequestTimes();
		Events events = interstitial();
		// GInterstitialAd reports its load and shows itself once on construction; a single show
		// and close are expected.
		assertEquals(List.of("load", "show", "close"), events.got);
		// setMediaListener must reach the GAD ad, whose static field keeps the last listener set.
		assertSame(events, GInterstitialAd.mediListener);
		assertEquals(1, (int) EAdBase.requestTimes.get(GInterstitialAd.class.getName()));
		assertEquals(REWARD, rewardVideo());
		assertEquals(List.of("show", "click", "close"), splash());
		assertEquals(1, PSplash.getGdtRequestTimes());
	}

	@Test
	public void ttSourceServesThroughTheTtModule() {
		ConstructClass.source = ConstructClass.SOURCE_TT;
		// Same check as the GAD test, on the TT native class: 5, reset to 0, then one
		// construction.
		EAdBase.requestTimes.put(TNativeAd.class.getName(), 5);
		PSplash.addTTRequestTimes();
		assertEquals(List.of("load", "show", "close"), interstitial().got);
		Events events = nativeAd();
		assertEquals(List.of("load", "show", "click"), events.got);
		assertEquals(1, (int) EAdBase.requestTimes.get(TNativeAd.class.getName()));
		assertEquals(REWARD, rewardVideo());
		assertEquals(List.of("show", "click", "close"), splash());
		assertEquals(1, PSplash.getTTRequestTimes());
	}

	@Test
	public void emptyPositionIdFailsAndLeavesTheAdInert() {
		Events events = new Events();
		PInterstitial interstitial = new PInterstitial(activity, "key", "", events);
		interstitial.loadAd();
		interstitial.showAd();
		new PNative(activity, "key", "", events).loadAd();
		new PRewardVideo(activity, "key", "", events).loadAd();
		new PSplash(activity, new FrameLayout(activity), "key", "", new View(activity), events);
		idle();
		String fail = c.AD_CONSTRUCT_ERROR.a() + " " + c.AD_CONSTRUCT_ERROR.b();
		assertEquals(List.of(fail, fail, fail, fail), events.got);
	}

	private Events interstitial() {
		Events events = new Events();
		PInterstitial ad = new PInterstitial(activity, "key", "pos-1", events);
		ad.loadAd();
		idle();
		ad.setMediaListener(events);
		ad.showAd();
		// Dismissing the dialog fires its dismiss listener, which reports the close.
		close();
		ad.showAdAsDialog();
		close();
		return events;
	}

	private Events nativeAd() {
		Events events = new Events();
		PNative ad = new PNative(activity, "key", "pos-1", events);
		ad.setAdNum(3);
		ad.loadAd();
		idle();
		ad.exposuredAd(events.views.get(0));
		events.views.get(0).performClick();
		return events;
	}

	private List<String> rewardVideo() {
		Events events = new Events();
		PRewardVideo ad = new PRewardVideo(activity, "key", "pos-1", events);
		ad.loadAd();
		idle();
		ad.showAd(events);
		close();
		ad.showAd(events);
		close();
		return events.got;
	}

	private List<String> splash() {
		Events events = new Events();
		FrameLayout container = new FrameLayout(activity);
		View skip = new View(activity);
		new PSplash(activity, container, "key", "pos-1", skip, events);
		idle();
		// The container's first child is the ad view; clicking it reports a click, and the skip
		// view's click empties the container and reports the close.
		container.getChildAt(0).performClick();
		skip.performClick();
		assertEquals(0, container.getChildCount());
		return events.got;
	}

	static void idle() {
		// Runs all messages queued on the main looper, including the core's posted loads.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void close() {
		ShadowDialog.getLatestDialog().dismiss();
		idle();
	}

	/**
	 * One listener for every ad type, recording events as strings in arrival order; a native load
	 * also keeps its views.
	 */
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
