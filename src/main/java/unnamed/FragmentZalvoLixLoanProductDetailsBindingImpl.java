/*
 * Concrete binding for the loan product details layout. It maps the inflated view tree into a
 * 19-slot array, hands the slots to the parent constructor, and drives five nested bindings: four
 * bullet texts and the main button. It declares no bindable variables; its own work is to push
 * fixed string resources into those nested bindings, tracked by bit 0x8 of mDirtyFlags.
 * invalidateAll sets that bit, and executeBindings applies the strings when the bit is set and
 * then always flushes each nested binding. hasPendingBindings, setLifecycleOwner and invalidateAll
 * all fan out to the same five children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

public final class FragmentZalvoLixLoanProductDetailsBindingImpl extends FragmentZalvoLixLoanProductDetailsBinding {

    /**
     * Describes which slots hold included layouts; sized 19 to match the slot count given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1, kept as mboundView1, includes view_button_main into slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_main"},
            new int[] {7},
            new int[] {R.layout.view_button_main});
        // Slot 2, kept as mboundView2, includes four view_text_bullet layouts into slots 3 to 6 in
        // that order.
        sIncludes.setIncludes(2, 
            new String[] {"view_text_bullet", "view_text_bullet", "view_text_bullet", "view_text_bullet"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.view_text_bullet,
                R.layout.view_text_bullet,
                R.layout.view_text_bullet,
                R.layout.view_text_bullet});
        // Maps view ids to slots 8 to 18. Slot 0 becomes fragmentRoot, and slots 1 to 7 are the
        // include containers and included bindings set up above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.container_banner, 9);
        sViewsWithIds.put(R.id.image_banner, 10);
        sViewsWithIds.put(R.id.text_image, 11);
        sViewsWithIds.put(R.id.container_product, 12);
        sViewsWithIds.put(R.id.title_loan_generali, 13);
        sViewsWithIds.put(R.id.text_loan_generali, 14);
        sViewsWithIds.put(R.id.text_loan_seppe, 15);
        sViewsWithIds.put(R.id.text_loan_details_expenses_title, 16);
        sViewsWithIds.put(R.id.text_loan_details_expenses, 17);
        sViewsWithIds.put(R.id.separator, 18);
    }
    // bits 0-2: included bindings changed, bit 3: static texts need binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * This bullet (slot 3) and mboundView22 (slot 4) have no public field and are reachable only
     * inside this class.
     */
    @NonNull
    private final ViewTextBulletBinding mboundView21;
    @NonNull
    private final ViewTextBulletBinding mboundView22;

    public FragmentZalvoLixLoanProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root using sIncludes and sViewsWithIds and returns the
        // 19-slot array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentZalvoLixLoanProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three ids onFieldChange handles. Slot 5
        // becomes loanProductDetailsSubtext3 and slot 6 becomes textLoanDetailsBulletUpdateInfo.
        super(bindingComponent, root, 3
            , (ViewButtonMainBinding) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (MaterialCardView) bindings[12]
            , (ScrollView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ViewTextBulletBinding) bindings[5]
            , (View) bindings[18]
            , (TextView) bindings[11]
            , (ViewTextBulletBinding) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            );
        setContainedBinding(this.buttonMain);
        // Clears the tag on each held view once it has been mapped; done for the root and for
        // slots 1 and 2.
        this.fragmentRoot.setTag(null);
        setContainedBinding(this.loanProductDetailsSubtext3);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ViewTextBulletBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ViewTextBulletBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        setContainedBinding(this.textLoanDetailsBulletUpdateInfo);
        // Stores this binding on the root view so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, marking the static texts
        // for a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0 to 2 are dropped; the nested bindings are
                // invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        loanProductDetailsSubtext3.invalidateAll();
        textLoanDetailsBulletUpdateInfo.invalidateAll();
        buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, while the nested bindings are asked outside it;
            // the first one that is pending ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (loanProductDetailsSubtext3.hasPendingBindings()) {
            return true;
        }
        if (textLoanDetailsBulletUpdateInfo.hasPendingBindings()) {
            return true;
        }
        if (buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        loanProductDetailsSubtext3.setLifecycleOwner(lifecycleOwner);
        textLoanDetailsBulletUpdateInfo.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Local field ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4; any other id returns false, so no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView21((ViewTextBulletBinding) object, fieldId);
            case 1 :
                return onChangeMboundView22((ViewTextBulletBinding) object, fieldId);
            case 2 :
                return onChangeButtonMain((ViewButtonMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView21(ViewTextBulletBinding ViewBindingObj, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit; any single property id returns false
        // and leaves the flags alone. The same applies to the two methods below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView22(ViewTextBulletBinding ViewBindingObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonMain(ViewButtonMainBinding ViewBindingObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the snapshot is 0x8, and 0x8 & 0x8 is nonzero, so all five strings
        // are set. If only onChangeMboundView21 fired, the snapshot is 0x1, 0x1 & 0x8 is 0, and
        // the strings are skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_loan_details_button));
            this.loanProductDetailsSubtext3.setContent(getRoot().getResources().getString(R.string.rico_loan_details_section_subtext_3));
            this.mboundView21.setContent(getRoot().getResources().getString(R.string.rico_loan_details_section_subtext_1));
            this.mboundView22.setContent(getRoot().getResources().getString(R.string.rico_loan_details_section_subtext_2));
            this.textLoanDetailsBulletUpdateInfo.setContent(getRoot().getResources().getString(R.string.rico_loan_details_section_subtext_4));
        }
        // Bits 0 to 2 are never tested here: each nested binding flushes its own pending work
        // whether or not its bit was set.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(loanProductDetailsSubtext3);
        executeBindingsOn(textLoanDetailsBulletUpdateInfo);
        executeBindingsOn(buttonMain);
    }
}
