/*
 * Holds a list of recommended persons and derives the display state of up to two avatars from its
 * size. Each getter checks the size before indexing, so an empty list gives "" and false, and a
 * one-entry list shows only the first avatar.
 */
package com.lorsato.platform.jlbbx.model;

import java.util.ArrayList;

/**
 * 推荐头像组件
 *
 */
public final class RecommendPersonTaskModel {

    private final ArrayList<RecommendPersonModel> list = new ArrayList<>();

    public final String getFirstPersonAvatar() {
        return this.list.size() > 0 ? list.get(0).getAvatar() : "";
    }

    public final String getSecondPersonAvatar() {
        return this.list.size() > 1 ? list.get(1).getAvatar() : "";
    }

    public final boolean getFirstPersonVisible() {
        return this.list.size() > 0;
    }

    public final boolean getSecondPersonVisible() {
        return this.list.size() > 1;
    }

    public final boolean getVisible() {
        return this.list.size() > 0;
    }

    /**
     * Returns the live list rather than a copy, so entries added through it show up at once in
     * every getter above.
     */
    public final ArrayList<RecommendPersonModel> getList() {
        return this.list;
    }
}
