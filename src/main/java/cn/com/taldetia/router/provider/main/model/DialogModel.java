/*
 * Mutable holder for one popup: a Gson JsonObject payload plus two int codes for scene and type.
 * Fields stay null and 0 until set, and the setters accept any value without checking it.
 */
package cn.com.taldetia.router.provider.main.model;

import com.google.gson.JsonObject;

public final class DialogModel {
    private JsonObject popData;
    private int popScene;
    private int popType;

    public final JsonObject getPopData() {
        return this.popData;
    }

    public final int getPopScene() {
        return this.popScene;
    }

    public final int getPopType() {
        return this.popType;
    }

    public final void setPopData(JsonObject popData) {
        this.popData = popData;
    }

    public final void setPopScene(int popScene) {
        this.popScene = popScene;
    }

    public final void setPopType(int popType) {
        this.popType = popType;
    }
}
