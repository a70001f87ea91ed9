/*
 * Declares the typed binding for the pre-contractual counter offer layout: a main button and a
 * description, both nested bindings, plus a checkbox with its title and text, an image and two
 * linear layouts. The view model is a zalvolix CheckViewModel that only a subclass stores, through
 * the abstract setViewModel; getViewModel hands it back. Instances come from the static inflate or
 * bind methods, which resolve this layout's id against the default component or one passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZalvoLixPreContractualCounterOfferBinding extends ViewDataBinding {
  public final ViewButtonMainBinding buttonMain;

  public final CheckBox checkboxPrecontractual;

  public final LinearLayout content;

  public final LinearLayout fragmentRoot;

  public final ImageView image;

  public final TextView textCheckboxPrecontractual;

  /**
   * A nested binding, unlike the TextView fields, so its views are reached through it.
   */
  public final ViewDescriptionBinding textDesc;

  public final TextView titleCheckboxPrecontractual;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns null before that.
   */
  protected zalvolix.ZalvoLixPreContractualCounterOfferFragment.CheckViewModel mViewModel;

  protected FragmentZalvoLixPreContractualCounterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewButtonMainBinding buttonMain, CheckBox checkboxPrecontractual, LinearLayout content, LinearLayout fragmentRoot,
      ImageView image, TextView textCheckboxPrecontractual, ViewDescriptionBinding textDesc,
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

  public abstract void setViewModel(zalvolix.ZalvoLixPreContractualCounterOfferFragment.CheckViewModel viewModel);

  public zalvolix.ZalvoLixPreContractualCounterOfferFragment.CheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters to the inflated view.
   */
  public static FragmentZalvoLixPreContractualCounterOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixPreContractualCounterOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit type argument takes the place of the cast that the other overloads write.
    return ViewDataBinding.<FragmentZalvoLixPreContractualCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_pre_contractual_counter_offer, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller places the returned root view.
   */
  public static FragmentZalvoLixPreContractualCounterOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixPreContractualCounterOfferBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentZalvoLixPreContractualCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_pre_contractual_counter_offer, null, false, component);
  }

  /**
   * Binds to an existing view tree of this layout; the result is cast to this class.
   */
  public static FragmentZalvoLixPreContractualCounterOfferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixPreContractualCounterOfferBinding bind(View view, Object component) {
    return (FragmentZalvoLixPreContractualCounterOfferBinding)bind(component, view, R.layout.fragment_retail_credit_pre_contractual_counter_offer);
  }
}
