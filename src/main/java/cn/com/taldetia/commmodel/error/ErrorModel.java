/*
 * Holds the state an error or empty page reads: message texts, a drawable resource for the empty
 * case, and flags for error, no data and normal display. Each setter stores its value, and all but
 * setRefreshHide then notify observers with a fixed property id so bound layouts re-read it.
 */
package cn.com.taldetia.commmodel.error;

import androidx.databinding.BaseObservable;

public class ErrorModel extends BaseObservable {

    private String errorMsg;

    private String noDataMsg;

    private boolean error = false;

    private boolean noData = false;

    private boolean normal = true;

    private int noDataRes;

    private boolean refreshHide = false;

    public String getErrorMsg() {
        // A null message reads as an empty string, unlike getNoDataMsg, which can return null.
        return null == errorMsg ? "" : errorMsg;
    }

    public String getNoDataMsg() {
        return noDataMsg;
    }

    public int getNoDataRes() {
        return noDataRes;
    }

    public boolean isError() {
        return error;
    }

    public boolean isNoData() {
        return noData;
    }

    public boolean isNormal() {
        return normal;
    }

    public boolean isRefreshHide() {
        return refreshHide;
    }

    public void setError(boolean error) {
        this.error = error;
        notifyPropertyChanged(9);
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        notifyPropertyChanged(13);
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
        notifyPropertyChanged(20);
    }

    public void setNoDataMsg(String noDataMsg) {
        this.noDataMsg = noDataMsg;
        notifyPropertyChanged(14);
    }

    public void setNoDataRes(int noDataRes) {
        this.noDataRes = noDataRes;
        notifyPropertyChanged(15);
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
        // A binding that observes this model receives this id as fieldId 1 in its change handler.
        notifyPropertyChanged(1);
    }

    public void setRefreshHide(boolean refreshHide) {
        this.refreshHide = refreshHide;
    }
}
