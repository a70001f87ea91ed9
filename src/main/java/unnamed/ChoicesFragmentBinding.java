/*
 * Abstract data-binding base holding typed references to a button include, the root, a hint row
 * with icon and text, and a list, all taken from the layout
 * fragment_retail_credit_work_income_changed. Each static inflate and bind overload either
 * supplies the default binding component from DataBindingUtil or takes one explicitly. It then
 * casts what the base class's inflate or bind returns to this type, so a concrete subclass must be
 * produced for that layout for the cast to succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChoicesFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ViewButtonMainBinding buttonMain;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hint;

  @NonNull
  public final ImageView iconHint;

  @NonNull
  public final RecyclerView listChoices;

  @NonNull
  public final TextView textHint;

  protected ChoicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewButtonMainBinding buttonMain, androidx.constraintlayout.widget.ConstraintLayout fragmentRoot,
      androidx.constraintlayout.widget.ConstraintLayout hint, ImageView iconHint, RecyclerView listChoices,
      TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.hint = hint;
    this.iconHint = iconHint;
    this.listChoices = listChoices;
    this.textHint = textHint;
  }

  @NonNull
  public static ChoicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so any component set globally through DataBindingUtil applies
    // here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((ChoicesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_work_income_changed, parent, attachToParent, component));
  }

  @NonNull
  public static ChoicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container and is left detached.
    return ((ChoicesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_work_income_changed, null, false, component));
  }

  public static ChoicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChoicesFragmentBinding)bind(component, view, R.layout.fragment_retail_credit_work_income_changed);
  }
}
