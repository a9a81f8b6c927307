package com.zenlara.sdk.platform.framework;

/**
 * Which extension modules the app has on its class path.
 */
public class SDK {
	/** True when the GAD (GDT) extension module is there. */
	public static boolean a() {
		return has(c.INTERSTITIAL_CLASS);
	}

	/** True when the TT extension module is there. */
	public static boolean hasTT() {
		return has(f.INTERSTITIAL_CLASS);
	}

	private static boolean has(String className) {
		try {
			Class.forName(className);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
