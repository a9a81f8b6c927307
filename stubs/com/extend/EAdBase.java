/*
 * Stand-in for the outside ad networks' extension modules (GAD/GDT and TT), which the library
 * finds by class name: the base of their ad classes. It counts each class's requests.
 */
package com.extend;

import java.util.HashMap;
import java.util.Map;

public class EAdBase {
	/** The requests made through each extension class since its count was reset. */
	public static final Map<String, Integer> requestTimes = new HashMap<>();

	protected EAdBase() {
		requestTimes.merge(getClass().getName(), 1, Integer::sum);
	}

	public static void initRequestTimes(String className) {
		requestTimes.put(className, 0);
	}
}
