/*
 * Shows a centered dialog where the user steps a count up and down and then confirms it. The
 * factory puts the raw count and the title into the arguments. When the dialog's activity is
 * created, it divides the count by 100 into currentCount. The stepper callbacks keep currentCount
 * within 0 to 999. Agree multiplies the count by 100 again, hands it to the listener and closes
 * the dialog; cancel only closes it.
 */
package cn.com.taldetia.find.material.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;


import cn.com.taldetia.base.HYKBaseDialogFragment;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.databinding.MaterialDialogBinding;
import cn.com.taldetia.widget.AddCountView;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;

public class MaterialDialogFragment extends HYKBaseDialogFragment {

    /**
     * The binding is created once in getContentView and reused if the view is built again.
     */
    private MaterialDialogBinding binding;

    public static final String KEY_COUNT = "count";
    public static final String KEY_TITLE = "title";

    private OnCountConfirmListener onCountClickListener;

    /**
     * Holds the count in displayed units, that is, the argument divided by 100. The stepper
     * callbacks write it, and the agree button reads it.
     */
    private long currentCount;

    public interface OnCountConfirmListener {
        void onCountConfirm(long result);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                dismiss();
            } else if (id == R.id.tv_agree) {
                if (onCountClickListener != null) {
                    // Scales the count back up: 12 becomes 1200. If no listener is set, the dialog
                    // still closes without reporting anything.
                    onCountClickListener.onCountConfirm(currentCount * 100);
                }
                dismiss();
            }
        }
    };

    /**
     * The count is stored unchanged and is divided by 100 only in onActivityCreated. Pass it on
     * the same scale that the confirm result uses.
     */
    public static MaterialDialogFragment onCreate(long count, String title) {
        MaterialDialogFragment materialDialogFragment = new MaterialDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_COUNT, count);
        bundle.putString(KEY_TITLE, title);
        materialDialogFragment.setArguments(bundle);
        return materialDialogFragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        if (binding == null) {
            binding = MaterialDialogBinding.inflate(inflater, container);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String title;
        // Without arguments, the title stays empty and currentCount stays 0.
        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
            // Integer division drops the remainder. For example, 1250 becomes 12, and an unchanged
            // confirm then returns 1200, not 1250.
            currentCount = (int) (getArguments().getLong(KEY_COUNT) / 100);
            binding.tvTitle.setText(title);
        }
        binding.setClickListener(onClickListener);
        // This needs currentCount to be read first, so the stepper starts from the argument's
        // value.
        setAddCountView();
    }

    private void setAddCountView() {
        binding.addCountView.setCount(currentCount);
        binding.addCountView.setOnCountClickListener(new AddCountView.OnCountClickListener() {
            @Override
            public void onAdd(AddCountView view, long count) {
                // Adding stops at 999. From 998, one add gives 999, and any further add only shows
                // the toast and leaves currentCount unchanged.
                if (count >= 999) {
                    showToast("不能再加哦");
                } else {
                    count += 1;
                    currentCount = count;
                    view.setCount(count);
                }
            }

            @Override
            public void onInputCount(long count) {
                // Typed input is taken as it is, with none of the 0 or 999 limits that the buttons
                // apply.
                currentCount = count;
            }

            @Override
            public void onSub(AddCountView view, long count) {
                // At 0 or below, the count is not decremented. Unlike in onAdd, the unchanged
                // value is still written back to currentCount and to the view.
                if (count <= 0) {
                    showToast("不能再减哦");
                } else {
                    count -= 1;
                }
                currentCount = count;
                view.setCount(count);
            }
        });
    }

    @Override
    public void onDetach() {
        // Dropping the listener here means no confirm can reach a host that has gone away.
        onCountClickListener = null;
        super.onDetach();
    }

    @Override
    protected void setDialogStyle() {
        // If any exception occurs while styling, the rest of the steps are skipped and the window
        // keeps its default look.
        try {
            Window window = getDialog().getWindow();
            if (window == null) {
                return;
            }
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is the screen width minus 96 dp. With centered gravity, that leaves 48 dp
            // on each side.
            params.width = DeviceUtil.getScreenWidth(getContext()) - DimensionUtil.dp2px(getContext(), 96);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.windowAnimations = R.style.BottomToTopAnim;
            window.setAttributes(params);
            window.setDimAmount((float) 0.5);
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg_04);
        } catch (Exception ignore) {
        }
    }

    public void setOnCountClickListener(OnCountConfirmListener onCountClickListener) {
        this.onCountClickListener = onCountClickListener;
    }
}
