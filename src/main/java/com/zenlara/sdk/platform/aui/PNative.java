/*
 * Wraps a native ad. When isInit() holds, the constructor gets a NativeAdInterface from
 * constructClass, initializes it, and registers a NativeListenerClass wrapping the caller's
 * INatiListener both on the interface and through setParams. loadAd, setAdNum and exposuredAd
 * forward to the interface and do nothing while it is null. gadCreate has no body, so only the TT
 * path is wired, through ttCreate and the SDK.hasTT() branch of initRequestTimes. Caught
 * exceptions are reported as onLoadFail with the AD_CONSTRUCT_ERROR values.
 */
package com.zenlara.sdk.platform.aui;

import android.app.Activity;
import android.view.View;

import com.zenlara.sdk.adInterface.NativeAdInterface;
import com.zenlara.sdk.adInterface.NativeAdListener;
import com.zenlara.sdk.platform.ai.INatiListener;
import com.zenlara.sdk.platform.ai.NativeListenerClass;
import com.zenlara.sdk.platform.framework.SDK;
import com.zenlara.sdk.platform.framework.f;
import com.zenlara.sdk.platform.utils.c;

/**
 * <p>
 * Title: PNative
 * </p>
 * 
 * <p>
 * Description: 原生广告
 * </p>
 * 
 *
 */
public class PNative extends PBase {
	private static final String TAG = "PNative";
	private NativeAdInterface nativeAdInterface = null;
	private NativeAdListener nativeAdListener = null;
	private INatiListener iNatiListener;

	/**
	 * 构造方法
	 */
	public PNative(Activity mActivity, String sdkKey, String adPosId,
			INatiListener iNatiListener) {
		super(mActivity, sdkKey);
		this.iNatiListener = iNatiListener;
		try {
			if (isInit()) {
				nativeAdListener = new NativeListenerClass(iNatiListener);
				nativeAdInterface = constructClass.getNativeAd();
				nativeAdInterface
						.initialize(mActivity, sdkKey, adPosId);
				nativeAdInterface.setAdInternaInterface(adInternalInterface);
				nativeAdInterface.setAdListener(nativeAdListener);
				super.setParams(nativeAdInterface, nativeAdListener);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Nulling the interface after a failure stops the forwarding methods from using a
			// half-initialized object.
			nativeAdInterface = null;
			if (iNatiListener != null) {
				iNatiListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(), c.AD_CONSTRUCT_ERROR.b());
			}
		}
	}

	/**
	 * 设置广告监听
	 */
	private void setAdListener(NativeAdListener _adListener) {
		if (nativeAdInterface != null) {
			nativeAdInterface.setAdListener(_adListener);
			this.nativeAdListener = _adListener;
		}
	}

	/**
	 * 设置曝光组件
	 */
	public void exposuredAd(View nativeAdView) {
		// Ignored when construction failed; otherwise the view is passed on unchanged.
		if (nativeAdInterface != null) {
			nativeAdInterface.exposuredAd(nativeAdView);
		}
	}

	/**
	 * Has no body, so nothing is created on the gad path for native ads.
	 */
	@Override
	protected void gadCreate() {
		
	}

	@Override
	protected void initRequestTimes() {
		/**
		 * 检查是否需要使用TT Wrapper层
		 */
		if (SDK.hasTT()) {
			try {
				// Failure is reported to iNatiListener rather than thrown to the caller.
				f.a(getActivity()).d();
			} catch (Exception e) {
				e.printStackTrace();
				if (iNatiListener != null) {
					iNatiListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(), c.AD_CONSTRUCT_ERROR.b());
				}
			}
		}
	}

	public void loadAd() {
		if (nativeAdInterface != null) {
			nativeAdInterface.loadAd();
		}
	}

	/**
	 * 设置广告数量
	 */
	public void setAdNum(int adNum) {
		// adNum is passed through unchecked; zero or negative values are left to the interface to
		// handle.
		if (nativeAdInterface != null) {
			nativeAdInterface.setAdNum(adNum);
		}
	}

	@Override
	protected void ttCreate() {
		try {
			f.a(getActivity()).a(getActivity(),
					nativeAdListener, nativeAdInterface);
		} catch (Exception e) {
			e.printStackTrace();
			if (iNatiListener != null) {
				iNatiListener.onLoadFail(c.AD_CONSTRUCT_ERROR.a(), c.AD_CONSTRUCT_ERROR.b());
			}
		}
	}


}
