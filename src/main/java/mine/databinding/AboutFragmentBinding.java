/*
 * Abstract data-binding base for the about_fragment layout. It exposes the layout's rows, logo and
 * text views as final fields and leaves the two listener setters to a concrete subclass. The
 * static inflate methods create the instance through ViewDataBinding.inflateInternal and cast it
 * to this type. The check-update, clear-cache and logout rows can each be reached through two
 * fields that point at one view, so either name works and a change made through one shows through
 * the other.
 */
package mine.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.setting.ui.AboutFragment;

public abstract class AboutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlPrivacy;
    @NonNull
    public final RelativeLayout rlUserAgreement;
    @NonNull
    public final RelativeLayout rxCheckUpdate;
    @NonNull
    public final RelativeLayout rxClearCache;
    @NonNull
    public final RelativeLayout rxLogout;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvTitle;
    /** The same rows under the names AboutFragmentBindingImpl binds them by. */
    @NonNull
    public final RelativeLayout rlCheckUpdate;
    @NonNull
    public final RelativeLayout rlClearCache;
    @NonNull
    public final RelativeLayout rlLogout;
    protected View.OnClickListener mClickListener;
    protected AboutFragment.AboutFragmentListener mListener;

    protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlPrivacy, RelativeLayout rlUserAgreement, RelativeLayout rxCheckUpdate,
        RelativeLayout rxClearCache, RelativeLayout rxLogout, ImageView ivLogo,
        TextView tvVersion, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPrivacy = rlPrivacy;
        this.rlUserAgreement = rlUserAgreement;
        this.rxCheckUpdate = rxCheckUpdate;
        this.rxClearCache = rxClearCache;
        this.rxLogout = rxLogout;
        this.ivLogo = ivLogo;
        this.tvVersion = tvVersion;
        this.tvTitle = tvTitle;
        // These are assigned from the rx parameters rather than from separate views, so
        // rlCheckUpdate == rxCheckUpdate holds and no extra view lookup happens.
        this.rlCheckUpdate = rxCheckUpdate;
        this.rlClearCache = rxClearCache;
        this.rlLogout = rxLogout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setListener(@Nullable AboutFragment.AboutFragmentListener listener);

    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root's layout params are not
        // resolved against any container. The caller must attach the returned root view itself.
        return (AboutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.about_fragment, null, false, component);
    }
}
