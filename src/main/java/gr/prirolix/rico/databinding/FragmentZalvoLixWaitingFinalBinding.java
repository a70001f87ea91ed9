/*
 * Gives typed access to a layout's root, image and warning text views, and creates that access
 * either by inflating the layout or by wrapping an already inflated view. Each overload that lacks
 * a binding component fetches the default one from DataBindingUtil and delegates to the overload
 * that takes it.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.Layouts;
import unnamed.R;

/**
 * Abstract, so callers get instances only through the static factories below, which cast the
 * result of the ViewDataBinding calls.
 */
public abstract class FragmentZalvoLixWaitingFinalBinding extends ViewDataBinding {
    public final Layouts.RootLayout fragmentRoot;
    public final ImageView image;
    public final TextView textWarn;

    /**
     * The three view references are set once here and are final, so they cannot be swapped after
     * binding.
     */
    protected FragmentZalvoLixWaitingFinalBinding(Object bindingComponent, View view, int i, Layouts.RootLayout linearLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, view, i);
        this.fragmentRoot = linearLayout;
        this.image = imageView;
        this.textWarn = textView;
    }

    public static FragmentZalvoLixWaitingFinalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWaitingFinalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent given here may be used for layout params even when attachToRoot is false.
        return (FragmentZalvoLixWaitingFinalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_waiting_final, root, attachToRoot, component);
    }

    public static FragmentZalvoLixWaitingFinalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWaitingFinalBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the inflated tree is not attached anywhere, and the caller
        // must add it to a hierarchy.
        return (FragmentZalvoLixWaitingFinalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_waiting_final, null, false, component);
    }

    public static FragmentZalvoLixWaitingFinalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWaitingFinalBinding bind(View view, Object component) {
        return (FragmentZalvoLixWaitingFinalBinding) bind(component, view, R.layout.fragment_retail_credit_waiting_final);
    }
}
