/*
 * Wraps a reward video ad and, on each show, chooses among three display paths. The constructor
 * builds a RewardVideoInterface from constructClass when isInit() holds and registers a
 * ListenerClass around the caller's IAListener. gadCreate and ttCreate each pass a class name and
 * constructor argument types and values to b.a and keep the returned object in gRewardVideo or
 * tRewardVideo. showAd prefers the gad object, then the tt object, then the interface itself, and
 * clears both objects afterwards. No try/catch surrounds the b.a calls, so nothing here reports
 * onLoadFail for them.
 */
package com.zenlara.sdk.platform.aui;

import android.app.Activity;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.RewardVideoInterface;
import com.zenlara.sdk.adInterface.RewardVideoListener;
import com.zenlara.sdk.platform.ai.IAListener;
import com.zenlara.sdk.platform.ai.IRewaVideoListener;
import com.zenlara.sdk.platform.ai.RewardVideoClass;
import com.zenlara.sdk.platform.framework.SDK;
import com.zenlara.sdk.platform.framework.b;
import com.zenlara.sdk.platform.utils.c;

/**
 * <p>
 * Title: PRewardVideo.java
 * </p>
 * 
 * <p>
 * Description: 激励视频广告
 * </p>
 * 
 *
 */
public class PRewardVideo extends PBase {
	/**
	 * Class and method names passed to b.a for the gad and tt show paths.
	 */
	private static final String GRewardVideo_Class = "com.extend.gad.ui.GRewardVideo";
	private static final String GRewardVideo_Class_showAd = "showAd";
	private static final String TRewardVideo_Class = "com.extend.tt.ui.TRewardVideo";
	private static final String TRewardVideo_Class_showAd = "showAd";

	private RewardVideoInterface rewardVideoAdInterface = null;
	private AdListener adListener;
	/**
	 * Set from whatever b.a returns in gadCreate and cleared after every showAd, so each created
	 * object serves at most one show.
	 */
	private Object gRewardVideo;
	private Object tRewardVideo;

	public PRewardVideo(Activity mActivity, String sdkKey, String adPosId, IAListener iAListener) {
		super(mActivity, sdkKey);
		try {
			if (isInit()) {
				adListener = new ListenerClass(iAListener);

				rewardVideoAdInterface = constructClass.getRewardVideoAd();
				rewardVideoAdInterface.initialize(mActivity, sdkKey, adPosId);
				rewardVideoAdInterface.setAdInternaInterface(adInternalInterface);
				super.setParams(rewardVideoAdInterface, adListener);
				setAdListener(adListener);
			}
		} catch (Exception e) {
			e.printStackTrace();
			rewardVideoAdInterface = null;
			if (iAListener != null) {
				iAListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(), c.AD_CONSTRUCT_ERROR.b());
			}
		}
	}

	private void gShowAd(RewardVideoListener iRewaVideoListener) {
		b.a(GRewardVideo_Class, GRewardVideo_Class_showAd, gRewardVideo,
				new Class[] { RewardVideoListener.class }, new Object[] { iRewaVideoListener });
	}

	private void setAdListener(AdListener _adListener) {
		if (rewardVideoAdInterface != null) {
			this.rewardVideoAdInterface.setAdListener(_adListener);
			// The constructor already passed this listener to setParams, so this call repeats it
			// to keep the base and the interface holding the same listener.
			super.setParams(rewardVideoAdInterface, _adListener);
		}
	}

	private void tShowAd(RewardVideoListener iRewaVideoListener) {

		b.a(TRewardVideo_Class, TRewardVideo_Class_showAd, tRewardVideo,
				new Class[] { RewardVideoListener.class }, new Object[] { iRewaVideoListener });
	}

	@Override
	protected void gadCreate() {
		gRewardVideo = b.a(GRewardVideo_Class,
				new Class[] { Activity.class, AdListener.class, RewardVideoInterface.class },
				new Object[] { getActivity(), adListener, rewardVideoAdInterface });
	}

	@Override
	protected void initRequestTimes() {
		// Stays empty when neither SDK.a() nor SDK.hasTT() is true; when both are true, the gad
		// class name is used.
		String name = "";
		if (SDK.a()) {
			name = GRewardVideo_Class;
		} else if (SDK.hasTT()) {
			name = TRewardVideo_Class;
		}
		b.a("com.extend.EAdBase", "initRequestTimes", null,
				new Class[] { String.class }, new Object[] { name });
	}

	public void loadAd() {
		if (rewardVideoAdInterface != null) {
			rewardVideoAdInterface.loadAd();
		}
	}

	public void showAd(IRewaVideoListener iRewaVideoListener) {
		/**
		 * Reward Video Listener
		 */
		RewardVideoClass rwc = new RewardVideoClass(iRewaVideoListener);
		// If both gadCreate and ttCreate produced objects, only the gad one is shown and the tt
		// one is dropped by the reset below.
		if (gRewardVideo != null) {
			gShowAd(rwc);
		} else if (tRewardVideo != null) {
			tShowAd(rwc);
		} else {
			if (rewardVideoAdInterface != null) {
				rewardVideoAdInterface.showAd(rwc);
			}
		}
		// After the reset, a second showAd without a new create call falls through to
		// rewardVideoAdInterface.showAd.
		gRewardVideo = null;
		tRewardVideo = null;
	}

	@Override
	protected void ttCreate() {
		tRewardVideo = b.a(TRewardVideo_Class,
				new Class[] { Activity.class, AdListener.class, RewardVideoInterface.class },
				new Object[] { getActivity(), adListener, rewardVideoAdInterface });
	}

}
