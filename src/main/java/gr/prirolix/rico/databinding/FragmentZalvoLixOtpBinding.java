/*
 * Holds typed references to the views of fragment_retail_credit_otp and a slot for its
 * OtpViewModel, with static bind and inflate entry points. Each short overload adds
 * DataBindingUtil's default component and calls the overload that takes one. That overload hands
 * the layout id to ViewDataBinding, which builds the matching concrete binding. The view model
 * comes in only through the abstract setViewModel, and getViewModel reads the field back.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gr.prirolix.rico.ui.ZalvoLixOTPFragment;
import ui.PinInputView;
import unnamed.R;
import unnamed.ViewButtonMainBinding;

/**
 * Binding base for fragment_retail_credit_otp: the included main button, the root, the code's field, its error,
 * the hint and the resend link, and the screen's OtpViewModel.
 */
public abstract class FragmentZalvoLixOtpBinding extends ViewDataBinding {
    /**
     * The included button layout's own binding, not a View; its views are reached through it.
     */
    public final ViewButtonMainBinding buttonMain;
    public final ConstraintLayout fragmentRoot;
    public final PinInputView pinEntry;
    public final TextView textError;
    public final TextView textHint;
    public final TextView textResend;

    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass's
     * setViewModel stores a value.
     */
    protected ZalvoLixOTPFragment.OtpViewModel mViewModel;

    public abstract void setViewModel(ZalvoLixOTPFragment.OtpViewModel viewModel);

    public ZalvoLixOTPFragment.OtpViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentZalvoLixOtpBinding bind(View view, Object obj) {
        return (FragmentZalvoLixOtpBinding) bind(obj, view, R.layout.fragment_retail_credit_otp);
    }

    @Deprecated
    public static FragmentZalvoLixOtpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentZalvoLixOtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_otp, viewGroup, attachToParent, obj);
    }

    public static FragmentZalvoLixOtpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZalvoLixOtpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * i is passed to ViewDataBinding as the number of observable local fields the subclass tracks.
     */
    protected FragmentZalvoLixOtpBinding(Object obj, View view, int i, ViewButtonMainBinding buttonMain, ConstraintLayout fragmentRoot,
            PinInputView pinEntry, TextView textError, TextView textHint, TextView textResend) {
        super(obj, view, i);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.pinEntry = pinEntry;
        this.textError = textError;
        this.textHint = textHint;
        this.textResend = textResend;
    }
}
