/*
 * Binds the OTP screen's views to an OtpViewModel through Android data binding, using an
 * eight-slot view array that includes three nested bindings. Changes reach executeBindings through
 * mDirtyFlags: setViewModel, invalidateAll and the LiveData callbacks routed by onFieldChange each
 * set a bit. executeBindings copies and clears those bits under the object lock, then updates only
 * the views whose mask matched. Resend state drives the resend text colour and enabled flag, the
 * error flag drives error-text visibility and pin colour, and a full invalidation also writes
 * fixed strings into the nested title, description and button bindings.
 */
package gr.prirolix.rico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import gr.prirolix.rico.ui.ZalvoLixOTPFragment;
import unnamed.BR;
import unnamed.R;
import unnamed.TitleTextBinding;
import unnamed.ViewButtonMainBinding;
import unnamed.ViewDescriptionBinding;

public final class FragmentZalvoLixOtpBindingImpl extends FragmentZalvoLixOtpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final TitleTextBinding titleBinding;

    private final ViewDescriptionBinding subtitleBinding;

    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three included layouts hang off slot 0, the root, and land in slots 4, 5 and 6,
        // which the private constructor casts to the title, description and button bindings.
        FragmentZalvoLixOtpBindingImpl.sIncludes.setIncludes(0, new String[]{"view_title", "view_description", "view_button_main"}, new int[]{4, 5, 6}, new int[]{R.layout.view_title, R.layout.view_description, R.layout.view_button_main});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // text_hint is located by its id and stored in slot 7, the last of the eight slots passed
        // to mapBindings.
        viewsWithIds.put(R.id.text_hint, 7);
    }

    public FragmentZalvoLixOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, FragmentZalvoLixOtpBindingImpl.mapBindings(bindingComponent, root, 8, FragmentZalvoLixOtpBindingImpl.sIncludes, FragmentZalvoLixOtpBindingImpl.sViewsWithIds));
    }

    private FragmentZalvoLixOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base is the number of local field ids, matching cases 0 to 2 in
        // onFieldChange; the slot indexes used here must agree with those in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 3, ((ViewButtonMainBinding)bindings[6]), ((androidx.constraintlayout.widget.ConstraintLayout)bindings[0]), ((ui.PinInputView)bindings[1]), ((TextView)bindings[3]), ((TextView)bindings[7]), ((TextView)bindings[2]));
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        TitleTextBinding viewTitleBinding = (TitleTextBinding)bindings[4];
        this.titleBinding = viewTitleBinding;
        this.setContainedBinding(viewTitleBinding);
        ViewDescriptionBinding viewDescriptionBinding = (ViewDescriptionBinding)bindings[5];
        this.subtitleBinding = viewDescriptionBinding;
        this.setContainedBinding(viewDescriptionBinding);
        this.pinEntry.setTag(null);
        this.textError.setTag(null);
        this.textResend.setTag(null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 with bit 16, and every mask in executeBindings includes
        // bit 16, so the first pass writes every view.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning bit 16 rather than OR-ing it drops other pending bits, which loses nothing
            // because bit 16 alone selects every branch in executeBindings.
            this.mDirtyFlags = 16L;
        }
        this.titleBinding.invalidateAll();
        this.subtitleBinding.invalidateAll();
        this.buttonMain.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the nested bindings are asked
        // only when this binding has nothing pending.
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if(this.titleBinding.hasPendingBindings()) {
            return true;
        }
        if(this.subtitleBinding.hasPendingBindings()) {
            return true;
        }
        return this.buttonMain.hasPendingBindings() ? true : false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled; any other id returns false to report it unhandled, and a
        // value of the wrong type fails the cast.
        if(BR.viewModel == variableId) {
            this.setViewModel(((ZalvoLixOTPFragment.OtpViewModel)variable));
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ZalvoLixOTPFragment.OtpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 8 is in both the resend mask 0x19 and the error mask 0x1A, so a new view model
            // makes executeBindings re-read and re-register both LiveData fields.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.subtitleBinding.setLifecycleOwner(lifecycleOwner);
        this.buttonMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings, 0 for resend
        // state and 1 for error shown; a true result tells the base that a rebind is needed.
        switch(localFieldId) {
            case 0: {
                return this.onResendStateChanged(((LiveData)object), fieldId);
            }
            case 1: {
                return this.onErrorShownChanged(((LiveData)object), fieldId);
            }
            case 2: {
                return this.onOtpChanged(((ViewButtonMainBinding)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onResendStateChanged(LiveData resendState, int fieldId) {
        // Only whole-object changes (BR._all) set the bit; any other field id is reported as
        // unhandled.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorShownChanged(LiveData errorShown, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOtpChanged(ViewButtonMainBinding buttonBinding, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ZalvoLixOTPFragment.OtpViewModel viewModel = this.mViewModel;
        int pinEntryColor = 0;
        int errorVisibility = 0;
        int resendColor = 0;
        boolean resendEnabled = false;
        // 0x1B is 16|8|2|1: full invalidation, a new view model, or a change in either LiveData.
        if((0x1BL & dirtyFlags) != 0L) {
            if((dirtyFlags & 0x19L) != 0L) {
                MutableLiveData resendState = null;
                if(viewModel != null) {
                    resendState = viewModel.getResendState();
                }
                // Registering under id 0 routes later value changes to onFieldChange case 0; with
                // no view model, null is registered.
                this.updateLiveDataRegistration(0, resendState);
                // A null view model, LiveData or value all leave resend disabled.
                if((resendState == null ? null : ((ZalvoLixOTPFragment.ResendState)resendState.getValue())) == ZalvoLixOTPFragment.ResendState.ENABLED) {
                    resendEnabled = true;
                }
                else {
                    resendEnabled = false;
                }
                if((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags = resendEnabled ? dirtyFlags | 0x40L : dirtyFlags | 0x20L;
                }
                // ENABLED maps to colorPrimary and every other value to colorMediumGray, and the
                // same flag enables or disables the resend text further down.
                resendColor = this.getColorFromResource(this.textResend, resendEnabled ? R.color.colorPrimary : R.color.colorMediumGray);
            }
            if((dirtyFlags & 0x1AL) != 0L) {
                MutableLiveData errorShown = null;
                if(viewModel != null) {
                    errorShown = viewModel.getErrorShown();
                }
                this.updateLiveDataRegistration(1, errorShown);
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // hides the error.
                boolean errorShownValue = ViewDataBinding.safeUnbox((errorShown == null ? null : ((Boolean)errorShown.getValue())));
                if((dirtyFlags & 0x1AL) != 0L) {
                    dirtyFlags = errorShownValue ? dirtyFlags | 0x500L : dirtyFlags | 0x280L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: with errorShown true the error text
                // shows and the pin uses colorError; otherwise the error text is gone and the pin
                // uses colorBlack.
                errorVisibility = errorShownValue ? 0 : 8;
                pinEntryColor = this.getColorFromResource((errorShownValue ? this.pinEntry : this.pinEntry), (errorShownValue ? R.color.colorError : R.color.colorBlack));
            }
        }
        // Fixed strings are written only on full invalidation, since no observed value changes
        // them.
        if((16L & dirtyFlags) != 0L) {
            this.buttonMain.setText(this.getRoot().getResources().getString(R.string.rico_otp_button));
            this.titleBinding.setContent(this.getRoot().getResources().getString(R.string.rico_otp_title));
            this.subtitleBinding.setContent(this.getRoot().getResources().getString(R.string.rico_otp_subtitle));
        }
        if((dirtyFlags & 0x1AL) != 0L) {
            this.pinEntry.setTextColor(pinEntryColor);
            this.textError.setVisibility(errorVisibility);
        }
        if((dirtyFlags & 0x19L) != 0L) {
            this.textResend.setTextColor(resendColor);
            this.textResend.setEnabled(resendEnabled);
        }
        // Nested bindings run after the setters above, so the text just given to them is applied
        // in this same pass.
        this.executeBindingsOn(this.titleBinding);
        this.executeBindingsOn(this.subtitleBinding);
        this.executeBindingsOn(this.buttonMain);
    }
}
