/*
 * Wraps a splash ad shown in a caller-supplied container with an optional skip view. When isInit()
 * holds, the constructor builds a SplashListenerClass around the caller's ISplaListener, passes
 * container, key, position, skip view and listener to the SplashAdInterface's initialize, and then
 * calls setParams. gadCreate and ttCreate hand the same container, skip view, listener and
 * interface to the gad or tt helper, and initRequestTimes runs a step on each helper enabled by
 * SDK.a() or SDK.hasTT(). Two static counters, shared by all instances, change only through the
 * static add and init methods.
 */
package com.zenlara.sdk.platform.aui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.platform.ai.ISplaListener;
import com.zenlara.sdk.platform.ai.SplashListenerClass;
import com.zenlara.sdk.platform.framework.SDK;
import com.zenlara.sdk.platform.framework.f;
import com.zenlara.sdk.platform.utils.c;

/**
 * <p>
 * Title: PSplash
 * </p>
 * 
 * <p>
 * Description: 开屏广告
 */
public class PSplash extends PBase {
	private static final String TAG = "PSplash";

	private SplashAdInterface splashAdInterface;
	/**
	 * Kept so gadCreate and ttCreate pass the same container and skip view that initialize
	 * received; both stay null if isInit() was false.
	 */
	private ViewGroup adContainer;
	private View skipView;
	private SplashAdListener splashListener;
	/**
	 * Static, so the count is shared by all PSplash instances and persists until
	 * initGDTRequestTimes sets it back to 0.
	 */
	private static int gdtRequestTimes = 0;
	private static int ttRequestTimes = 0;
	private ISplaListener iSplaListener;

	/*
	 * Constructor
	 */
	public PSplash(Activity mActivity, ViewGroup adContainer, String sdkKey,
			String adPosId, View skipView, ISplaListener iSplaListener) {
		super(mActivity, sdkKey);
		this.iSplaListener = iSplaListener;
		try {
			if (isInit()) {
				splashListener = new SplashListenerClass(iSplaListener);
				this.adContainer = adContainer;
				this.skipView = skipView;
				splashAdInterface = constructClass.getSplashAd();
				splashAdInterface.initialize(mActivity, adContainer, sdkKey,
						adPosId, skipView, splashListener);
				splashAdInterface
						.setAdInternaInterface(adInternalInterface);
				setParams(splashAdInterface, splashListener);
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (iSplaListener != null) {
				iSplaListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(),
						c.AD_CONSTRUCT_ERROR.b());
			}
		}
	}

	public static void addGdtRequestTimes() {
		// Each call adds 1; for example, three calls after initGDTRequestTimes make
		// getGdtRequestTimes return 3.
		PSplash.gdtRequestTimes += 1;
	}

	public static void addTTRequestTimes() {
		PSplash.ttRequestTimes += 1;
	}

	public static int getGdtRequestTimes() {
		return PSplash.gdtRequestTimes;
	}

	public static int getTTRequestTimes() {
		return PSplash.ttRequestTimes;
	}

	public static void initGDTRequestTimes() {
		PSplash.gdtRequestTimes = 0;
	}

	public static void initTTRequestTimes() {
		PSplash.ttRequestTimes = 0;
	}

	@Override
	protected void gadCreate() {
		if (SDK.a()) {
			try {
				com.zenlara.sdk.platform.framework.c.a(
						getActivity()).a(getActivity(),
						adContainer, skipView, splashListener,
						splashAdInterface);
			} catch (Exception e) {
				e.printStackTrace();
				if (iSplaListener != null) {
					iSplaListener.onLoadFail(
							c.AD_CONSTRUCT_ERROR.a(),
							c.AD_CONSTRUCT_ERROR.b());
				}
			}
		}
	}

	@Override
	protected void initRequestTimes() {
		// Both branches run when SDK.a() and SDK.hasTT() are both true, and each reports its own
		// failure, so two onLoadFail calls are possible.
		if (SDK.a()) {
			try {
				com.zenlara.sdk.platform.framework.c.a(
						getActivity()).e();
			} catch (Exception e) {
				e.printStackTrace();
				if (iSplaListener != null) {
					iSplaListener.onLoadFail(
							c.AD_CONSTRUCT_ERROR.a(),
							c.AD_CONSTRUCT_ERROR.b());
				}
			}
		}
		if (SDK.hasTT()) {
			try {
				f.a(getActivity()).c();
			} catch (Exception e) {
				e.printStackTrace();
				if (iSplaListener != null) {
					iSplaListener.onLoadFail(
							c.AD_CONSTRUCT_ERROR.a(),
							c.AD_CONSTRUCT_ERROR.b());
				}
			}
		}
	}

	@Override
	protected void ttCreate() {
		// Has no SDK.hasTT() guard, unlike gadCreate, which checks SDK.a().
		try {
			f.a(getActivity()).a(getActivity(),
					adContainer, skipView, splashListener,
					splashAdInterface);
		} catch (Exception e) {
			e.printStackTrace();
			if (iSplaListener != null) {
				iSplaListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(),
						c.AD_CONSTRUCT_ERROR.b());
			}
		}
	}

}
