/*
 * Abstract base of the work years binding. It holds the four views the layout provides and a
 * reference to the view model, and offers static factories. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind fragment_retail_credit_work_years and return the generated subclass,
 * which implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding class for fragment_retail_credit_work_years. It holds an e.ZalvoLixWorkYearsFragment.YearsViewModel
 * view model.
 */
public abstract class FragmentZalvoLixWorkYearsBinding extends ViewDataBinding {
  public final ViewButtonMainBinding buttonMain;

  public final EditText editMain;

  public final LinearLayout fragmentRoot;

  public final TextView textHint;

  /**
   * Written by the subclass's setViewModel and read during its binding passes; it stays null until
   * a view model is set.
   */
  protected e.ZalvoLixWorkYearsFragment.YearsViewModel mViewModel;

  protected FragmentZalvoLixWorkYearsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, EditText editMain,
      LinearLayout fragmentRoot, TextView textHint) {
    // The local field count tells the base class how many observable values the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.editMain = editMain;
    this.fragmentRoot = fragmentRoot;
    this.textHint = textHint;
  }

  public abstract void setViewModel(e.ZalvoLixWorkYearsFragment.YearsViewModel viewModel);

  /**
   * Returns the last view model set, or null if none has been set yet.
   */
  public e.ZalvoLixWorkYearsFragment.YearsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentZalvoLixWorkYearsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixWorkYearsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentZalvoLixWorkYearsBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_work_years, root, attachToRoot, component);
  }

  public static FragmentZalvoLixWorkYearsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixWorkYearsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.<FragmentZalvoLixWorkYearsBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_work_years, null, false, component);
  }

  public static FragmentZalvoLixWorkYearsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixWorkYearsBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from fragment_retail_credit_work_years.
    return (FragmentZalvoLixWorkYearsBinding)bind(component, view, R.layout.fragment_retail_credit_work_years);
  }
}
