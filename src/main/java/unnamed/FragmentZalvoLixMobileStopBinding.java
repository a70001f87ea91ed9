/*
 * Declares the typed view holder for the mobile stop layout. It exposes the included main-button
 * binding, the ConstraintLayout root, an image, and title and description texts. Each static
 * factory without a component argument adds DataBindingUtil.getDefaultComponent() and calls its
 * deprecated overload. That overload asks the data binding runtime to inflate or bind this layout
 * and casts the result. The subclass that resolves the views supplies them through the protected
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZalvoLixMobileStopBinding extends ViewDataBinding {

  public final ViewButtonMainBinding buttonMain;

  public final ConstraintLayout fragmentRoot;

  public final ImageView image;

  public final TextView textDesc;

  public final TextView textTitle;

  /**
   * Assigns the resolved views once; the fields are final and are never reassigned.
   */
  protected FragmentZalvoLixMobileStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, ConstraintLayout fragmentRoot,
      ImageView image, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  public static FragmentZalvoLixMobileStopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixMobileStopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Adds the inflated tree to root only if attachToRoot is true. The cast relies on the runtime
    // producing this type for the layout id.
    return (FragmentZalvoLixMobileStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_mobile_stop, root, attachToRoot, component);
  }

  public static FragmentZalvoLixMobileStopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixMobileStopBinding inflate(LayoutInflater inflater,
      Object component) {
    // Produces a detached tree, with a null parent and attachToRoot false.
    return (FragmentZalvoLixMobileStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_mobile_stop, null, false, component);
  }

  public static FragmentZalvoLixMobileStopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixMobileStopBinding bind(View view,
      Object component) {
    // Reuses a view already inflated from this layout.
    return (FragmentZalvoLixMobileStopBinding)bind(component, view, R.layout.fragment_retail_credit_mobile_stop);
  }
}
