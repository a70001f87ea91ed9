/*
 * Shows a nullable Float balance and a String name in two text views of an account list item. Each
 * setter stores its value, sets a dirty bit under the object lock (0x1 for balance, 0x2 for name),
 * notifies property observers and schedules a rebind. executeBindings later takes and clears the
 * bits and rewrites only the views whose masks match. invalidateAll sets 0x4, which both masks
 * include, so the pass after construction fills both views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AccountItemBindingImpl extends ViewItemAccountBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no binding expression get slots 3 and 4 of the bindings array that
    // the private constructor casts from.
    sViewsWithIds.put(R.id.icon_selected, 3);
    sViewsWithIds.put(R.id.text_balance_desc, 4);
  }
  private final widgets.ExecutePaymentRequest mboundView0;

  public AccountItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The slot count 5 covers indices 0 through 4, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
    );
    this.mboundView0 = (widgets.ExecutePaymentRequest) bindings[0];
    this.mboundView0.setTag(null);
    this.textAccount.setTag(null);
    this.textBalance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them; bit 0x4 belongs to no variable but is in both
      // masks that executeBindings tests.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.balance == variableId) {
      setBalance((Float) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBalance(Float Balance) {
    this.mBalance = Balance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.balance);
    super.requestRebind();
  }
  @Override
  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock the setters use means a setter running after
            // this point sets its bit again, and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float balance = this.mBalance;
        java.lang.String name = this.mName;
        java.lang.String balanceJavaLangObjectNullBalanceJavaLangStringNull = null;

        // Example: after only setBalance, flags are 0x1. 0x1 & 0x5 is nonzero, so the balance is
        // formatted and shown, while 0x1 & 0x6 is zero, so the name text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            balanceJavaLangObjectNullBalanceJavaLangStringNull = MoneyFormatter.formatMoney(balance);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textAccount, name);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textBalance, balanceJavaLangObjectNullBalanceJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): name
    flag mapping end*/
}
