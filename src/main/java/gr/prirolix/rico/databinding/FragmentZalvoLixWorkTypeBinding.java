/*
 * Holds the work-type screen's button binding, root layout and choices RecyclerView, with static
 * inflate and bind entry points for fragment_retail_credit_work_type. Each short overload adds
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding with the layout id and casts the result.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.Layouts;
import unnamed.R;
import unnamed.ViewButtonMainBinding;

/** Data-binding class for fragment_retail_credit_work_type, in the work status's shape: its button, root and the answers' list. */
public abstract class FragmentZalvoLixWorkTypeBinding extends ViewDataBinding {
    public final ViewButtonMainBinding buttonMain;
    public final Layouts.RootLayout fragmentRoot;
    public final RecyclerView listChoices;

    /**
     * Despite the parameter names, the root arrives as a Layouts.RootLayout and the list as a
     * RecyclerView; buttonMain is the included button's binding.
     */
    protected FragmentZalvoLixWorkTypeBinding(Object bindingComponent, View view, int i, ViewButtonMainBinding buttonMain, Layouts.RootLayout linearLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, i);
        this.buttonMain = buttonMain;
        this.fragmentRoot = linearLayout;
        this.listChoices = recyclerView;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentZalvoLixWorkTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWorkTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentZalvoLixWorkTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_work_type, root, attachToRoot, component);
    }

    public static FragmentZalvoLixWorkTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root is detached and gets no layout parameters
     * from a container.
     */
    @Deprecated
    public static FragmentZalvoLixWorkTypeBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentZalvoLixWorkTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_work_type, null, false, component);
    }

    public static FragmentZalvoLixWorkTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWorkTypeBinding bind(View view, Object component) {
        return (FragmentZalvoLixWorkTypeBinding) bind(component, view, R.layout.fragment_retail_credit_work_type);
    }
}
