/*
 * Declares the typed view holder for the loan steps layout: the included main-button binding, a
 * TabLayout held as dotsIndicator, the ConstraintLayout root and a ViewPager2. Callers get an
 * instance from the static inflate or bind factories. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling hands the
 * layout id to the data binding runtime and casts the result. A concrete subclass resolves the
 * views and passes them to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FragmentZalvoLixLoanStepsBinding extends ViewDataBinding {

  public final ViewButtonMainBinding buttonMain;

  public final TabLayout dotsIndicator;

  public final ConstraintLayout fragmentRoot;

  public final ViewPager2 pager;

  /**
   * Stores the views the subclass resolved; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentZalvoLixLoanStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, TabLayout dotsIndicator,
      ConstraintLayout fragmentRoot, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.dotsIndicator = dotsIndicator;
    this.fragmentRoot = fragmentRoot;
    this.pager = pager;
  }

  public static FragmentZalvoLixLoanStepsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanStepsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root. The cast succeeds only if the
    // runtime maps this layout id to a subclass of this type.
    return (FragmentZalvoLixLoanStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_loan_steps, root, attachToRoot, component);
  }

  public static FragmentZalvoLixLoanStepsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanStepsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // it to a hierarchy itself.
    return (FragmentZalvoLixLoanStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_loan_steps, null, false, component);
  }

  public static FragmentZalvoLixLoanStepsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanStepsBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (FragmentZalvoLixLoanStepsBinding)bind(component, view, R.layout.fragment_retail_credit_loan_steps);
  }
}
