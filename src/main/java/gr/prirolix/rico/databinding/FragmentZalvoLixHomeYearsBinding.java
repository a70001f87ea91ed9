/*
 * Base data-binding class for the fragment_retail_credit_home_years layout. It holds the included
 * main button binding, an edit field, the root LinearLayout, a hint text and a view model of type
 * e.SignOnInfo.BundleDetails. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the non-deprecated ones
 * fill in DataBindingUtil's default component. This class only reads the view model; storing it
 * and pushing its values into the views is left to the concrete subclass's setViewModel.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.R;
import unnamed.ViewButtonMainBinding;

public abstract class FragmentZalvoLixHomeYearsBinding extends ViewDataBinding {
  public final ViewButtonMainBinding buttonMain;

  public final EditText editMain;

  public final LinearLayout fragmentRoot;

  public final TextView textHint;

  /**
   * getViewModel reads this field, but nothing in this class writes it, so it stays null until a
   * subclass's setViewModel stores a value.
   */
  protected e.SignOnInfo.BundleDetails mViewModel;

  protected FragmentZalvoLixHomeYearsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, EditText editMain,
      LinearLayout fragmentRoot, TextView textHint) {
    // Each view field is final and set exactly once here, from the views the concrete subclass
    // passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.editMain = editMain;
    this.fragmentRoot = fragmentRoot;
    this.textHint = textHint;
  }

  public abstract void setViewModel(e.SignOnInfo.BundleDetails viewModel);

  public e.SignOnInfo.BundleDetails getViewModel() {
    return mViewModel;
  }

  public static FragmentZalvoLixHomeYearsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixHomeYearsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The two-argument inflate passes a null root and false, which gives a detached view tree.
    // Here the caller chooses both values.
    return ViewDataBinding.<FragmentZalvoLixHomeYearsBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_home_years, root, attachToRoot, component);
  }

  public static FragmentZalvoLixHomeYearsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixHomeYearsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentZalvoLixHomeYearsBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_home_years, null, false, component);
  }

  public static FragmentZalvoLixHomeYearsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixHomeYearsBinding bind(View view,
      Object component) {
    // The cast assumes that the view was inflated from fragment_retail_credit_home_years.
    return (FragmentZalvoLixHomeYearsBinding)bind(component, view, R.layout.fragment_retail_credit_home_years);
  }
}
