package cn.com.taldetia.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingMaterialViewModel;
import cn.com.taldetia.ui.state.DetailUiState;

/**
 * A meeting's materials page (no file held this binding; written from MeetingMaterialFragment):
 * the meeting_material layout. The view model's page state shows the list, the empty text or the
 * error text with its retry button; the click listener goes to back, retry and the two broadcast
 * buttons.
 */
public class MeetingMaterialBinding extends ViewDataBinding {

    @NonNull public final RecyclerView rvList;
    private final TextView tvEmpty;
    private final TextView tvError;
    private final View btnRefresh;

    protected MeetingMaterialBinding(View root) {
        super(null, root, 0);
        rvList = root.findViewById(R.id.rv_list);
        tvEmpty = root.findViewById(R.id.tv_empty);
        tvError = root.findViewById(R.id.tv_error);
        btnRefresh = root.findViewById(R.id.btn_refresh);
    }

    @NonNull
    public static MeetingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return new MeetingMaterialBinding(inflater.inflate(R.layout.meeting_material, null, false));
    }

    public void setVm(MeetingMaterialViewModel vm) {
        if (vm == null) return;
        DetailUiState state = vm.pageState;
        Observable.OnPropertyChangedCallback show = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                rvList.post(() -> showState(state));
            }
        };
        watch(state, show, true);
        getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                watch(state, show, true);
                showState(state);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                watch(state, show, false);
            }
        });
        showState(state);
    }

    private static void watch(DetailUiState state, Observable.OnPropertyChangedCallback cb, boolean on) {
        Observable[] fields = {state.getContentVisible(), state.getErrorVisible(), state.getEmptyVisible(),
                state.getErrorMessage(), state.getEmptyMessage()};
        for (Observable f : fields) {
            if (on) f.addOnPropertyChangedCallback(cb);
            else f.removeOnPropertyChangedCallback(cb);
        }
    }

    private void showState(DetailUiState state) {
        rvList.setVisibility(state.getContentVisible().get() ? View.VISIBLE : View.GONE);
        tvEmpty.setVisibility(state.getEmptyVisible().get() ? View.VISIBLE : View.GONE);
        tvEmpty.setText(state.getEmptyMessage().get());
        tvError.setVisibility(state.getErrorVisible().get() ? View.VISIBLE : View.GONE);
        tvError.setText(state.getErrorMessage().get());
        btnRefresh.setVisibility(state.getErrorVisible().get() ? View.VISIBLE : View.GONE);
    }

    public void setClickListener(View.OnClickListener listener) {
        View root = getRoot();
        root.findViewById(R.id.iv_back).setOnClickListener(listener);
        root.findViewById(R.id.iv_batch_broadcast).setOnClickListener(listener);
        root.findViewById(R.id.iv_one_broadcast).setOnClickListener(listener);
        btnRefresh.setOnClickListener(listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
