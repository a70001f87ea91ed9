/*
 * Base data-binding class for the fragment_retail_credit_home_status layout. It exposes an
 * included main button binding, a RecyclerView of choices and the ConstraintLayout root, and it
 * has no view model. Two inflate overloads and one bind overload supply DataBindingUtil's default
 * component and delegate to deprecated twins that take an explicit component. Every overload
 * passes the same layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FragmentZalvoLixHomeStatusBinding extends ViewDataBinding {
  public final ViewButtonMainBinding buttonMain;

  public final RecyclerView listChoices;

  public final ConstraintLayout fragmentRoot;

  protected FragmentZalvoLixHomeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, ConstraintLayout fragmentRoot,
      RecyclerView listChoices) {
    // The constructor takes the root layout before the RecyclerView, which is not the field order,
    // so subclasses must pass the arguments in this constructor's order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
    this.listChoices = listChoices;
  }

  public static FragmentZalvoLixHomeStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixHomeStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentZalvoLixHomeStatusBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_home_status, root, attachToRoot, component);
  }

  public static FragmentZalvoLixHomeStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixHomeStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false inflates the tree without parent layout params and leaves it
    // unattached.
    return ViewDataBinding.<FragmentZalvoLixHomeStatusBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_home_status, null, false, component);
  }

  public static FragmentZalvoLixHomeStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixHomeStatusBinding bind(View view,
      Object component) {
    return (FragmentZalvoLixHomeStatusBinding)bind(component, view, R.layout.fragment_retail_credit_home_status);
  }
}
