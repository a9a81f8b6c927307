package com.zenlara.sdk.adInterface.g;

/**
 * An interstitial ad of the GAD (GDT) extension module.
 */
public interface GInterstitialInterface {
}
