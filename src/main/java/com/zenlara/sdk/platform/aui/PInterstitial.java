/*
 * Wraps an interstitial ad for callers. When isInit() holds, the constructor gets an
 * InterstitialAdInterface from constructClass, initializes it with the activity, key and position,
 * and attaches a ListenerClass built around the caller's IAListener. loadAd, showAd and
 * showAdAsDialog forward to that interface and do nothing while it is null, which is the case when
 * isInit() is false or construction throws. The overridden gadCreate, ttCreate and
 * initRequestTimes hooks hand the same listener and interface to helpers gated by SDK.a() and
 * SDK.hasTT(). Each exception caught in construction or in these hooks is reported through
 * onLoadFail with the AD_CONSTRUCT_ERROR values instead of being rethrown.
 */
package com.zenlara.sdk.platform.aui;

import android.app.Activity;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.g.GInterstitialInterface;
import com.zenlara.sdk.platform.ai.IAListener;
import com.zenlara.sdk.platform.ai.IMediListener;
import com.zenlara.sdk.platform.framework.SDK;
import com.zenlara.sdk.platform.framework.b;
import com.zenlara.sdk.platform.framework.f;
import com.zenlara.sdk.platform.utils.c;

/**
 * <p>
 * Title: PInterstitial.java
 * </p>
 * 
 * <p>
 * Description: 插屏广告
 * </p>
 * 
 *
 */
public class PInterstitial extends PBase {
	private static final String TAG = "PInterstitial";

	/**
	 * Stays null when isInit() is false or construction throws; loadAd, setAdListener, showAd and
	 * showAdAsDialog check it before forwarding.
	 */
	private InterstitialAdInterface interstitialAdInterface = null;
	/**
	 * The listener given to the ad interface and to the gad and tt helpers; setAdListener replaces
	 * it only when the interface exists.
	 */
	private AdListener adListener = null;
	/**
	 * Set only by gadCreate, and only when SDK.a() is true; setMediaListener does nothing while it
	 * is null.
	 */
	private GInterstitialInterface gInterstitialInterface = null;
	private IAListener iAListener;

	/*
	 * 构造方法
	 */
	public PInterstitial(Activity mActivity, String sdkKey, String adPosId,
			IAListener iAListener) {
		super(mActivity, sdkKey);
		this.iAListener = iAListener;
		try {
			if (isInit()) {
				// The same ListenerClass instance goes to setParams and then to the interface
				// through setAdListener, so both hold one object.
				adListener = new ListenerClass(iAListener);
				interstitialAdInterface = constructClass.getInterstitialAd();
				interstitialAdInterface.initialize(mActivity, sdkKey, adPosId);
				interstitialAdInterface.setAdInternaInterface(adInternalInterface);
				super.setParams(interstitialAdInterface, adListener);
				this.setAdListener(adListener);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Clearing the interface after a partial setup makes later loadAd and show calls
			// no-ops, for example when initialize throws after getInterstitialAd already returned
			// an instance.
			interstitialAdInterface = null;
			if (iAListener != null) {
				iAListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(),
						c.AD_CONSTRUCT_ERROR.b());
			}
		}
	}

	@Override
	protected void gadCreate() {
		// Without SDK.a(), the gad path is skipped and gInterstitialInterface stays null.
		if (SDK.a()) {
			try {
				gInterstitialInterface = com.zenlara.sdk.platform.framework.c.a(
						getActivity()).a(getActivity(), adListener,
						interstitialAdInterface);
			} catch (Exception e) {
				e.printStackTrace();
				if (iAListener != null) {
					iAListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(),
							c.AD_CONSTRUCT_ERROR.b());
				}
			}
		}
	}

	@Override
	protected void initRequestTimes() {
		/**
		 * 检查是否需要使用TT Wrapper层
		 */
		if (SDK.hasTT()) {
			// The TT and gad steps are independent: a TT failure is reported and the gad step
			// still runs when SDK.a() is true, so the listener can receive onLoadFail twice in one
			// call.
			try {
				f.a(getActivity()).b();
			} catch (Exception e) {
				e.printStackTrace();
				if (iAListener != null) {
					iAListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(),
							c.AD_CONSTRUCT_ERROR.b());
				}
			}
		}
		/**
		 * 检查是否需要使用GAD Wrapper层
		 */
		if (SDK.a()) {
			try {
				com.zenlara.sdk.platform.framework.c.a(getActivity()).d();
			} catch (Exception e) {
				e.printStackTrace();
				if (iAListener != null) {
					iAListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(),
							c.AD_CONSTRUCT_ERROR.b());
				}
			}
		}
	}

	/**
	 * 加载广告
	 */
	public void loadAd() {
		if (interstitialAdInterface != null) {
			interstitialAdInterface.loadAd();
		}
	}

	/**
	 * 设置广告监听
	 */
	public void setAdListener(AdListener _adListener) {
		if (interstitialAdInterface != null) {
			this.adListener = _adListener;
			interstitialAdInterface.setAdListener(_adListener);
		}
	}

	/**
	 *广告事件监听器 
	 */
	public void setMediaListener(IMediListener mIMediListener) {
		if (gInterstitialInterface != null) {
			b.a("com.extend.gad.ui.GInterstitialAd", "setIMediListener",
					gInterstitialInterface,
					new Class[] { IMediListener.class },
					new Object[] { mIMediListener });
		}
	}

	/**
	 *显示广告 
	 */
	public void showAd() {
		if (interstitialAdInterface != null) {
			// The ad is shown only when getAdSource() returns 10000; for any other value the call
			// does nothing and no callback fires.
			if (getAdSource() == 10000) {
				interstitialAdInterface.showAd();
				// The follow-up call runs only after showAd returns normally and SDK.a() is true;
				// an exception from showAd itself is not caught here.
				if (SDK.a()) {
					try {
						com.zenlara.sdk.platform.framework.c.a(getActivity())
								.b();
					} catch (Exception e) {
						e.printStackTrace();
						if (iAListener != null) {
							iAListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(),
									c.AD_CONSTRUCT_ERROR.b());
						}
					}
				}
			}
		}
	}

	/**
	 * Same gating and follow-up as showAd, differing only in calling showAdAsDialog on the
	 * interface.
	 */
	public void showAdAsDialog() {
		if (interstitialAdInterface != null) {
			if (getAdSource() == 10000) {
				interstitialAdInterface.showAdAsDialog();
				if (SDK.a()) {
					try {
						com.zenlara.sdk.platform.framework.c.a(getActivity())
								.b();
					} catch (Exception e) {
						e.printStackTrace();
						if (iAListener != null) {
							iAListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(),
									c.AD_CONSTRUCT_ERROR.b());
						}
					}
				}
			}
		}
	}

	@Override
	protected void ttCreate() {
		// Has no SDK.hasTT() check of its own, unlike the TT branch in initRequestTimes.
		try {
			f.a(getActivity()).a(getActivity(), adListener,
					interstitialAdInterface);
		} catch (Exception e) {
			e.printStackTrace();
			if (iAListener != null) {
				iAListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(),
						c.AD_CONSTRUCT_ERROR.b());
			}
		}
	}

}
