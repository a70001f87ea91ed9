/*
 * Gives typed access to the view_item_account layout: the views iconSelected, textAccount,
 * textBalance and textBalanceDesc, plus balance and name values whose setters a subclass
 * implements. The inflate and bind overloads without a component fill in
 * transformFromCompat.getDefaultComponent() and pass to the ones that take one. Those hand the
 * layout id to getSessionConfiguration's inflateInternal or bind and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ViewItemAccountBinding extends getSessionConfiguration {
  /**
   * Balance is a boxed Float, so it is null until a balance is set; getBalance returns it as
   * stored.
   */
  protected Float mBalance;

  protected String mName;

  public final ImageView iconSelected;

  public final TextView textAccount;

  public final TextView textBalance;

  public final TextView textBalanceDesc;

  protected ViewItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSelected, TextView textAccount, TextView textBalance,
      TextView textBalanceDesc) {
    // The views are taken as given and kept in public final fields, so callers can reach them
    // directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSelected = iconSelected;
    this.textAccount = textAccount;
    this.textBalance = textBalance;
    this.textBalanceDesc = textBalanceDesc;
  }

  public abstract void setBalance(Float balance);

  public Float getBalance() {
    return mBalance;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public static ViewItemAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, transformFromCompat.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewItemAccountBinding) getSessionConfiguration.inflateInternal(inflater, AccountsR.layout.view_item_account, root, attachToRoot, component);
  }

  public static ViewItemAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, transformFromCompat.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAccountBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root itself.
    return (ViewItemAccountBinding) getSessionConfiguration.inflateInternal(inflater, AccountsR.layout.view_item_account, null, false, component);
  }

  public static ViewItemAccountBinding bind(View view) {
    return bind(view, transformFromCompat.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAccountBinding bind(View view, Object component) {
    return (ViewItemAccountBinding)bind(component, view, AccountsR.layout.view_item_account);
  }
}
