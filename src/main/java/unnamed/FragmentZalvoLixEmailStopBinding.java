/*
 * Abstract data-binding base for the fragment_retail_credit_email_stop layout, holding typed
 * references to its root ConstraintLayout, an included main-button binding, an image and two text
 * views. Each static factory ends in ViewDataBinding.inflateInternal or bind with that layout id
 * and casts the result to this type. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. A subclass hands its views over through the protected
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZalvoLixEmailStopBinding extends ViewDataBinding {

    public final ViewButtonMainBinding buttonMain;

    public final androidx.constraintlayout.widget.ConstraintLayout fragmentRoot;

    public final ImageView image;

    public final TextView textDesc;

    public final TextView textTitle;

    /**
     * Each view reference is stored once, and the fields are final, so they keep the views given
     * here for the life of the binding.
     */
    protected FragmentZalvoLixEmailStopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewButtonMainBinding buttonMain
            , androidx.constraintlayout.widget.ConstraintLayout fragmentRoot, ImageView image, TextView textDesc, TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.image = image;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    public static FragmentZalvoLixEmailStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixEmailStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentZalvoLixEmailStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_email_stop, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is not
     * attached to any container.
     */
    public static FragmentZalvoLixEmailStopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixEmailStopBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentZalvoLixEmailStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_email_stop, null, false, component);
    }

    public static FragmentZalvoLixEmailStopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixEmailStopBinding bind(View view, Object component) {
        return (FragmentZalvoLixEmailStopBinding)bind(component, view, R.layout.fragment_retail_credit_email_stop);
    }
}
