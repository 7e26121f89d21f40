/*
 * Keeps one lazily created shared ColorAndWord configuration and fetches it through OrderApi.
 * queryHykColorAndWord parses the response data as JSON and stores it in the shared instance. It
 * then passes the result to an optional callback and posts it on the default EventBus.
 * setShownTitleIcon reads the stored config to decide whether the two title side images are shown
 * and which pictures they load.
 */
package cn.com.taldetia.entity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.imageload.ImageLoader;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;

/**
 * 配置一些资源的获取...
 */
public class ActConfig {

  /**
   * Created on the first getInstance call and reused after that.
   */
  private static ActConfig mActConfig;
  /**
   * Null until a response with data is parsed; getColorAndWord hands out an empty object in its
   * place.
   */
  private ColorAndWord colorAndWord;

  public static ActConfig getInstance() {
    if (mActConfig == null) {
      mActConfig = new ActConfig();
    }
    return mActConfig;
  }

  public static void queryHykColorAndWord() {
    // With no callback, the result reaches listeners only through the EventBus post.
    queryHykColorAndWord(null);
  }

  public static void queryHykColorAndWord(final ColorCallback colorCallback) {
    OrderApi.requestColorAndWord(new OrderApi.ResultCallback() {
      @Override
      public void onResult(boolean isSuccess, String msg, String data) {
        ColorAndWord word;
        // Only data decides the path; isSuccess and msg are not read. Empty or null data gives a
        // new ColorAndWord that is delivered but not stored, so any stored config is kept.
        if (!TextUtils.isEmpty(data)) {
          word = JSON.parseObject(data, ColorAndWord.class);
          getInstance().setColorAndWord(word);
        } else {
          word = new ColorAndWord();
        }
        // The callback runs before the event is posted.
        if (colorCallback != null) {
          colorCallback.onResult(word);
        }
        EventBus.getDefault().post(word);
      }
    });
  }

  /**
   * 左右图片都已配置时显示标题两侧图标，否则隐藏
   */
  public static void setShownTitleIcon(ImageView ivLeft, ImageView ivRight) {
    if (ActConfig.getInstance().getColorAndWord() != null) {
      String modularLeftPicture = ActConfig.getInstance()
          .getColorAndWord()
          .getModularLeftPicture();
      String modularRightPicture = ActConfig.getInstance()
          .getColorAndWord()
          .getModularRightPicture();
      // Both pictures are needed: with the left one set and the right one empty, both views become
      // GONE.
      if (TextUtils.isEmpty(modularLeftPicture) || TextUtils.isEmpty(modularRightPicture)) {
        ivLeft.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
      } else {
        ivLeft.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        // Each picture string goes through toImageUrl first, and the bundled side icon is passed
        // along with it.
        ImageLoader.display(ivLeft, ImageLoader.toImageUrl(modularLeftPicture),
            R.mipmap.ic_act_title_left);
        ImageLoader.display(ivRight, ImageLoader.toImageUrl(modularRightPicture),
            R.mipmap.ic_act_title_right);
      }
    }
  }

  public ColorAndWord getColorAndWord() {
    // When nothing is stored, each call returns a new object, so changes made to it are lost.
    return colorAndWord == null ? new ColorAndWord() : colorAndWord;
  }

  /**
   * Returns this so calls can be chained.
   */
  public ActConfig setColorAndWord(ColorAndWord colorAndWord) {
    this.colorAndWord = colorAndWord;
    return this;
  }

  public interface ColorCallback {
    void onResult(ColorAndWord colorAndWord);
  }
}
