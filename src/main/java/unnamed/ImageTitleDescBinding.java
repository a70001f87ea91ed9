/*
 * Binds a layout of an image, title, description and an included main button. Construction maps
 * the views into a five-slot array, passes them to the parent and calls invalidateAll, which sets
 * the full-rebind flag and requests a rebind. executeBindings then takes the pending flags, sets
 * the button text only on a full rebind, and always runs the button's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTitleDescBinding extends AbstractImageTitleDescBinding {
    // Bit 0: button binding changed, bit 1: full rebind requested
    private long pendingFlags;
    private static final getSessionConfiguration.DBPagedRequestBase includes = new getSessionConfiguration.DBPagedRequestBase(5);
    private static final SparseIntArray viewIdMap;

    static {
        // Include slot 0 holds the button layout, which lands at index 1 of the bindings array.
        includes.setIncludes(0, new String[]{"view_button_main"}, new int[]{1}, new int[]{R.layout.view_button_main});
        // Plain views by id take indexes 2 to 4, so the array is five long with the root at 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.text_title, 3);
        viewIdMap.put(R.id.text_desc, 4);
    }

    public ImageTitleDescBinding(getOutputConfigurations bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    private ImageTitleDescBinding(getOutputConfigurations bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ViewButtonMainBinding) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Constructor-time value; invalidateAll below overwrites it with 2.
        this.pendingFlags = -1;
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Read and clear under the lock, so changes arriving during this pass queue another.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Only the full-rebind bit sets the text; bit 0 alone just re-runs the child below.
        if ((j & 2) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_loan_stop_email_button));
        }
        executeBindingsOn(this.buttonMain);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Only field 0, the included button, is observed; other ids are ignored.
        if (i != 0) {
            return false;
        }
        ViewButtonMainBinding buttonMainBinding = (ViewButtonMainBinding) obj;
        return updateForAll(fieldId);
    }

    private boolean updateForAll(int i) {
        // Only an all-fields change marks the button dirty; specific field ids return false.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(setOnePixelShiftEnabled lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or the included button still has work.
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
