package com.zenlara.sdk.adInterface;

/**
 * What every ad object of the ad core offers the platform layer.
 */
public interface AdInterface {
	void setAdInternaInterface(AdInternalInterface adInternalInterface);

	/** The source of the ad now loaded: 10000 is the SDK's own ad. */
	int getAdSource();
}
