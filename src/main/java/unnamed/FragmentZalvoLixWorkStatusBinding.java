package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentZalvoLixWorkStatusBinding extends ViewDataBinding {
    public final ViewButtonMainBinding buttonMain;
    public final Layouts.RootLayout fragmentRoot;
    public final RecyclerView listChoices;

    protected FragmentZalvoLixWorkStatusBinding(Object bindingComponent, View view, int i, ViewButtonMainBinding buttonMain, Layouts.RootLayout linearLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, i);
        this.buttonMain = buttonMain;
        this.fragmentRoot = linearLayout;
        this.listChoices = recyclerView;
    }

    public static FragmentZalvoLixWorkStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWorkStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentZalvoLixWorkStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_work_status, root, attachToRoot, component);
    }

    public static FragmentZalvoLixWorkStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWorkStatusBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentZalvoLixWorkStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_work_status, null, false, component);
    }

    public static FragmentZalvoLixWorkStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixWorkStatusBinding bind(View view, Object component) {
        return (FragmentZalvoLixWorkStatusBinding) bind(component, view, R.layout.fragment_retail_credit_work_status);
    }
}
