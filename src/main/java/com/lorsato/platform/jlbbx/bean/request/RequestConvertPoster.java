/*
 * Immutable request holding three values fixed at construction: a poster type as an int, and a
 * scene id and a template type as longs.
 */
package com.lorsato.platform.jlbbx.bean.request;

public final class RequestConvertPoster {
    /**
     * Unlike the other two fields, this is an int, so it cannot hold values beyond int range.
     */
    private final int posterType;
    private final long sceneId;
    private final long posterTempletType;

    public RequestConvertPoster(int posterType, long sceneId, long posterTempletType) {
        this.posterType = posterType;
        this.sceneId = sceneId;
        this.posterTempletType = posterTempletType;
    }

    public final long getPosterTempletType() {
        return posterTempletType;
    }

    public final int getPosterType() {
        return posterType;
    }

    public final long getSceneId() {
        return sceneId;
    }
}
