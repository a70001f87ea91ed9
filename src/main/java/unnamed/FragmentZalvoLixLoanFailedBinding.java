/*
 * Gives typed access to the views of the fragment_retail_credit_loan_failed layout: an included
 * main-button binding, a root container, a hint with its separator, an image, and title and
 * description texts. Callers get an instance in one of two ways. The inflate overloads build the
 * layout, and the bind overloads wrap a view that was already built from it. Each overload ends in
 * a ViewDataBinding helper with this one layout id, and the forms without a component pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZalvoLixLoanFailedBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, so the button's content is set through
   * this object.
   */
  public final ViewButtonMainBinding buttonMain;

  public final LayoutViews.ConstraintRoot fragmentRoot;

  public final TextView hint;

  public final View hintSeparator;

  public final ImageView image;

  public final TextView textDesc;

  public final TextView textTitle;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. Each view is
   * stored once in a final field, and _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected FragmentZalvoLixLoanFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, LayoutViews.ConstraintRoot fragmentRoot,
      TextView hint, View hintSeparator, ImageView image, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.hint = hint;
    this.hintSeparator = hintSeparator;
    this.image = image;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  public static FragmentZalvoLixLoanFailedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanFailedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends its layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentZalvoLixLoanFailedBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_loan_failed, root, attachToRoot, component);
  }

  public static FragmentZalvoLixLoanFailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanFailedBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<FragmentZalvoLixLoanFailedBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_loan_failed, null, false, component);
  }

  public static FragmentZalvoLixLoanFailedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanFailedBinding bind(View view, Object component) {
    // The view must be the root of this layout, because the layout id decides which binding class
    // is produced for the cast.
    return (FragmentZalvoLixLoanFailedBinding)bind(component, view, R.layout.fragment_retail_credit_loan_failed);
  }
}
