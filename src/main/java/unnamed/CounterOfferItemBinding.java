/*
 * Data-binding base for the counter-offer item layout, exposing a CardView and five bindable
 * values; a generated subclass implements the setters, while the getters return the protected
 * fields. All static inflate and bind overloads resolve to the view_item_counter_offer layout, and
 * the shorter ones supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;

public abstract class CounterOfferItemBinding extends ViewDataBinding {
  public final CardView bookmark;

  /**
   * Boxed types, so each value starts null and its getter returns it unchanged.
   */
  protected Boolean mEnabled;

  protected String mTitle;

  protected Double mAmount;

  protected Double mInstallment;

  protected Integer mDuration;

  /**
   * Called by the generated subclass, which passes the root view, its observable field count and
   * the CardView from the layout.
   */
  protected CounterOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
  }

  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setAmount(Double amount);

  public Double getAmount() {
    return mAmount;
  }

  public abstract void setInstallment(Double installment);

  public Double getInstallment() {
    return mInstallment;
  }

  public abstract void setDuration(Integer duration);

  public Integer getDuration() {
    return mDuration;
  }

  public static CounterOfferItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounterOfferItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CounterOfferItemBinding>inflateInternal(inflater, R.layout.view_item_counter_offer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no container layout params are applied.
   */
  public static CounterOfferItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounterOfferItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CounterOfferItemBinding>inflateInternal(inflater, R.layout.view_item_counter_offer, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than creating one.
   */
  public static CounterOfferItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounterOfferItemBinding bind(View view, Object component) {
    return (CounterOfferItemBinding)bind(component, view, R.layout.view_item_counter_offer);
  }
}
