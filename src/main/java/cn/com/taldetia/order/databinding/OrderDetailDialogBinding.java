package cn.com.taldetia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.manager.dialog.OrderDetailDialog;

/** The order detail's explanation dialog (order_detail_dialog): title, content and the button that closes it. */
public class OrderDetailDialogBinding extends PlainBinding {
    private OrderDetailDialog.DismissListener listener;
    private String title;
    private String content;

    private OrderDetailDialogBinding(View root) {
        super(root, 0);
    }

    @NonNull
    public static OrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return new OrderDetailDialogBinding(inflater.inflate(R.layout.order_detail_dialog, null, false));
    }

    public void setListener(OrderDetailDialog.DismissListener listener) {
        this.listener = listener;
        changed();
    }

    public void setTitle(String title) {
        this.title = title;
        changed();
    }

    public void setContent(String content) {
        this.content = content;
        changed();
    }

    @Override
    protected void bind() {
        ((TextView) view(R.id.tv_title)).setText(title);
        ((TextView) view(R.id.tv_content)).setText(content);
        OrderDetailDialog.DismissListener l = listener;
        view(R.id.tv_confirm).setOnClickListener(l == null ? null : v -> l.onDismiss());
    }
}
