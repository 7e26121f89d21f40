/*
 * Binds seven string ObservableFields of a LiveDetailViewModel to two avatar images and five text
 * views. Each source owns one bit of dirtyFlags: 1 to 64 for the fields with local ids 0 to 6, 128
 * for a new view model and 256 for a full invalidate. Change callbacks and setViewModel OR their
 * bit in under a lock. executeBindings later takes and clears the whole mask at once, rereads only
 * the fields whose bit, or the 128 or 256 bit, is set, and writes those values to their views.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.push.vm.LiveDetailViewModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;

/**
 * @Description 直播详情页面Binding实现
 */
public class LiveDetailFragmentBindingImpl extends LiveDetailFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Gives the three views that have ids but no binding expressions their slots 8 to 10 in the
     * bindings array; it is filled in the static block at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-update mask built from the bits listed above; after construction, every method that
     * reads or writes it does so inside synchronized(this).
     */
    private long dirtyFlags;

    /**
     * These three text views carry binding expressions but have no public field in the base class,
     * so they are kept here for executeBindings.
     */
    @NonNull
    private final TextView endTimeText;

    @NonNull
    private final TextView startTimeText;

    @NonNull
    private final TextView anchorIdText;

    public LiveDetailFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // The layout yields 11 views; mapBindings places each one in the array by its binding tag
        // or by its id in sViewsWithIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }

    private LiveDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can register (local ids 0 to 6). Slot 0
        // is the scroll container, 1 the second avatar, 5 the first avatar, and 8 to 10 are the
        // id-only views.
        super(bindingComponent, root, 7, (JlCircleImageView) bindings[5], (JlCircleImageView) bindings[1], (NestedScrollView) bindings[0], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[6], (View) bindings[10]);
        // -1 sets every bit, but invalidateAll below replaces it with 256, so the first
        // executeBindings pass sees only the full-refresh bit, which matches every mask.
        this.dirtyFlags = -1;
        // Tags are cleared on the views that take bound values; the id-only views in slots 8 to 10
        // are left untouched.
        this.avatarImage.setTag((Object) null);
        this.secondAvatarImage.setTag((Object) null);
        TextView textView = (TextView) bindings[3];
        this.startTimeText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[4];
        this.endTimeText = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[7];
        this.anchorIdText = textView3;
        textView3.setTag((Object) null);
        this.scrollContainer.setTag((Object) null);
        this.anchorNameText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local id 0, the start time. Only a BR._all notification
     * marks bit 1; any other field id returns false and schedules nothing.
     */
    private boolean onChangeObservable0(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern for local id 1, the end time, bit 2.
     */
    private boolean onChangeObservable1(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern for local id 2, the second avatar, bit 4.
     */
    private boolean onChangeObservable2(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same pattern for local id 3, the anchor name, bit 8.
     */
    private boolean onChangeObservable3(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Same pattern for local id 4, the anchor id, bit 16.
     */
    private boolean onChangeObservable4(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Same pattern for local id 5, the status, bit 32.
     */
    private boolean onChangeObservable5(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Same pattern for local id 6, the first avatar, bit 64.
     */
    private boolean onChangeObservable6(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local. With a null model, every field below registers as
        // null and every setter receives a null string.
        LiveDetailViewModel liveDetailViewModel = this.viewModel;
        // default avatar only when one of the avatar images is rebound
        int i;
        if ((j & 452) != 0) {
            i = R.drawable.comm_ic_default_avatar;
        } else {
            i = 0;
        }
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // 511 is the union of all nine bits, so this skips every read when the mask is empty.
        if ((j & 511) != 0) {
            if ((j & 385) != 0) {
                ObservableField<String> observableField = liveDetailViewModel != null ? liveDetailViewModel.getStartTime() : null;
                // Registering again on each read moves local id 0's listener onto the current
                // model's field, so a field from a replaced model no longer marks bit 1.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = observableField.get();
                }
            }
            if ((j & 386) != 0) {
                ObservableField<String> observableField1 = liveDetailViewModel != null ? liveDetailViewModel.getEndTime() : null;
                updateRegistration(1, observableField1);
                if (observableField1 != null) {
                    str2 = observableField1.get();
                }
            }
            if ((j & 388) != 0) {
                ObservableField<String> observableField2 = liveDetailViewModel != null ? liveDetailViewModel.getSecondAvatar() : null;
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    str3 = observableField2.get();
                }
            }
            if ((j & 392) != 0) {
                ObservableField<String> observableField3 = liveDetailViewModel != null ? liveDetailViewModel.getAnchorName() : null;
                updateRegistration(3, observableField3);
                if (observableField3 != null) {
                    str4 = observableField3.get();
                }
            }
            if ((j & 400) != 0) {
                ObservableField<String> observableField4 = liveDetailViewModel != null ? liveDetailViewModel.getAnchorId() : null;
                updateRegistration(4, observableField4);
                if (observableField4 != null) {
                    str5 = observableField4.get();
                }
            }
            if ((j & 416) != 0) {
                ObservableField<String> observableField5 = liveDetailViewModel != null ? liveDetailViewModel.getStatus() : null;
                updateRegistration(5, observableField5);
                if (observableField5 != null) {
                    str6 = observableField5.get();
                }
            }
            if ((j & 448) != 0) {
                ObservableField<String> observableField6 = liveDetailViewModel != null ? liveDetailViewModel.getAvatar() : null;
                updateRegistration(6, observableField6);
                if (observableField6 != null) {
                    str7 = observableField6.get();
                }
            }
        }
        // Each avatar's loadImage call runs under the same mask as its field read, gets its string
        // and drawable id i, and has its other arguments fixed to false or null.
        if ((j & 448) != 0) {
            ViewBindingAdapters.loadImage(this.avatarImage, str7, i, false, null, false, false, null, false, false, null);
        }
        if ((j & 388) != 0) {
            ViewBindingAdapters.loadImage(this.secondAvatarImage, str3, i, false, null, false, false, null, false, false, null);
        }
        // Text setters use the same masks as the reads above, so a view is written only when its
        // value was just reread.
        if ((j & 385) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, str);
        }
        if ((j & 386) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, str2);
        }
        if ((j & 400) != 0) {
            TextViewBindingAdapter.setText(this.anchorIdText, str5);
        }
        if ((j & 392) != 0) {
            TextViewBindingAdapter.setText(this.anchorNameText, str4);
        }
        if ((j & 416) != 0) {
            TextViewBindingAdapter.setText(this.statusText, str6);
        }
    }

    /**
     * True while any bit is set, meaning an update has been queued but executeBindings has not yet
     * taken it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 256 alone is enough, because every mask in executeBindings
            // includes it.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Routes a change by the local id given to updateRegistration; an unknown id returns false, so
     * no rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObservable0((ObservableField) object, fieldId);
            case 1:
                return onChangeObservable1((ObservableField) object, fieldId);
            case 2:
                return onChangeObservable2((ObservableField) object, fieldId);
            case 3:
                return onChangeObservable3((ObservableField) object, fieldId);
            case 4:
                return onChangeObservable4((ObservableField) object, fieldId);
            case 5:
                return onChangeObservable5((ObservableField) object, fieldId);
            case 6:
                return onChangeObservable6((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only the view-model variable; any other id returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((LiveDetailViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LiveDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        // Filled in the static initializer, before any instance exists, because each constructor
        // passes it to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_room_start, 8);
        sparseIntArray.put(R.id.tv_room_end, 9);
        sparseIntArray.put(R.id.view_line_bg, 10);
    }
}
