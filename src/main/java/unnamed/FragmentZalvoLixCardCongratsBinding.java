package unnamed;

import views.StyledButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Data-binding class for the credit card congrats layout. Concrete instances come from
 * DataBindingBase, and every view field is fixed at construction.
 */
public abstract class FragmentZalvoLixCardCongratsBinding extends DataBindingBase {
  public final StyledButton buttonMain;

  public final Widgets.ExecutePaymentRequest congrats;

  public final Widgets.ExecutePaymentRequest fragmentRoot;

  public final ImageView image;

  public final Widgets.MobileDeviceDetails insuranceBubble;

  public final Widgets.ExecutePaymentRequest insuranceCongrats;

  public final TextView insuranceNote;

  public final TextView insuranceReminder;

  public final TextView textDesc;

  public final TextView textTitle;

  protected FragmentZalvoLixCardCongratsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StyledButton buttonMain, Widgets.ExecutePaymentRequest congrats,
      Widgets.ExecutePaymentRequest fragmentRoot, ImageView image, Widgets.MobileDeviceDetails insuranceBubble,
      Widgets.ExecutePaymentRequest insuranceCongrats, TextView insuranceNote, TextView insuranceReminder,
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

  public static FragmentZalvoLixCardCongratsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, BindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCardCongratsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not of this
    // type.
    return (FragmentZalvoLixCardCongratsBinding) DataBindingBase.inflateInternal(inflater, CreditCardRes.DBPagedResponseBase.fragment_retail_credit_card_congrats, root, attachToRoot, component);
  }

  public static FragmentZalvoLixCardCongratsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, BindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCardCongratsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return (FragmentZalvoLixCardCongratsBinding) DataBindingBase.inflateInternal(inflater, CreditCardRes.DBPagedResponseBase.fragment_retail_credit_card_congrats, null, false, component);
  }

  public static FragmentZalvoLixCardCongratsBinding bind(View view) {
    return bind(view, BindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalvoLixCardCongratsBinding bind(View view,
      Object component) {
    // Binds an already inflated view against the same layout id that inflate uses.
    return (FragmentZalvoLixCardCongratsBinding)bind(component, view, CreditCardRes.DBPagedResponseBase.fragment_retail_credit_card_congrats);
  }
}
