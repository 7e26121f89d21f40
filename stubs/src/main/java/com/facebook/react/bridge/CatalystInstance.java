// Stand-in for the React Native SDK (com.facebook.react: served, but its JS engine and bridge are native code that cannot load on the JVM): the members the app calls. No JavaScript runs here.
package com.facebook.react.bridge;

import android.content.res.AssetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The bridge to the JS engine. Here it only takes the scripts it is given (a missing file fails as it would on a
 * device) and keeps their source URLs in load order; nothing runs them.
 */
public class CatalystInstance {

    private final List<String> loadedScripts = new ArrayList<>();

    public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {
        if (fileName == null || !new File(fileName).isFile()) {
            throw new RuntimeException("Unable to load script. Make sure the bundle file exists: " + fileName);
        }
        loadedScripts.add(sourceURL);
    }

    public void loadScriptFromAssets(AssetManager assetManager, String assetURL, boolean loadSynchronously) {
        String name = assetURL.startsWith("assets://") ? assetURL.substring("assets://".length()) : assetURL;
        try {
            assetManager.open(name).close();
        } catch (java.io.IOException e) {
            throw new RuntimeException("Unable to load script from assets: " + assetURL, e);
        }
        loadedScripts.add(assetURL);
    }

    /** The source URLs of the scripts loaded so far. */
    public List<String> getLoadedScripts() {
        return loadedScripts;
    }
}
