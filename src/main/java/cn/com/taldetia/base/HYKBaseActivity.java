/*
 * Abstract activity base that connects view models to on-screen feedback and adds helpers for
 * fragments, toasts and a loading dialog. Its default ViewModel factory wraps the inherited one.
 * Each BaseViewModel it creates is added as a lifecycle observer, and an HYKBaseViewModel also has
 * its toast and loading LiveData observed once, which drives showToast, showLoading and
 * hideLoading. getViewModel goes through that factory. The class also registers with
 * CloseActivityHelper in onCreate, skips state saving, serves audio and Wi-Fi services from the
 * application context, adapts resources to a 375 width, and starts a cache cleanup when detached
 * from the window.
 */
package cn.com.taldetia.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.com.taldetia.common.R;
import cn.com.taldetia.dialog.LoadingDialog;
import cn.com.taldetia.utils.CloseActivityHelper;
import cn.com.taldetia.utils.file.CacheDirUtil;
import cn.com.taldetia.utils.StatusBarHelper;

import com.lorsato.jlbase.base.BaseActivity;
import com.lorsato.jlbase.base.BaseViewModel;
import com.lorsato.utils.device.AdaptScreenUtil;
import com.lorsato.utils.view.ToastUtil;

import app.error.ExceptionReporter;
import option.ToggleOption;

public abstract class HYKBaseActivity extends BaseActivity {

  /**
   * Created on the first showLoading call and reused afterwards. It stays null until then, which
   * hideLoading handles.
   */
  private LoadingDialog mLoadingDialog;


  protected void addCloseActivityHelper() {
    // Activities that implement CloseCallback are not registered here.
    if (!(this instanceof CloseActivityHelper.CloseCallback)) {
      CloseActivityHelper.getInstance().registerCloseReceiver(this);
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addCloseActivityHelper();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is captured once, and the wrapper below hands object creation to it.
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    HYKBaseActivity activity = this;
    return new ViewModelProvider.Factory() {
      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // ViewModelProvider calls create only when its store has no instance for the class, so
        // these hooks run when a model is first created.
        T tvm = factory.create(modelClass);
        if (tvm instanceof BaseViewModel) {
          BaseViewModel vm = (BaseViewModel) tvm;
          // The model receives this activity's lifecycle events.
          getLifecycle().addObserver((LifecycleObserver) tvm);
          observeVm(activity, vm);
        }
        return tvm;
      }
    };
  }

  private void observeVm(LifecycleOwner owner, BaseViewModel vm) {
    if (vm instanceof HYKBaseViewModel) {
      HYKBaseViewModel hykvm = (HYKBaseViewModel) vm;
      // A model that has already been wired returns here, so its toasts and loading changes are
      // not handled twice.
      if (hykvm.observed) {
        return;
      }
      hykvm.observed = true;
      // Observing with this activity as owner means LiveData drops the observer when the activity
      // is destroyed.
      hykvm.getToastMessage().observe(this, value -> showToast((String) value));
      LiveData<ToggleOption> loadingState = hykvm.getLoadingState();
      final Observer<ToggleOption> loadingObserver = new Observer<ToggleOption>() {
        @Override
        public void onChanged(ToggleOption toggleOption) {
          // A null value is ignored. Enabled shows the dialog with the option's label, and
          // disabled hides it.
          if (toggleOption == null) {
            return;
          }
          if (toggleOption.isEnabled()) {
            showLoading(toggleOption.getLabel());
          } else {
            hideLoading();
          }
        }
      };
      // observeForever is not tied to a lifecycle, so the onDestroy observer below removes it.
      // Without that, loading changes would still reach this activity after it is destroyed.
      loadingState.observeForever(loadingObserver);
      getLifecycle().addObserver(new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
          // The dialog is dismissed before the observer is removed, so no loading dialog outlives
          // the activity.
          hideLoading();
          loadingState.removeObserver(loadingObserver);
        }
      });
    }
  }

  /**
   * super is not called, so the framework writes no view or fragment state into outState.
   */
  @Override
  @SuppressLint("MissingSuperCall")
  protected void onSaveInstanceState(Bundle outState) {
    // instance state is deliberately not saved
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected <T extends BaseViewModel> T getViewModel(@NonNull Class<T> modelClass) {
    // A new provider is built on each call, but it reads the activity's ViewModelStore, so
    // repeated calls return the same instance for a class.
    ViewModelProvider viewModelProvider = new ViewModelProvider(this,
        getDefaultViewModelProviderFactory());
    return viewModelProvider.get(modelClass);
  }


  @Override
  protected void attachBaseContext(Context newBase) {
    // Audio and Wi-Fi managers come from the application context, so they do not hold this
    // activity. Every other service name goes to the wrapped base.
    Context newNewBase = new ContextWrapper(newBase) {
      @Override
      public Object getSystemService(String name) {
        if (Context.AUDIO_SERVICE.equals(name)) {
          return getApplicationContext().getSystemService(name);
        } else if (Context.WIFI_SERVICE.equals(name)) {
          return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
      }
    };
    super.attachBaseContext(newNewBase);
  }

  /**
   * Pops only the top back-stack entry. FragmentManager does this asynchronously.
   */
  public void popBackStack() {
    getSupportFragmentManager().popBackStack();
  }

  public void addFragment(int layoutId, Fragment fragment) {
    // No back-stack entry is made, so Back does not undo this add. commit runs asynchronously.
    getSupportFragmentManager().beginTransaction()
        .add(layoutId, fragment)
        .commit();
  }

  public void addFragment(int layoutId, Fragment fragment, String tag) {
    getSupportFragmentManager().beginTransaction()
        .add(layoutId, fragment, tag)
        .commit();
  }

  public void addFragment(int layoutId, Fragment fragment, boolean addToBack) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager()
        .beginTransaction();
    if (addToBack) {
      // Every back-stack entry made by these helpers is named "fff", except the tagged
      // replaceFragment below. popBackStack() still pops only the top entry.
      fragmentTransaction.addToBackStack("fff");
    }
    fragmentTransaction.add(layoutId, fragment)
        .commit();
  }

  public void addAnimationFragment(int layoutId, Fragment fragment, boolean addToBack) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager()
        .beginTransaction();
    if (addToBack) {
      fragmentTransaction.addToBackStack("fff");
    }
    // The same two animations are used for entering and exiting and for the pop transitions.
    fragmentTransaction.setCustomAnimations(R.anim.anim_page_left_in, R.anim.anim_page_left_out,
        R.anim.anim_page_left_in, R.anim.anim_page_left_out)
        .add(layoutId, fragment)
        .commit();
  }


  public void replaceAnimationFragment(int layoutId, Fragment fragment, boolean addToBack) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager()
        .beginTransaction();
    if (addToBack) {
      fragmentTransaction.addToBackStack("fff");
    }
    // This replaces the fragments in the container. The pop animations are 0, so popping back is not animated.
    fragmentTransaction.setCustomAnimations(R.anim.anim_page_left_in, R.anim.anim_page_left_out, 0, 0)
        .replace(layoutId, fragment)
        .commit();
  }


  public void addFragment(int layoutId, Fragment fragment, String tag, boolean addToBack) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager()
        .beginTransaction();
    if (addToBack) {
      fragmentTransaction.addToBackStack("fff");
    }
    fragmentTransaction.add(layoutId, fragment, tag)
        .commit();
  }

  public void replaceFragment(int layoutId, Fragment fragment, boolean addToBack) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager()
        .beginTransaction();
    if (addToBack) {
      fragmentTransaction.addToBackStack("fff");
    }
    fragmentTransaction.replace(layoutId, fragment)
        .commit();
  }

  public void replaceFragment(int layoutId, Fragment fragment, boolean addToBack, String tag) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager()
        .beginTransaction();
    if (addToBack) {
      // The back-stack entry is named by the tag, so a pop by name can target this entry.
      fragmentTransaction.addToBackStack(tag);
    }
    fragmentTransaction.replace(layoutId, fragment, tag)
        .commit();
  }

  /**
   * Called when the loading dialog is cancelled. It does nothing here; subclasses override it to
   * react.
   */
  public void onCancelLoadingListener() {
  }

  /**
   * 页面统一Toast提醒
   *
   * @param resId string资源ID
   */
  public void showToast(int resId) {
    showToast(getString(resId));
  }

  /**
   * 页面统一Toast提醒
   *
   * @param content String内容
   */
  public void showToast(String content) {
    ToastUtil.show(this, content, Gravity.CENTER, Toast.LENGTH_SHORT, Integer.MAX_VALUE);
  }

  /**
   * loading
   *
   * @param resId 资源ID
   */
  public void showLoading(int resId) {
    showLoading(getString(resId));
  }

  /**
   * loading
   *
   * @param msg 展示文案
   */
  public void showLoading(String msg) {
    // A finishing activity gets no dialog.
    if (isFinishing()) {
      return;
    }
    if (mLoadingDialog == null) {
      mLoadingDialog = new LoadingDialog(this);
    } else if (mLoadingDialog.isShowing()) {
      return;
    }
    // A null or empty message falls back to the shared loading string.
    if (TextUtils.isEmpty(msg)) {
      msg = getResources().getString(R.string.loading);
    }
    mLoadingDialog.setMessage(msg);
    mLoadingDialog.show();
    // Cancelling the dialog is routed to onCancelLoadingListener.
    mLoadingDialog.setOnCancelListener(dialogInterface -> onCancelLoadingListener());
  }

  /**
   * LOADING取消
   */
  public void hideLoading() {
    // Does nothing if no dialog was ever created or it is already hidden.
    if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
      mLoadingDialog.dismiss();
    }
  }
  
  public void errorLogReport(Throwable throwable) {
    // The tag is the runtime class name, so reports name the concrete subclass.
    ExceptionReporter.reportSilentWithTag(throwable, this.getClass().getName());
  }

  /**
   * 状态栏
   */
  public void setStatusBar() {
    StatusBarHelper.makeStatusBarTransparent(this);
  }

  @Override
  public Resources getResources() {
    Resources resources = super.getResources();
    // The check reads this newly built Configuration. When its fontScale is not 1, it is reset to
    // defaults and applied to the resources with their current display metrics.
    Configuration configuration = new Configuration();
    if (configuration.fontScale != 1) {//非默认值
      configuration.fontScale = 1;
      configuration.setToDefaults();//设置默认
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
    // Every resource lookup, including getString above, goes through resources adapted to a design
    // width of 375.
    return AdaptScreenUtil.adaptWidth(resources, 375);
  }


  @Override
  public void onDetachedFromWindow() {
    // The background cache cleanup starts before the superclass detaches.
    CacheDirUtil.cleanCacheInBackground();
    super.onDetachedFromWindow();
  }
}
