/*
 * Binds an eligibility-stop screen. Its root includes a main and a secondary button layout, and an
 * image, a scrolling hint, a hint text and a title are found by id. One dirty bit, 0x1, guarded by
 * the object's lock, means a full rebind. invalidateAll sets it and cascades to both buttons, and
 * executeBindings then writes fixed string resources into both buttons and executes them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The binding of fragment_retail_credit_eligibility_stop in the shape the data-binding compiler gives it:
 * the two buttons included on the root, their texts the stop's; the image, hint and title looked up by id.
 */
public final class FragmentZalvoLixEligibilityStopBindingImpl extends FragmentZalvoLixEligibilityStopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // There are 7 slots. Slot 0 is the root, slots 1 and 2 are the main and secondary button
        // includes, and slots 3 to 6 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_button_main", "view_button_secondary"}, new int[] {1, 2},
            new int[] {R.layout.view_button_main, R.layout.view_button_secondary});
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.scroll_view_text_hint, 4);
        sViewsWithIds.put(R.id.text_hint, 5);
        sViewsWithIds.put(R.id.text_title, 6);
    }

    /**
     * All bits start set, but the constructor's invalidateAll narrows the mask to 0x1 before the
     * first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentZalvoLixEligibilityStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the inflated tree once and fills the 7 slots that the private
        // constructor casts into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentZalvoLixEligibilityStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no local fields are observed, so onFieldChange never has a field
        // to react to and returns false.
        super(bindingComponent, root, 0, (ViewButtonMainBinding) bindings[1], (ViewButtonSecondaryBinding) bindings[2],
            (Layouts.RootLayout) bindings[0], (ImageView) bindings[3], (ScrollView) bindings[4], (TextView) bindings[5],
            (TextView) bindings[6]);
        setContainedBinding(buttonMain);
        setContainedBinding(buttonSecondary);
        // Clearing the root's tag removes the marker used while mapping views.
        fragmentRoot.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind sees both button bindings registered and writes their
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Both included buttons are invalidated along with this binding, so a full rebind also
        // refreshes them.
        buttonMain.invalidateAll();
        buttonSecondary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts whether it sits in this binding's mask or in either button's
        // binding.
        return buttonMain.hasPendingBindings() || buttonSecondary.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonMain.setLifecycleOwner(lifecycleOwner);
        buttonSecondary.setLifecycleOwner(lifecycleOwner);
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
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask under the lock lets a concurrent invalidateAll set the
            // bit again for a later pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The button texts are set only on a full rebind. A pass with no bits set only re-executes
        // the two buttons.
        if ((dirtyFlags & 0x1L) != 0) {
            buttonMain.setText(getRoot().getResources().getString(R.string.rico_eligibility_stop_button));
            buttonSecondary.setText(getRoot().getResources().getString(R.string.rico_eligibility_stop_sub_button));
        }
        // The buttons' own bindings run after their texts are set, so the new text is applied in
        // this pass.
        executeBindingsOn(buttonMain);
        executeBindingsOn(buttonSecondary);
    }
}
