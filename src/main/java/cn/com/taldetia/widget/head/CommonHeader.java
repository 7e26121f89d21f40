package cn.com.taldetia.widget.head;

import android.content.Context;
import android.util.AttributeSet;

import app.header.HeaderView;

/**
 * The app's pull-to-refresh header, installed as SmartRefreshLayout's default header and handed to
 * the common pages through CommonHeaderFactory.
 */
public class CommonHeader extends HeaderView {

    public CommonHeader(Context context) {
        this(context, null);
    }

    public CommonHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
