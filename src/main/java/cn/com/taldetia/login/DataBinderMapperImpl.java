/*
 * Maps this module's data-bound layouts to their binding classes. A static SparseIntArray turns a
 * layout resource id into a local index from 1 to 8, and getDataBinder uses that index to pick a
 * binding class after checking the view's tag. TagLayoutMap maps the other way, from tag string to
 * resource id, for getLayoutId. The two tables and the switch must list the same eight layouts.
 * collectDependencies names the mappers of other modules, and layouts outside this module yield
 * null or 0.
 */
package cn.com.taldetia.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import login.binding.LoginActivityBindingImpl;
import login.binding.AuthOtherLoginBindingImpl;
import login.binding.WeChatOfficialAccountDialogBindingImpl;
import login.binding.BindMobileFragmentBindingImpl;
import login.binding.LoginChooseFragmentBindingImpl;
import login.binding.LoginPasswordBindingImpl;
import login.binding.ResetPasswordBinding2;
import login.binding.LoginVerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 8 matches the eight entries below; keys are R.layout ids and values are the case
   * numbers used by the switch in getDataBinder.
   */
  private static final SparseIntArray layoutIdByResource = new SparseIntArray(8);

  static  {
    layoutIdByResource.put(R.layout.login_actvity, 1);
    layoutIdByResource.put(R.layout.login_auth_other_login_ui, 2);
    layoutIdByResource.put(R.layout.login_dialog_wechat_official_account, 3);
    layoutIdByResource.put(R.layout.login_fragment_bind_mobile, 4);
    layoutIdByResource.put(R.layout.login_fragment_choose_login, 5);
    layoutIdByResource.put(R.layout.login_fragment_password, 6);
    layoutIdByResource.put(R.layout.login_fragment_reset_password, 7);
    layoutIdByResource.put(R.layout.login_fragment_verify_code, 8);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 covers the one directly built mapper plus the fourteen class names passed to
    // ModuleMappers.add below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.share.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.imagelabel.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_doodle.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_emoji.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jlcommon.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.video_player.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.address.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.regionimageview.DataBinderMapperImpl");
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one of this
    // module's, and the method falls through to return null.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root is expected to read layout/<layout name>_0. A missing tag
      // throws RuntimeException, and a tag for another layout throws IllegalArgumentException. For
      // example, resource login_fragment_password gives index 6, and only the tag
      // layout/login_fragment_password_0 yields LoginPasswordBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/login_actvity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_actvity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/login_auth_other_login_ui_0".equals(tag)) {
            return new AuthOtherLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_auth_other_login_ui is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/login_dialog_wechat_official_account_0".equals(tag)) {
            return new WeChatOfficialAccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_wechat_official_account is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/login_fragment_bind_mobile_0".equals(tag)) {
            return new BindMobileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_bind_mobile is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/login_fragment_choose_login_0".equals(tag)) {
            return new LoginChooseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_choose_login is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/login_fragment_password_0".equals(tag)) {
            return new LoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_password is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/login_fragment_reset_password_0".equals(tag)) {
            return new ResetPasswordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_reset_password is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/login_fragment_verify_code_0".equals(tag)) {
            return new LoginVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_verify_code is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same not-found value that layoutIdByResource gives.
    if (tag == null) {
      return 0;
    }
    // Reading TagLayoutMap here triggers its static initializer on first use, so the tag table is
    // built only once a tag lookup is needed.
    Integer tmpVal = TagLayoutMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null view array returns null before any lookup. For a layout of this module, the
    // first view must carry a tag or a RuntimeException is thrown; every other path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder whose keys are the same tag strings compared in getDataBinder and whose values are
   * R.layout ids, the reverse direction of layoutIdByResource.
   */
  private abstract static class TagLayoutMap {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(8);

    static {
      layoutIdByTag.put("layout/login_actvity_0", R.layout.login_actvity);
      layoutIdByTag.put("layout/login_auth_other_login_ui_0", R.layout.login_auth_other_login_ui);
      layoutIdByTag.put("layout/login_dialog_wechat_official_account_0", R.layout.login_dialog_wechat_official_account);
      layoutIdByTag.put("layout/login_fragment_bind_mobile_0", R.layout.login_fragment_bind_mobile);
      layoutIdByTag.put("layout/login_fragment_choose_login_0", R.layout.login_fragment_choose_login);
      layoutIdByTag.put("layout/login_fragment_password_0", R.layout.login_fragment_password);
      layoutIdByTag.put("layout/login_fragment_reset_password_0", R.layout.login_fragment_reset_password);
      layoutIdByTag.put("layout/login_fragment_verify_code_0", R.layout.login_fragment_verify_code);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
