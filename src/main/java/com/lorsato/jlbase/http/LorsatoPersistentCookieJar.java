/*
 * Cookie jar with two tiers: an in-memory cache holding every cookie received and a persistor
 * holding only the persistent ones. The cache is primed from the persistor at construction; each
 * request takes the unexpired cookies that match the URL, or all unexpired ones when ignoreMatch
 * is set, and purges expired ones from both tiers. Synchronized methods serialize access to the
 * cache.
 */
package com.lorsato.jlbase.http;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class LorsatoPersistentCookieJar implements ClearableCookieJar {
    private CookieCache cache;
    private CookiePersistor persistor;
    private boolean ignoreMatch = false;

    public LorsatoPersistentCookieJar(CookieCache cache, CookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;

        cache.addAll(persistor.loadAll());
    }

    @Override
    synchronized public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        // Session cookies stay in memory only, so they are lost with this instance and when
        // clearSession runs.
        persistor.saveAll(filterPersistentCookies(cookies));
    }

    private static List<Cookie> filterPersistentCookies(List<Cookie> cookies) {
        List<Cookie> persistentCookies = new ArrayList<>();

        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistentCookies.add(cookie);
            }
        }

        return persistentCookies;
    }

    @Override
    synchronized public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> removeCookies = new ArrayList<>();
        List<Cookie> validCookies = new ArrayList<>();
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie currentCookie = it.next();

            // expiresAt is in epoch milliseconds; a cookie whose expiry is earlier than now is
            // dropped before it can be sent.
            if (isCookieExpired(currentCookie)) {
                removeCookies.add(currentCookie);
                it.remove();
            } else if (ignoreMatch || currentCookie.matches(url)) {
                validCookies.add(currentCookie);
            }
        }

        persistor.removeAll(removeCookies);

        return validCookies;
    }

    private static boolean isCookieExpired(Cookie cookie) {
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    @Override
    synchronized public void clear() {
        cache.clear();
        persistor.clear();
    }

    synchronized public void clearSession() {
        // Rebuilding the cache from storage discards the session cookies held only in memory.
        cache.clear();
        cache.addAll(persistor.loadAll());
    }

    public void setIgnoreMatch(boolean ignoreMatch) {
        this.ignoreMatch = ignoreMatch;
    }

}
