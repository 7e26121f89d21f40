/*
 * Shows a centered dialog for changing a purchase quantity, starting from the count in its
 * arguments and bounded by 1 and a stored buy limit. The plus and minus buttons of the count
 * widget step the value and refuse to cross either bound, showing a toast instead, while typed
 * input is stored as entered. When the agree button is pressed the value is checked against both
 * bounds again, and only an in-range value with a listener set reaches onCountClick; the dialog is
 * dismissed in every agree case. onCreate(count) puts the starting count into the arguments that
 * onViewCreated reads, and onDetach drops the listener.
 */
package cn.com.taldetia.cart.ui.shoppingcart;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.com.taldetia.base.HYKBaseDialogFragment;
import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.util.CartPreferences;
import cn.com.taldetia.widget.AddCountView;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;

import cart.databinding.CartAddCountBinding;

public class UpdateAddPurchaseCountDialogFragment extends HYKBaseDialogFragment {

    /**
     * Lower bound for both the minus step and the agree check.
     */
    private static final int MIN_BUY_NUMBER = 1;
    public static final String KEY_COUNT = "count";
    /**
     * Receives the confirmed count; cleared in onDetach, so it has to be set again before a later
     * attach can report a value.
     */
    private OnCountClickListener onCountClickListener;
    private CartAddCountBinding binding;

    // 上一个页面传来的数值
    private long currentNumber;
    // 本地保存的数值
    private long maxBuyItemNum = 50;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated only once and reused if the view is rebuilt; onViewCreated
        // dereferences it, so this method must run first.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.cart_dialog_update_add_purchase_count, container, false);
        }
        return binding.getRoot();
    }


    @Override
    public void onDetach() {
        onCountClickListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments currentNumber stays 0, which the agree check rejects as below the
        // minimum.
        if (getArguments() != null) currentNumber = getArguments().getLong(KEY_COUNT);
        binding.setClickListener(onClickListener);
        binding.titleView.setText(getString(R.string.comm_update_purchase_quantity));
        // Read again each time the view is created; CartPreferences turns a missing or
        // non-positive stored limit into 50.
        maxBuyItemNum =CartPreferences.getBuyNumberLimit();
        setAddCountView();
    }

    /**
     * Puts the starting count in the widget, focuses its input after a 100 ms delay, and installs
     * the stepping rules.
     */
    private void setAddCountView() {
        //设置数量控件
        binding.addCountView.setCount(currentNumber);
        //延迟弹出键盘
        binding.addCountView.postDelayed(() -> binding.addCountView.setInputAddPriceFocus(), 100L);

        binding.addCountView.setOnCountClickListener(new AddCountView.OnCountClickListener() {
            @Override
            public void onAdd(AddCountView v, long count) {
                // With a limit of 50, a press at count 50 only shows the max toast, while a press
                // at 49 sets both the widget and currentNumber to 50.
                if(count >= maxBuyItemNum){
                    showToast(formatString(R.string.meeting_add_purchase_max_num_format, maxBuyItemNum));
                }else {
                    currentNumber = count + 1;
                    v.setCount(currentNumber);

                }

            }

            @Override
            public void onSub(AddCountView v, long count) {
                // At count 1 a minus press is refused with the min toast; at 2 it goes down to 1.
                if(count <= MIN_BUY_NUMBER){
                    showToast(getString(R.string.meeting_add_purchase_min_num));
                }else {
                    currentNumber = count - 1;
                    v.setCount(currentNumber);
                }

            }

            @Override
            public void onInputCount(long count) {
                // Typed values are not bounded here. For example, typing 80 with a limit of 50 is
                // stored as is and is only caught by the agree check.
                currentNumber = count;
            }
        });
    }

    @Override
    protected void setDialogStyle() {
        // Any exception while styling the window is swallowed, leaving the dialog with its default
        // window settings.
        try {
            if (getDialog() == null || getContext() == null) {
                return;
            }
            Window window = getDialog().getWindow();
            if (window == null) {
                return;
            }
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Width is the screen width less a 96 dp margin converted by dp2px, so the dialog
            // stays narrower than the screen on both sides.
            attributes.width = DeviceUtil.getScreenWidth(requireContext()) - DimensionUtil.dp2px(getContext(), 96);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.windowAnimations = R.style.BottomToTopAnim;
            window.setAttributes(attributes);
            window.setDimAmount(0.5f);
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.cart_dialog_bg_04);
        } catch (Exception ignore) {

        }
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                dismiss();
            } else if (id == R.id.tv_agree) {
                // Without a listener no bounds check or toast happens, and the dialog just closes.
                if (onCountClickListener != null) {
                    // The range check is repeated here because typed input skips the step rules.
                    // For example, with a limit of 50, a typed 0 shows the min toast, a typed 51
                    // shows the max toast, and only values 1 to 50 reach the listener.
                    if (currentNumber > maxBuyItemNum) {
                        showToast(formatString(R.string.meeting_add_purchase_max_num_format, maxBuyItemNum));
                    } else if (currentNumber < MIN_BUY_NUMBER) {
                        showToast(getString(R.string.meeting_add_purchase_min_num));
                    } else {
                        onCountClickListener.onCountClick(currentNumber);
                    }
                }
                // Runs whether the value was accepted or rejected, so a rejected value closes the
                // dialog right after its toast.
                dismiss();
            }
        }
    };


    /**
     * Keeps the count in the fragment arguments rather than a field, so onViewCreated can read it
     * back.
     */
    public static UpdateAddPurchaseCountDialogFragment onCreate(long count) {
        UpdateAddPurchaseCountDialogFragment addPurchaseCountDialogFragment = new UpdateAddPurchaseCountDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_COUNT, count);
        addPurchaseCountDialogFragment.setArguments(bundle);
        return addPurchaseCountDialogFragment;
    }

    public void setOnCountClickListener(OnCountClickListener onCountClickListener) {
        this.onCountClickListener = onCountClickListener;
    }

    public interface OnCountClickListener {
        void onCountClick(long count);
    }

}
