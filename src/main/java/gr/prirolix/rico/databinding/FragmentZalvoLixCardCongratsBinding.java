/*
 * Abstract data-binding class that holds typed references to the views of the
 * fragment_retail_credit_card_congrats layout, which a concrete subclass passes in through the
 * protected constructor. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The bind overloads attach to a
 * view that was already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import e.MobileDeviceDetails;
import unnamed.R;
import unnamed.ViewButtonMainBinding;

public abstract class FragmentZalvoLixCardCongratsBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a View, so its views are reached through that binding's own
   * fields.
   */
  public final ViewButtonMainBinding buttonMain;

  public final ConstraintLayout congrats;

  public final ConstraintLayout fragmentRoot;

  public final ImageView image;

  public final MobileDeviceDetails insuranceBubble;

  public final ConstraintLayout insuranceCongrats;

  public final TextView insuranceNote;

  public final TextView insuranceReminder;

  public final TextView textDesc;

  public final TextView textTitle;

  /**
   * Only stores what it receives and does no lookup of its own; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected FragmentZalvoLixCardCongratsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, ConstraintLayout congrats,
      ConstraintLayout fragmentRoot, ImageView image, MobileDeviceDetails insuranceBubble,
      ConstraintLayout insuranceCongrats, TextView insuranceNote, TextView insuranceReminder,
      TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.congrats = congrats;
    this.fragmentRoot = fragmentRoot;
    this.image = image;
    this.insuranceBubble = insuranceBubble;
    this.insuranceCongrats = insuranceCongrats;
    this.insuranceNote = insuranceNote;
    this.insuranceReminder = insuranceReminder;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * layout is also added to root.
   */
  public static FragmentZalvoLixCardCongratsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCardCongratsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentZalvoLixCardCongratsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_card_congrats, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  public static FragmentZalvoLixCardCongratsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCardCongratsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentZalvoLixCardCongratsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_card_congrats, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the cast assumes the binding found for it
   * is of this class.
   */
  public static FragmentZalvoLixCardCongratsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCardCongratsBinding bind(View view,
      Object component) {
    return (FragmentZalvoLixCardCongratsBinding)bind(component, view, R.layout.fragment_retail_credit_card_congrats);
  }
}
