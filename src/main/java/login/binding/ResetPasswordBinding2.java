/*
 * Binds the password-reset layout to a ResetPasswordViewModel and a click handler. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * view-model values, moves observers onto them and pushes them into the views. Three inverse
 * listeners carry typed text from the edit fields back into the view model's string fields.
 * invalidateAll, called by the constructor, sets the bit that makes the next pass do one-time view
 * setup and refresh every value.
 */
package login.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.login.R;
import cn.com.taldetia.login.viewmodel.ResetPasswordViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import androidx.appcompat.content.res.AppCompatResources;
import com.dalsalix.hyk.BR;

public class ResetPasswordBinding2 extends ResetPasswordBinding {

  /**
   * Both tables are null: the layout has no included layouts and no extra id-only views, so every
   * bound view comes out of mapBindings through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;
  // Inverse Binding Event Handlers
  private InverseBindingListener newPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.password
      String text = TextViewBindingAdapter.getTextString(newPasswordInput);
      // The view model is read when the event fires, so text typed while no view model is set, or
      // while getPassword() returns null, is dropped rather than stored.
      ResetPasswordViewModel viewModel = ResetPasswordBinding2.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelPassword = viewModel.getPassword();
        if (viewModelPassword != null) {
          // Setting the field notifies slot 8, which schedules a rebind;
          // TextViewBindingAdapter.setText then finds the text unchanged and skips the write, so
          // the edit does not loop back.
          viewModelPassword.set(text);
        }
      }
    }
  };
  private InverseBindingListener mobileInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.phone
      String text = TextViewBindingAdapter.getTextString(mobileInput);
      ResetPasswordViewModel viewModel = ResetPasswordBinding2.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelPhone = viewModel.getPhone();
        if (viewModelPhone != null) {
          // Same path as the password listener, through slot 5, which executeBindings registers on
          // getPhone().
          viewModelPhone.set(text);
        }
      }
    }
  };
  private InverseBindingListener verifyCodeInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.verifyCode
      String text = TextViewBindingAdapter.getTextString(confirmPasswordInput);
      // Reads confirmPasswordInput, the view this listener is attached to in the 0x800 setup step,
      // and stores the text in getVerifyCode(), the field registered on slot 4.
      ResetPasswordViewModel viewModel = ResetPasswordBinding2.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelVerifyCode = viewModel.getVerifyCode();
        if (viewModelVerifyCode != null) {
          viewModelVerifyCode.set(text);
        }
      }
    }
  };

  public ResetPasswordBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the tagged views of root into a 10-element array; index 0 is the root
    // layout and indexes 1 to 9 are the views handed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
        sIncludes, sViewsWithIds));
  }
  private ResetPasswordBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // 9 is the number of observable slots, matching local field ids 0 to 8 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 9
        , (android.widget.TextView) bindings[8]
        , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[6]
        , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[1]
        , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags that mapBindings used to locate each view.
    this.submitButton.setTag(null);
    this.newPasswordInput.setTag(null);
    this.mobileInput.setTag(null);
    this.confirmPasswordInput.setTag(null);
    this.passwordVisibleIcon.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.resetContainer.setTag(null);
    this.submitContainer.setTag(null);
    this.hintText.setTag(null);
    this.titleText.setTag(null);
    // Stores this binding on the root view so the runtime can look the binding up from that view
    // later.
    setRootTag(root);
    // Schedules the first full binding pass; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs: 0x800 alone gives a full pass, because every block mask in
            // executeBindings (0xbff, 0xa01 to 0xa80, 0xb00, 0xc00) contains bit 0x800.
            mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the 0x800 left by the constructor; there are no
      // included bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an id this layout does not declare, telling the caller the value was
    // ignored; a value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ResetPasswordViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ResetPasswordViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x200 is part of every read mask from 0xa01 to 0xb00, so a new view model re-reads all
      // nine values and moves each observer to its fields; 0x200 is not in 0xc00, so click
      // listeners are left as they are.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      // 0x400 lies outside the 0xbff read mask, so a new click handler alone skips every
      // view-model read and reaches only the 0xc00 block that assigns listeners.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
    // isSendEnabled(), 1 getPhoneError(), 2 getEventLiveData(), 3 getVerifyCodeError(), 4
    // getVerifyCode(), 5 getPhone(), 6 getPasswordError(), 7 getCountdownText(), 8 getPassword();
    // an unknown id returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onNextEnabledChange((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onCodeEnabledChange((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onLiveDataChange((MutableLiveData) object, fieldId);
        case 3 :
            return onLoadingChange((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onCodeTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onPhoneChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onPasswordVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
        case 7 :
            return onPasswordTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onCodeSentChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onNextEnabledChange(androidx.databinding.ObservableBoolean ViewModelIsSendEnabled, int fieldId) {
    // Only a whole-object notification (BR._all, which ObservableBoolean and ObservableField send
    // on set) marks the slot dirty; returning true makes the runtime request a rebind, and any
    // other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCodeEnabledChange(androidx.databinding.ObservableBoolean ViewModelPhoneError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLiveDataChange(MutableLiveData ViewModelEventLiveData, int fieldId) {
    // The runtime's LiveData observer also reports changes with BR._all, so each new value of
    // getEventLiveData() sets 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChange(androidx.databinding.ObservableBoolean ViewModelVerifyCodeError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onCodeTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onPhoneChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onPasswordVisibleChange(androidx.databinding.ObservableBoolean ViewModelPasswordError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onPasswordTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onCodeSentChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a change arriving during this pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies both variables to locals once, so every block in this pass sees the same view model
    // and handler even if a setter runs meanwhile.
    ResetPasswordViewModel viewModel = ResetPasswordBinding2.this.viewModel;
    android.view.View.OnClickListener clickHandler = this.clickHandler;
    // Defaults used when the view model or one of its fields is null: false for flags, null for
    // strings and for the drawable.
    boolean viewModelIsSendEnabledGet = false;
    boolean viewModelPhoneErrorGet = false;
    Drawable passwordVisibleDrawable = null;
    boolean viewModelVerifyCodeErrorGet = false;
    java.lang.String viewModelVerifyCodeGet = null;
    java.lang.String viewModelPhoneGet = null;
    boolean viewModelPasswordErrorGet = false;
    java.lang.String viewModelCountdownTextGet = null;
    java.lang.String viewModelPasswordGet = null;

    // 0xbff is every bit except 0x400, so the read blocks run unless the only change is the click
    // handler.
    if ((dirtyFlags & 0xbffL) != 0) {

        // Each mask is the slot's own bit plus 0x200 (view model replaced) and 0x800 (full pass);
        // for example, 0xa01 = 0x800 | 0x200 | 0x1 for isSendEnabled().
        if ((dirtyFlags & 0xa01L) != 0) {
          ObservableBoolean viewModelIsSendEnabled = null;
          if(viewModel != null) {
              // read viewModel.isSendEnabled()
              viewModelIsSendEnabled = viewModel.isSendEnabled();
            }
          // Moves the slot-0 observer to the current object, dropping the one on any object from
          // an old view model; passing null only unregisters, so a null view model stops updates.
          updateRegistration(0, viewModelIsSendEnabled);

          if (viewModelIsSendEnabled != null) {
            // read viewModel.isSendEnabled().get()
            viewModelIsSendEnabledGet = viewModelIsSendEnabled.get();
          }
        }
        if ((dirtyFlags & 0xa02L) != 0) {
          ObservableBoolean viewModelPhoneError = null;
          if(viewModel != null) {
              // read viewModel.getPhoneError()
              viewModelPhoneError = viewModel.getPhoneError();
            }
          updateRegistration(1, viewModelPhoneError);

          if (viewModelPhoneError != null) {
            // read viewModel.getPhoneError().get()
            viewModelPhoneErrorGet = viewModelPhoneError.get();
          }
        }
        if ((dirtyFlags & 0xa04L) != 0) {
          LiveData<Boolean> viewModelEventLiveData = null;
          if(viewModel != null) {
              // read viewModel.getEventLiveData()
              viewModelEventLiveData = viewModel.getEventLiveData();
            }
          // The LiveData form of registration for slot 2, so value changes of getEventLiveData()
          // reach onFieldChange.
          updateLiveDataRegistration(2, viewModelEventLiveData);

          // safeUnbox maps a null Boolean to false; for example, with no view model or no value
          // yet, passwordVisible is false and the invisible-password drawable is picked.
          boolean passwordVisible = ViewDataBinding.safeUnbox(viewModelEventLiveData != null ? viewModelEventLiveData.getValue() : null);
            if((dirtyFlags & 0xa04L) != 0) {
                if(passwordVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

          // Resolves the drawable with the icon's own context through AppCompatResources.
          passwordVisibleDrawable = AppCompatResources.getDrawable(passwordVisibleIcon.getContext(),
              passwordVisible ? R.drawable.login_user_login_ic_pwd_visible : R.drawable.login_user_login_ic_pwd_invisible);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
              ObservableBoolean viewModelVerifyCodeError = null;
              if(viewModel != null) {
                  // read viewModel.verifyCodeError
                  viewModelVerifyCodeError = viewModel.getVerifyCodeError();
                }
              updateRegistration(3, viewModelVerifyCodeError);

              if (viewModelVerifyCodeError != null) {
                // read viewModel.verifyCodeError.get()
                viewModelVerifyCodeErrorGet = viewModelVerifyCodeError.get();
              }
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                ObservableField<String> viewModelVerifyCode = null;
                if(viewModel != null) {
                      // read viewModel.verifyCode
                      viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                  updateRegistration(4, viewModelVerifyCode);

                  if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                  }
        }
        if ((dirtyFlags & 0xa20L) != 0) {
              ObservableField<String> viewModelPhone = null;
              if(viewModel != null) {
                  // read viewModel.phone
                  viewModelPhone = viewModel.getPhone();
                }
              updateRegistration(5, viewModelPhone);

              if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
              }
        }
        if ((dirtyFlags & 0xa40L) != 0) {
              ObservableBoolean viewModelPasswordError = null;
              if(viewModel != null) {
                  // read viewModel.passwordError
                  viewModelPasswordError = viewModel.getPasswordError();
                }
              updateRegistration(6, viewModelPasswordError);

              if (viewModelPasswordError != null) {
                // read viewModel.passwordError.get()
                viewModelPasswordErrorGet = viewModelPasswordError.get();
              }
        }
        if ((dirtyFlags & 0xa80L) != 0) {
              ObservableField<String> viewModelCountdownText = null;
              if(viewModel != null) {
                  // read viewModel.countdownText
                  viewModelCountdownText = viewModel.getCountdownText();
                }
              updateRegistration(7, viewModelCountdownText);

              if (viewModelCountdownText != null) {
                // read viewModel.countdownText.get()
                viewModelCountdownTextGet = viewModelCountdownText.get();
              }
            }
        // 0xb00 = 0x800 | 0x200 | 0x100: a full pass, a new view model, or a change in slot 8,
        // getPassword().
        if ((dirtyFlags & 0xb00L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if(viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                      }
                    updateRegistration(8, viewModelPassword);

                    if (viewModelPassword != null) {
                      // read viewModel.password.get()
                      viewModelPasswordGet = viewModelPassword.get();
                    }
                }
            }
        // 0xc00 = 0x800 | 0x400: the four views get the handler again only on a full pass or a new
        // handler, and a null handler is passed along as it is.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewListenerUtil.setOnClickListener(this.submitButton, clickHandler);
            ViewListenerUtil.setOnClickListener(this.passwordVisibleIcon, clickHandler);
            ViewListenerUtil.setOnClickListener(this.hintText, clickHandler);
            ViewListenerUtil.setOnClickListener(this.titleText, clickHandler);
        }
        // One-time setup, run only when 0x800 is set, which here happens only through
        // invalidateAll: rounded backgrounds, hints at size 15, the icon's touch area and the text
        // watchers that feed the inverse listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapters.setSolidColorRadiusShape(this.submitButton, ViewDataBinding.getColorFromResource(this.submitButton, R.color.color_FE2E22), 30.0f);
            ViewBindingAdapters.setHintWithSize(this.newPasswordInput, this.newPasswordInput.getResources().getString(R.string.login_user_forget_password_reset), 15);
            // After each text change the watcher calls the inverse listener, which writes the edit
            // into the view model; the three null callbacks mean nothing else is called.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , newPasswordInputandroidTextAttrChanged
            );
            ViewBindingAdapters.setHintWithSize(this.mobileInput, this.mobileInput.getResources().getString(R.string.login_input_mobile_num), 15);
            ViewBindingAdapters.setSolidColorRadiusShape(this.mobileInput, android.graphics.Color.parseColor("#ffffff"), 30.0f);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , mobileInputandroidTextAttrChanged
            );
            ViewBindingAdapters.setHintWithSize(this.confirmPasswordInput, this.confirmPasswordInput.getResources().getString(R.string.login_input_verify_code), 15);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , verifyCodeInputandroidTextAttrChanged
            );
            ViewBindingAdapters2.bindingTouchArea(this.passwordVisibleIcon, 10f);
            ViewBindingAdapters.setSolidColorRadiusShape(this.resetContainer, android.graphics.Color.parseColor("#ffffff"), 30.0f);
            ViewBindingAdapters.setSolidColorRadiusShape(this.submitContainer, android.graphics.Color.parseColor("#ffffff"), 30.0f);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // Runs after every read block, so the value is final; it is false whenever
            // getPasswordError() or the view model was null.
            ViewBindingAdapters.requestFocusWhen(this.newPasswordInput, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // setText writes only when the text differs from what is shown, which keeps an edit
            // coming back through the inverse listener from being written twice.
            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            ViewBindingAdapters.requestFocusWhen(this.mobileInput, viewModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.mobileInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            ViewBindingAdapters.requestFocusWhen(this.confirmPasswordInput, viewModelVerifyCodeErrorGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.passwordVisibleIcon, passwordVisibleDrawable);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // titleText is enabled from isSendEnabled(), and under 0xa80 it also shows
            // getCountdownText().
            this.titleText.setEnabled(viewModelIsSendEnabledGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCountdownTextGet);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isSendEnabled()
        flag 1 (0x2L): viewModel.getPhoneError()
        flag 2 (0x4L): viewModel.getEventLiveData()
        flag 3 (0x8L): viewModel.verifyCodeError
        flag 4 (0x10L): viewModel.verifyCode
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.passwordError
        flag 7 (0x80L): viewModel.countdownText
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): null
        flag 12 (0x1000L): AndroidxDatabindingViewDataBindingSafeUnbox(viewModel.getEventLiveData().getValue()) ? 8192 : 4096
        flag 13 (0x2000L): AndroidxDatabindingViewDataBindingSafeUnbox(viewModel.getEventLiveData().getValue()) ? 8192 : 4096
    flag mapping end*/
}
