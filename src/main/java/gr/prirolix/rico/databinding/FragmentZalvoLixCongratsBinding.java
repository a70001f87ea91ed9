/*
 * Declares the congrats layout's binding: public fields for its two included button bindings, the
 * root and three views, set once by the protected constructor, and static inflate and bind entry
 * points. Each plain overload passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which ties the result to R.layout.fragment_retail_credit_congrats.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.Layouts;
import unnamed.R;
import unnamed.ViewButtonMainBinding;
import unnamed.ViewButtonSecondaryBinding;

public abstract class FragmentZalvoLixCongratsBinding extends ViewDataBinding {

  public final ViewButtonMainBinding buttonMain;

  public final ViewButtonSecondaryBinding buttonSecondary;

  public final Layouts.RootLayout fragmentRoot;

  public final ImageView image;

  public final TextView textDesc;

  public final TextView textTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl passes 0, since it observes
   * no fields.
   */
  protected FragmentZalvoLixCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewButtonMainBinding buttonMain, ViewButtonSecondaryBinding buttonSecondary,
      Layouts.RootLayout fragmentRoot, ImageView image, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.buttonSecondary = buttonSecondary;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  public static FragmentZalvoLixCongratsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component all use the default one, so a component set through
    // DataBindingUtil applies to them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCongratsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; with it false, root, if given, only
    // supplies layout parameters.
    return ((FragmentZalvoLixCongratsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_congrats, root, attachToRoot, component));
  }

  public static FragmentZalvoLixCongratsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCongratsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent: the view comes back detached and without parent layout parameters.
    return ((FragmentZalvoLixCongratsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_congrats, null, false, component));
  }

  public static FragmentZalvoLixCongratsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCongratsBinding bind(View view, Object component) {
    return (FragmentZalvoLixCongratsBinding)bind(component, view, R.layout.fragment_retail_credit_congrats);
  }
}
