/*
 * Callback contract for the home screen: generic view clicks through onClick, plus float button,
 * share tips, image search and message taps.
 */
package cn.com.taldetia.home.main.listener;

import android.view.View;

import cn.com.taldetia.home.main.model.FloatButtonModel;

public interface OnHomeMainListener extends View.OnClickListener {

    void onFloatButtonClick(FloatButtonModel floatButton);

    void onClickShareTips();

    void onClickSearchImage();

    void onClickMsg();
}
