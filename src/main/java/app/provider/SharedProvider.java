/*
 * Process-wide Provider singleton: getInstance creates the one SharedProvider lazily on its first
 * call, checking again under a class lock, and the private constructor blocks any other instance.
 */
package app.provider;

import imageloader.ImageLoader;

public class SharedProvider implements Provider {

	private static SharedProvider instance;

	public static SharedProvider getInstance() {
		if (instance == null)
			synchronized (SharedProvider.class) {
				if (instance == null) {
					instance = new SharedProvider();
				}
			}
		return instance;
	}

	private Provider delegate;

	private SharedProvider() {
	}

	@Override
	public ImageLoader provide() {
		if (delegate != null)
			delegate.provide();
		return null;
	}

}
