package com.zenlara.sdk.platform.aui;

import android.app.Activity;

import com.zenlara.sdk.adInterface.AdInterface;
import com.zenlara.sdk.adInterface.AdInternalInterface;
import com.zenlara.sdk.adInterface.ConstructInterface;
import com.zenlara.sdk.platform.framework.b;

/**
 * The base of the four ad classes: it finds the ad core and hands the core's calls on to the
 * subclass's hooks.
 */
public abstract class PBase {
	private static final String CONSTRUCT_CLASS = "com.zenlara.sdk.core.ConstructClass";

	private Activity mActivity;
	private AdInterface adInterface;
	/** The ad core; null when it is not on the class path. */
	protected ConstructInterface constructClass;
	/** The subclass's hooks, as the ad core calls them. */
	protected AdInternalInterface adInternalInterface = new AdInternalInterface() {
		@Override
		public void initRequestTimes() {
			PBase.this.initRequestTimes();
		}

		@Override
		public void gadCreate() {
			PBase.this.gadCreate();
		}

		@Override
		public void ttCreate() {
			PBase.this.ttCreate();
		}
	};

	public PBase(Activity mActivity, String sdkKey) {
		this.mActivity = mActivity;
		constructClass = (ConstructInterface) b.a(CONSTRUCT_CLASS, new Class[0], new Object[0]);
	}

	public Activity getActivity() {
		return mActivity;
	}

	/** True when the ad core is there. */
	public boolean isInit() {
		return constructClass != null;
	}

	/** Keeps the ad object that the subclass works with. */
	protected void setParams(AdInterface adInterface, Object adListener) {
		this.adInterface = adInterface;
	}

	public int getAdSource() {
		return adInterface.getAdSource();
	}

	protected abstract void gadCreate();

	protected abstract void ttCreate();

	protected abstract void initRequestTimes();
}
