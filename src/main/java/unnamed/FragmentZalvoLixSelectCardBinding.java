/*
 * Data-binding class for the fragment_retail_credit_select_card layout. It exposes the layout's
 * button include, tab indicator, root LinearLayout and ViewPager2 as final fields, assigned once
 * by a subclass constructor. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using the default binding component unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentZalvoLixSelectCardBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included main-button layout, not a plain view.
   */
  public final ViewButtonMainBinding buttonMain;

  public final TabLayout dotsIndicator;

  public final LinearLayout fragmentRoot;

  public final ViewPager2 pager;

  protected FragmentZalvoLixSelectCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, TabLayout dotsIndicator,
      LinearLayout fragmentRoot, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.dotsIndicator = dotsIndicator;
    this.fragmentRoot = fragmentRoot;
    this.pager = pager;
  }

  /**
   * Inflates the layout against root. When attachToRoot is true the view is added to root;
   * otherwise root only supplies layout parameters.
   */
  public static FragmentZalvoLixSelectCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixSelectCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the layout resource is bound to this binding class.
    return (FragmentZalvoLixSelectCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_select_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  public static FragmentZalvoLixSelectCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixSelectCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentZalvoLixSelectCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_select_card, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentZalvoLixSelectCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixSelectCardBinding bind(View view,
      Object component) {
    return (FragmentZalvoLixSelectCardBinding)bind(component, view, R.layout.fragment_retail_credit_select_card);
  }
}
