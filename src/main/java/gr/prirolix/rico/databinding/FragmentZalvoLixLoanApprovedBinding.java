/*
 * Declares the loan-approved layout's binding: public fields for the included main button, the
 * root and three views, assigned once in the protected constructor, and static inflate and bind
 * methods for R.layout.fragment_retail_credit_loan_approved. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated form that takes one.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.R;
import unnamed.ViewButtonMainBinding;

public abstract class FragmentZalvoLixLoanApprovedBinding extends ViewDataBinding {
  public final ViewButtonMainBinding buttonMain;

  public final ConstraintLayout fragmentRoot;

  public final ImageView image;

  public final TextView textDesc;

  public final TextView textTitle;

  protected FragmentZalvoLixLoanApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewButtonMainBinding buttonMain, ConstraintLayout fragmentRoot, ImageView image,
      TextView textDesc, TextView textTitle) {
    // The local field count goes to ViewDataBinding unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  public static FragmentZalvoLixLoanApprovedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root, if not null, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanApprovedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument gives inflateInternal's generic result this type, so no cast is
    // needed; bind below still casts.
    return ViewDataBinding.<FragmentZalvoLixLoanApprovedBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_loan_approved, root, attachToRoot, component);
  }

  public static FragmentZalvoLixLoanApprovedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanApprovedBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach return a detached view.
    return ViewDataBinding.<FragmentZalvoLixLoanApprovedBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_loan_approved, null, false, component);
  }

  public static FragmentZalvoLixLoanApprovedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixLoanApprovedBinding bind(View view, Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view.
    return (FragmentZalvoLixLoanApprovedBinding)bind(component, view, R.layout.fragment_retail_credit_loan_approved);
  }
}
