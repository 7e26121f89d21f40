/*
 * Abstract binding for the up-internship dialog layout that declares the layout's two variables
 * and static inflate helpers. A subclass holds the binding logic.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.PopModel;
import cn.com.taldetia.home.main.ui.dialog.UpInternshipDialog;

public abstract class UpInternshipDialogBinding extends ViewDataBinding {
   protected UpInternshipDialog.UpInternshipListener dialogListener;
   protected PopModel popModel;

   protected UpInternshipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   public static UpInternshipDialogBinding inflate(LayoutInflater inflater) {
      // Uses the default DataBindingComponent registered with DataBindingUtil.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static UpInternshipDialogBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and without attaching, so the caller must add the root view
      // itself. The cast expects the layout to produce this binding type.
      return (UpInternshipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_up_internship_dialog, null, false, component);
   }

   /**
    * Abstract so callers can set the dialog's variables without knowing the concrete subclass.
    */
   public abstract void setDialogListener(UpInternshipDialog.UpInternshipListener var1);

   public abstract void setPopModel(PopModel var1);
}
