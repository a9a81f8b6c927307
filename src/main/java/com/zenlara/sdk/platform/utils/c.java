package com.zenlara.sdk.platform.utils;

/**
 * The error codes that reach the app's listeners.
 */
public enum c {
	/** Building an ad failed. */
	AD_CONSTRUCT_ERROR(1001, "ad construct error");

	private final int code;
	private final String message;

	c(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/** The error's code. */
	public int a() {
		return code;
	}

	/** The error's message. */
	public String b() {
		return message;
	}
}
