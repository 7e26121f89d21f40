package com.lorsato.utils.image.glide;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A Glide URL for images on the OSS image service: with loadOss the image is fetched as webp
 * (optionally sharpened) through the x-oss-process query; the cache key is the plain URL, so the
 * processed and the plain request share one cache entry.
 */
public class LorsatoUrl extends GlideUrl {

    private final String url;

    private LorsatoUrl(String url, String requestUrl) {
        super(requestUrl);
        this.url = url;
    }

    @Override
    public String getCacheKey() {
        return url;
    }

    public static class Builder {
        private String url;
        private boolean loadOss;
        private boolean sharpen;
        private int sharpenValue = 100;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setLoadOss(boolean loadOss) {
            this.loadOss = loadOss;
            return this;
        }

        public Builder setSharpen(boolean sharpen) {
            this.sharpen = sharpen;
            return this;
        }

        public Builder setSharpenValue(int sharpenValue) {
            this.sharpenValue = sharpenValue;
            return this;
        }

        public LorsatoUrl build() {
            String base = url == null ? "" : url;
            String requestUrl = base;
            if (loadOss && !base.isEmpty() && !base.contains("x-oss-process")) {
                StringBuilder process = new StringBuilder("x-oss-process=image/format,webp");
                if (sharpen) {
                    process.append("/sharpen,").append(sharpenValue);
                }
                requestUrl = base + (base.contains("?") ? "&" : "?") + process;
            }
            return new LorsatoUrl(base, requestUrl.isEmpty() ? "about:blank" : requestUrl);
        }
    }
}
