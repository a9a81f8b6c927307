package com.zenlara.sdk.platform.framework;

/**
 * Calls into classes found by name at run time.
 */
public class b {
	/**
	 * Calls a method, a static one when the target is null, and returns its result; null when the
	 * class or the method is missing or the call fails.
	 */
	public static Object a(String className, String method, Object target, Class[] types,
			Object[] args) {
		try {
			return Class.forName(className).getMethod(method, types).invoke(target, args);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	/** Constructs an object; null when the class or the constructor is missing or it fails. */
	public static Object a(String className, Class[] types, Object[] args) {
		try {
			return Class.forName(className).getConstructor(types).newInstance(args);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}
