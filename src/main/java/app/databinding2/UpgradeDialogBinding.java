package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.upgrade.datamodel.AppUpgradeDownloadClickModel;

/** Binding of upgrade_dialog_backgroud_detection (the new-version dialog); AppUpgradeDownloadBinding is its Impl. */
public abstract class UpgradeDialogBinding extends ViewDataBinding {

    public final ImageView closeView;

    public final LinearLayout downloadView;

    public final TextView solutionView;

    public final TextView remarkView;

    public final TextView confirmView;

    public final TextView versionView;

    public final TextView tvDownloadTitle;

    protected AppUpgradeDownloadClickModel mModel;

    protected UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView closeView, LinearLayout downloadView, TextView solutionView,
                                   TextView remarkView, TextView confirmView, TextView versionView,
                                   TextView tvDownloadTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.downloadView = downloadView;
        this.solutionView = solutionView;
        this.remarkView = remarkView;
        this.confirmView = confirmView;
        this.versionView = versionView;
        this.tvDownloadTitle = tvDownloadTitle;
    }

    public abstract void setModel(AppUpgradeDownloadClickModel model);

    public static UpgradeDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, cn.com.taldetia.R.layout.upgrade_dialog_backgroud_detection, null, false);
    }
}
