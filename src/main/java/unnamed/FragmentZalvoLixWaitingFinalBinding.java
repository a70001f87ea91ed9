package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentZalvoLixWaitingFinalBinding extends BaseDataBinding {
    public final UiComponents.RootLayout fragmentRoot;
    public final ImageView image;
    public final TextView textWarn;

    protected FragmentZalvoLixWaitingFinalBinding(Object bindingComponent, View view, int i, UiComponents.RootLayout linearLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, view, i);
        this.fragmentRoot = linearLayout;
        this.image = imageView;
        this.textWarn = textView;
    }

    public static FragmentZalvoLixWaitingFinalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWaitingFinalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentZalvoLixWaitingFinalBinding) BaseDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_waiting_final, root, attachToRoot, component);
    }

    public static FragmentZalvoLixWaitingFinalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWaitingFinalBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentZalvoLixWaitingFinalBinding) BaseDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_waiting_final, null, false, component);
    }

    public static FragmentZalvoLixWaitingFinalBinding bind(View view) {
        return bind(view, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWaitingFinalBinding bind(View view, Object component) {
        return (FragmentZalvoLixWaitingFinalBinding) bind(component, view, R.layout.fragment_retail_credit_waiting_final);
    }
}
