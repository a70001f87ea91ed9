package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for fragment_retail_credit_congrats that holds the view references passed in at
 * construction.
 */
public abstract class ZalvoLixCongratsBinding extends BindingBase {

  public final PrimaryButtonView buttonMain;

  public final SecondaryButtonView buttonSecondary;

  public final Layouts.RootLayout fragmentRoot;

  public final ImageView image;

  public final TextView textDesc;

  public final TextView textTitle;

  protected ZalvoLixCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonView buttonMain, SecondaryButtonView buttonSecondary,
      Layouts.RootLayout fragmentRoot, ImageView image, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.buttonSecondary = buttonSecondary;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  public static ZalvoLixCongratsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Otherwise it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixCongratsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent root is used for layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ((ZalvoLixCongratsBinding)BindingBase.inflateInternal(inflater, R.layout.fragment_retail_credit_congrats, root, attachToRoot, component));
  }

  /**
   * No parent is given, so the inflated view is not attached and receives no parent layout
   * parameters.
   */
  public static ZalvoLixCongratsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixCongratsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null with false leaves the view detached, and the caller must add it to a container.
    return ((ZalvoLixCongratsBinding)BindingBase.inflateInternal(inflater, R.layout.fragment_retail_credit_congrats, null, false, component));
  }

  public static ZalvoLixCongratsBinding bind(View view) {
    return bind(view, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvoLixCongratsBinding bind(View view, Object component) {
    // The view is bound against the congrats layout, and the result is cast to this binding type.
    return (ZalvoLixCongratsBinding)bind(component, view, R.layout.fragment_retail_credit_congrats);
  }
}
