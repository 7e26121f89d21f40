/*
 * Contract for any source that supplies an ImageLoader instance.
 */
package app.provider;

import imageloader.ImageLoader;

/**
 * 图片加载提供器
 */
public interface Provider {
	ImageLoader provide();
}
