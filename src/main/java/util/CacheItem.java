/*
 * Holds a token for a key with an expiry in epoch milliseconds and a count. isValid holds only
 * while expireAt is later than now, so a new item or one passed to expire starts out invalid.
 */
package util;

public class CacheItem {

    public String key;
    public String token;
    public long expireAt;//过期时间戳 < currentTime 认为过期
    public int count;

    public CacheItem(String key) {
        this.key = key;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExpireAt(long expire) {
        this.expireAt = expire;
    }

    public void setToken(String newToken) {
        this.token = newToken;
    }

    public boolean isValid() {
        return expireAt > System.currentTimeMillis();
    }

    public void expire() {
        expireAt = 0;
    }
}
