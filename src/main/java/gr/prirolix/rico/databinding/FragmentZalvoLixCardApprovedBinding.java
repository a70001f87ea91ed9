/*
 * Holds typed references to the views of one inflated layout, plus a double limit value, on top of
 * the data-binding base class. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The shorter overloads fill in DataBindingUtil's
 * default component. setLimit is left to a subclass, and getLimit only reads mLimit, which nothing
 * in this class writes.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.R;
import unnamed.ViewButtonMainBinding;

public abstract class FragmentZalvoLixCardApprovedBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  public final ViewButtonMainBinding buttonMain;

  public final ConstraintLayout fragmentRoot;

  /**
   * Backing value for getLimit. It keeps its default of 0.0 until a subclass stores into it.
   */
  protected double mLimit;

  public final ImageView image;

  public final View separator;

  public final TextView textDesc;

  public final TextView textLimit;

  public final TextView textLimitDesc;

  public final TextView textTitle;

  protected FragmentZalvoLixCardApprovedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, ConstraintLayout fragmentRoot,
      ImageView image, View separator, TextView textDesc, TextView textLimit,
      TextView textLimitDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.separator = separator;
    this.textDesc = textDesc;
    this.textLimit = textLimit;
    this.textLimitDesc = textLimitDesc;
    this.textTitle = textTitle;
  }

  /**
   * The implementing subclass decides how the value reaches mLimit and the text views.
   */
  public abstract void setLimit(double limit);

  public double getLimit() {
    return mLimit;
  }

  public static FragmentZalvoLixCardApprovedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCardApprovedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing root lets the inflater resolve the layout's root layout parameters against it even
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentZalvoLixCardApprovedBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_card_approved, root, attachToRoot, component);
  }

  public static FragmentZalvoLixCardApprovedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCardApprovedBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the returned tree has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentZalvoLixCardApprovedBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_card_approved, null, false, component);
  }

  public static FragmentZalvoLixCardApprovedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCardApprovedBinding bind(View view,
      Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast relies on that call
    // returning this binding type for the given view.
    return (FragmentZalvoLixCardApprovedBinding)bind(component, view, R.layout.fragment_retail_credit_card_approved);
  }
}
