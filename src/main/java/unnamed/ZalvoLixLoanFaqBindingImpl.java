/*
 * Holds four views found by id, slot 0 being the root, and binds no values. invalidateAll sets a
 * single dirty bit and asks for a rebind. executeBindings only clears that bit, so
 * hasPendingBindings turns false after each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of fragment_retail_credit_loan_faq in the shape the data-binding compiler gives it:
 * the root, then the views it names by id; the layout declares no variables.
 */
public final class ZalvoLixLoanFaqBindingImpl extends ZalvoLixLoanFaqBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the mapped ids start at slot 1.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.list_faqs, 3);
  }

  private long mDirtyFlags = -1L;

  public ZalvoLixLoanFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ZalvoLixLoanFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[1]
        , (LayoutViews.ConstraintRoot) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (TitleTextView) bindings[2]
        );
    // Clears the root's lookup tag before setRootTag marks the root as owned by this binding.
    this.fragmentRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that hasPendingBindings reads it with.
      mDirtyFlags = 0;
    }
  }
}
