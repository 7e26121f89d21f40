// Stand-in for PersistentCookieJar (com.franmontiel:PersistentCookieJar, JitPack only, not served):
// the members the app calls.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {

    /** Drops the session cookies, keeping the persisted ones. */
    void clearSession();

    /** Drops all cookies. */
    void clear();
}
