/*
 * Shared editor screen. onCreate asks the subclass for the bitmap and builds the layout only when
 * one is returned. It then puts the image and any initial labels on the canvas and installs a drag
 * callback that turns the bottom bar into a delete zone while a label is being dragged. onMove and
 * onStopMove share the delLabel flag: the last onMove decides whether the release removes the
 * label. Button clicks go to subclass hooks. The edit button either reopens the selected label or
 * shows the text dialog, which reports back through onText.
 */
package com.lorsato.imagelabel.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsato.imagelabel.R;
import com.lorsato.imagelabel.model.ImageTextModel;
import com.lorsato.imagelabel.util.DensityUtil;
import com.lorsato.imagelabel.view.IMGView;
import com.lorsato.imagelabel.view.ImageFitView;

import label.LabelItem;

import java.util.List;

/**
 * 编辑图片公共类
 * <p>
 * 包括编辑页面的页面数据获取，页面构建，事件监听等
 * <p>
 * 子类只需要实现几个方法的回调接口：
 * <p>
 * 1. 如何获取bitmap
 * 2. 编辑完成点击完成
 * 3. 点击取消
 * 4. 如何收到新增textLabel
 */
abstract class IMGEditBaseActivity extends AppCompatActivity implements View.OnClickListener, IMGTextEditDialog.TextCallback {
    //头部按钮 取消 完成
    //底部按钮 标签编辑等操作
    //中间是画布
    protected IMGView mImgView;
    //底部按钮
    protected View flBottom;
    /**
     * Delete hint shown in place of the bottom bar while a label is being dragged.
     */
    protected TextView tvDel;
    /**
     * Created on first use and reused for every new-label request.
     */
    private IMGTextEditDialog mTextDialog;
    //松手时是否删除正在拖动的标签
    boolean delLabel = false;

    /**
     * Must run after setContentView, otherwise every lookup returns null.
     */
    private void initViews() {
        mImgView = findViewById(R.id.image_canvas);
        flBottom = findViewById(R.id.fl_Bottom);
        tvDel = findViewById(R.id.tv_del);
    }

    /**
     * 处理页面按钮的点击事件
     *
     * @param view 哪个view被点击
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Ids other than these three are ignored.
        if (id == R.id.tv_edit) {//点击编辑
            onTextModeClick();
        } else if (id == R.id.tv_done) {//点击完成
            onDoneClick();
        } else if (id == R.id.iv_back) {//点击取消
            onCancelClick();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBitmap runs before any layout work; subclasses may record the image source here.
        Bitmap bitmap = getBitmap();
        DensityUtil.setCustomDensity(this);
        // A null bitmap leaves the screen without content, and every view field stays null.
        if (bitmap != null) {
            setContentView(R.layout.image_edit_activity);
            initViews();
            mImgView.setImageBitmap(bitmap);//设置背景图
            int statusBarHeight = ImageFitView.getStatusBarHeight();
            //防止系统栏遮住
            ((ViewGroup.MarginLayoutParams) mImgView.getLayoutParams()).topMargin = statusBarHeight;
            List<ImageTextModel> labelInfo = getLabelInfo();
            // A null or empty list adds nothing to the canvas.
            if (labelInfo != null && labelInfo.size() > 0) {
                mImgView.addStickerText(labelInfo);
            }
            mImgView.setOnCallBackListener(new IMGView.DragCallback() {
                @Override
                public void onMove(View targetView) {
                    tvDel.setVisibility(View.VISIBLE);
                    flBottom.setVisibility(View.GONE);
                    float delViewY = tvDel.getY();
                    float moveViewY = targetView.getY();
                    // Example: delete view at y 1000, label at y 950 gives a distance of 50,
                    // within 100, so the label enters delete mode. A label at y 700 gives 300,
                    // which is outside that range.
                    float yDistance = Math.abs(moveViewY - delViewY);
                    //del中心点
                    int round = (int) (delViewY + tvDel.getHeight() / 2f);
                    //move中心点
                    int round1 = (int) (moveViewY + targetView.getHeight() / 2f);
                    int round2 = (int) (tvDel.getX() + tvDel.getWidth() / 2f);
                    int round3 = (int) (targetView.getX() + targetView.getWidth() / 2f);
                    int centerYDistance = Math.abs(round - round1);
                    int centerXDistance = Math.abs(round2 - round3);
                    // delViewY > 0 skips the check until the delete view has been placed. Delete
                    // mode is on when the label is below it, within 100 px vertically, or both
                    // center gaps lie in (0, 50].
                    if (delViewY > 0
                            && (moveViewY > delViewY//移动到删除区域下方
                            || (yDistance >= 0 && yDistance <= 100) //相邻
                            || (centerYDistance > 0 && centerYDistance <= 50 && centerXDistance > 0 && centerXDistance <= 50)//中心点 x y差值在一定范围内
                    )) {
                        // Remembered for onStopMove; the delete view switches to its delete style
                        // at the same time.
                        delLabel = true;
                        tvDel.setBackgroundResource(R.drawable.image_bg_label_bg_del);
                        tvDel.setText(R.string.image_label_del);
                    } else {
                        delLabel = false;
                        tvDel.setBackgroundResource(R.drawable.image_bg_label_bg_del_tips);
                        tvDel.setText(R.string.image_label_del_tips);
                    }
                }

                @Override
                public void onStopMove(View targetView) {
                    // Removes the label only if the last onMove ended in the delete zone, and
                    // clears the flag for the next drag.
                    if (delLabel) {
                        delLabel = false;
                        // The dragged view is assumed to be a LabelItem; any other type would
                        // throw here.
                        LabelItem target = (LabelItem) targetView;
                        target.remove();
                    }
                    // The bottom bar and the delete-view tips style are restored whether or not a
                    // label was removed.
                    tvDel.setVisibility(View.GONE);
                    flBottom.setVisibility(View.VISIBLE);
                    tvDel.setBackgroundResource(R.drawable.image_bg_label_bg_del_tips);
                    tvDel.setText(R.string.image_label_del_tips);
                }
            });
        }
    }

    /**
     * 新增文字
     */
    public void onNewTextModeClick() {
        if (mTextDialog == null) {
            mTextDialog = new IMGTextEditDialog(this, this);
        }
        // No label model is staged here, so the dialog's onStart clears the field for a fresh
        // label.
        mTextDialog.setCallback(this);
        mTextDialog.show();
    }


    /**
     * 编辑点击的标签，如果没有点击任何标签，则新建标签
     */
    public void onTextModeClick() {
        // A non-null item means a label is currently selected, and the edit button reopens it
        // instead of creating one.
        LabelItem item = mImgView.getImage().getEditingLabel();//获取当前正在编辑的标签
        if (item != null) {//如果正在编辑标签，则继续编辑标签
            item.onEditLabel();
        } else {//如果没有编辑的标签，则新建标签
            onNewTextModeClick();
        }
    }

    /**
     * 子类返回标签的原始数据（主要用于展示，不包括图片编辑时添加的标签）
     *
     * @return 标签数据
     */
    public abstract List<ImageTextModel> getLabelInfo();

    /**
     * 点击完成以后的事件
     */
    public abstract void onDoneClick();

    /**
     * 获取编辑的原始图
     *
     * @return 返回图片的bitMap
     */
    public abstract Bitmap getBitmap();

    /**
     * 当收到新增标签或者修改的时候
     */
    @Override
    public abstract void onText(ImageTextModel model);

    /**
     * 取消操作
     */
    public abstract void onCancelClick();
}
