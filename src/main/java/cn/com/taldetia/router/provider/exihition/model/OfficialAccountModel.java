/*
 * Immutable holder of a single showDialog flag, fixed in the constructor and read through
 * getShowDialog.
 */
package cn.com.taldetia.router.provider.exihition.model;

public final class OfficialAccountModel {
    private final boolean showDialog;

    public OfficialAccountModel(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public final boolean getShowDialog() {
        return showDialog;
    }
}
