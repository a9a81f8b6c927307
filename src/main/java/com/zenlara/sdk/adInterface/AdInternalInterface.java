package com.zenlara.sdk.adInterface;

/**
 * What the ad core asks of the platform layer while it loads an ad.
 */
public interface AdInternalInterface {
	/** Resets the extension modules' request counts before a load. */
	void initRequestTimes();

	/** Serves the ad through the GAD (GDT) extension module. */
	void gadCreate();

	/** Serves the ad through the TT extension module. */
	void ttCreate();
}
