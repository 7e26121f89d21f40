/*
 * Registers an app-wide Glide module that skips manifest module scanning. It sends every
 * GlideUrl-to-InputStream load through an OkHttp client with default builder settings, in place of
 * Glide's own HTTP stack.
 */
package cn.com.taldetia.imageload.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class GlideConfiguration extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false tells Glide not to look for GlideModule entries declared in the
        // manifest, so only annotated modules take part.
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // replace, unlike append, removes the existing loaders for this model/data pair, so URL
        // loads go only through the OkHttp loader.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }
}
