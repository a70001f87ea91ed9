/*
 * Binds a stop/resume screen: the inflated layout's five slots are the root (0), an included main
 * button (1), and an image, title and hint (2–4). A 64-bit dirty mask, guarded by the object's own
 * lock, records what needs rebinding. invalidateAll sets bit 0x8, and executeBindings reads that
 * bit to copy the button text from resources into the included button binding. A change reported
 * by the included button sets bit 0x1. The product type and channel setters only store their
 * values and mark nothing dirty, so in this code they start no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentZalvoLixStopResumeBinding extends MainButtonBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // Five binding slots: index 0 is the root, 1 the included view_button_main, and 2–4 the
        // image, title and hint views looked up by id in VIEW_IDS.
        INCLUDES=new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"view_button_main"},
                new int[] {1}, new int[] {R.layout.view_button_main});
        VIEW_IDS=new SparseIntArray();
        VIEW_IDS.put(R.id.image,2);
        VIEW_IDS.put(R.id.text_title,3);
        VIEW_IDS.put(R.id.hint,4);
    }
    private long mDirtyFlags;

    public FragmentZalvoLixStopResumeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private FragmentZalvoLixStopResumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the included button binding, which arrives in
        // onFieldChange as local field id 0.
        super(bindingComponent, root, 1
                , (ViewButtonMainBinding) bindings[1], (Layouts.RootLayout) bindings[0]
                , (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below narrows the mask to 0x8.
        mDirtyFlags=-1L;
        // Registers the button binding as a child, so its changes are reported through
        // onFieldChange with local id 0.
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x8 is the only bit
            // executeBindings tests, and the child is invalidated separately on the next line.
            mDirtyFlags=0x8L;
        }
        this.buttonMain.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a bit in this binding's own mask or anything the child
            // binding still has to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id this layout does not declare returns false, telling the caller the variable was
        // not taken.
        if (BR.productType== variableId) {
            setProductType((String) variable);
        }
        else if (BR.channel== variableId) {
            setChannel((String) variable);
        }
        else {
            return false;
        }
        return true;
    }
    @Override
    public void setProductType(String ProductType) {
        this.mProductType=ProductType;
    }
    @Override
    public void setChannel(String Channel) {
        this.mChannel=Channel;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding ViewButtonMain, int fieldId) {
        // Only the catch-all BR._all id marks the button as changed; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags=0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: right after invalidateAll the snapshot is 0x8, so the text is set; after
            // only a child change it is 0x1, so this step is skipped but the child is still run
            // below.
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_stop_resume_page_button));
        }
        // Runs whatever bindings the included button has pending, whatever this binding's own bits
        // were.
        executeBindingsOn(this.buttonMain);
    }
}
