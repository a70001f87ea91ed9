package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZalvoLixSoftEligibilityStopBinding extends ViewDataBinding {

    public final ViewButtonMainBinding buttonMain;
    public final Layouts.RootLayout fragmentRoot;
    public final ImageView image;
    public final TextView textDesc;
    public final TextView textTitle;

    protected FragmentZalvoLixSoftEligibilityStopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewButtonMainBinding buttonMain
        , Layouts.RootLayout fragmentRoot
        , ImageView image
        , TextView textDesc
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.image = image;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    public static FragmentZalvoLixSoftEligibilityStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZalvoLixSoftEligibilityStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentZalvoLixSoftEligibilityStopBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_soft_eligibility_stop, root, attachToRoot, component);
    }
    public static FragmentZalvoLixSoftEligibilityStopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZalvoLixSoftEligibilityStopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentZalvoLixSoftEligibilityStopBinding>inflateInternal(inflater, R.layout.fragment_retail_credit_soft_eligibility_stop, null, false, component);
    }
    public static FragmentZalvoLixSoftEligibilityStopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZalvoLixSoftEligibilityStopBinding bind(View view, Object component) {
        return (FragmentZalvoLixSoftEligibilityStopBinding)bind(component, view, R.layout.fragment_retail_credit_soft_eligibility_stop);
    }
}
