package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_retail_credit_aegean_points_type, exposing its button, root layout and
 * choices list. These references are fixed at construction.
 */
public abstract class FragmentZalvoLixAegeanPointsBinding extends ViewDataBinding {
    public final ViewButtonMainBinding buttonMain;
    public final android.widget.LinearLayout fragmentRoot;
    public final RecyclerView listChoices;

    protected FragmentZalvoLixAegeanPointsBinding(Object bindingComponent, View view, int localFieldCount, ViewButtonMainBinding buttonMain, android.widget.LinearLayout fragmentRoot, RecyclerView listChoices) {
        super(bindingComponent, view, localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.listChoices = listChoices;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(); the deprecated
     * ones take the component as a parameter.
     */
    public static FragmentZalvoLixAegeanPointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZalvoLixAegeanPointsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZalvoLixAegeanPointsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixAegeanPointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // viewGroup and attachToRoot are forwarded unchanged to inflateInternal together with this layout id.
        return (FragmentZalvoLixAegeanPointsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_aegean_points_type, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static FragmentZalvoLixAegeanPointsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes null and false where the three-argument form passes viewGroup and attachToRoot.
        return (FragmentZalvoLixAegeanPointsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_retail_credit_aegean_points_type, null, false, component);
    }

    @Deprecated
    public static FragmentZalvoLixAegeanPointsBinding bind(View view, Object component) {
        // The result is cast to this binding, so view should come from this layout.
        return (FragmentZalvoLixAegeanPointsBinding) bind(component, view, R.layout.fragment_retail_credit_aegean_points_type);
    }
}
