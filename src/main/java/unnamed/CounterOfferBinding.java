package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.LinearLayout;
import ui.CounterOfferScreen;

/**
 * Binding for the counter offer layout; each final field holds a view from it, obtained through
 * inflate or bind below.
 */
public abstract class CounterOfferBinding extends ViewDataBinding {
  public final Button buttonMain;

  public final CheckBox checkboxPrecontractual;

  public final LinearLayout content;

  public final LinearLayout fragmentRoot;

  public final ImageView image;

  public final TextView textCheckboxPrecontractual;

  public final TextDescView textDesc;

  public final TextView titleCheckboxPrecontractual;

  protected CounterOfferScreen.ViewModel mViewModel;

  protected CounterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonMain, CheckBox checkboxPrecontractual, LinearLayout content, LinearLayout fragmentRoot,
      ImageView image, TextView textCheckboxPrecontractual, TextDescView textDesc,
      TextView titleCheckboxPrecontractual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.checkboxPrecontractual = checkboxPrecontractual;
    this.content = content;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.textCheckboxPrecontractual = textCheckboxPrecontractual;
    this.textDesc = textDesc;
    this.titleCheckboxPrecontractual = titleCheckboxPrecontractual;
  }

  /**
   * Implemented by the generated subclass; getViewModel returns the last value stored in
   * mViewModel, null before any set.
   */
  public abstract void setViewModel(CounterOfferScreen.ViewModel viewModel);

  public CounterOfferScreen.ViewModel getViewModel() {
    return mViewModel;
  }

  public static CounterOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the overload above passes the default
   * component.
   */
  @Deprecated
  public static CounterOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CounterOfferBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_pre_contractual_counter_offer, root, attachToRoot, component);
  }

  public static CounterOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounterOfferBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<CounterOfferBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_pre_contractual_counter_offer, null, false, component);
  }

  public static CounterOfferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounterOfferBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (CounterOfferBinding)bind(component, view, R.layout.fragment_retail_credit_pre_contractual_counter_offer);
  }
}
