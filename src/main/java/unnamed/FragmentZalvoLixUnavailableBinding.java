/*
 * Data binding for a layout with an included main button, a root container, an image, and title
 * and description texts. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind for the same layout resource. The overloads without a component argument supply
 * DataBindingUtil's default component. The class is abstract, so the concrete instance comes from
 * the data binding runtime for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZalvoLixUnavailableBinding extends ViewDataBinding {
    public final ViewButtonMainBinding buttonMain;
    public final Layouts.RootLayout fragmentRoot;
    public final ImageView image;
    public final TextView textDesc;
    public final TextView textTitle;

    /**
     * Passes localFieldCount to the base class; the view references are set once here and never
     * reassigned.
     */
    protected FragmentZalvoLixUnavailableBinding(Object bindingComponent, View root, int localFieldCount, ViewButtonMainBinding buttonMain, Layouts.RootLayout fragmentRoot, ImageView image, TextView textDesc, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.image = image;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    public static FragmentZalvoLixUnavailableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixUnavailableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The result is cast from ViewDataBinding and succeeds only if the layout is bound to this
        // binding class.
        return (FragmentZalvoLixUnavailableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_unavailable, viewGroup, attachToRoot, component);
    }

    public static FragmentZalvoLixUnavailableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixUnavailableBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and no attach, so the root's layout params are not resolved against a
        // container.
        return (FragmentZalvoLixUnavailableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_unavailable, null, false, component);
    }

    public static FragmentZalvoLixUnavailableBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixUnavailableBinding bind(View view, Object component) {
        // Calls the inherited bind with the layout id so the runtime can match the view to this
        // layout.
        return (FragmentZalvoLixUnavailableBinding) bind(component, view, R.layout.fragment_retail_credit_unavailable);
    }
}
