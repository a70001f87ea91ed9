/*
 * Binds fragment_retail_credit_submit_application to four views and declares no variables. The
 * inflate and bind overloads chain toward the deprecated ones that take a component. The short
 * forms supply DataBindingUtil's default component, and the component forms call ViewDataBinding
 * with the layout id. Here buttonMain is a plain Button, not an included layout's binding.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.R;

/**
 * Binding for fragment_retail_credit_submit_application (the card application's submission),
 * holding the views given at construction.
 */
public abstract class FragmentZalvoLixSubmitApplicationBinding extends ViewDataBinding {
  public final Button buttonMain;

  public final LinearLayout fragmentRoot;

  public final ImageView image;

  public final TextView textDesc;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the four view references are final and
   * set only here.
   */
  protected FragmentZalvoLixSubmitApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonMain, LinearLayout fragmentRoot, ImageView image, TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.textDesc = textDesc;
  }

  public static FragmentZalvoLixSubmitApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixSubmitApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentZalvoLixSubmitApplicationBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_submit_application, root, attachToRoot, component);
  }

  public static FragmentZalvoLixSubmitApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixSubmitApplicationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without layout
    // parameters from a container, so the caller must add it somewhere.
    return ViewDataBinding.<FragmentZalvoLixSubmitApplicationBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_submit_application, null, false, component);
  }

  public static FragmentZalvoLixSubmitApplicationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixSubmitApplicationBinding bind(View view, Object component) {
    return (FragmentZalvoLixSubmitApplicationBinding)bind(component, view, R.layout.fragment_retail_credit_submit_application);
  }
}
