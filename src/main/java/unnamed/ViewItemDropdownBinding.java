package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

/**
 * The setters are abstract, so the getters return only what a subclass stores in mSelected and
 * mContent. Both start as null.
 */
public abstract class ViewItemDropdownBinding extends ViewDataBinding {

    // variables
    protected Boolean mSelected;
    protected String mContent;

    protected ViewItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelected(Boolean Selected);

    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setContent(String Content);

    public String getContent() {
        return mContent;
    }

    /**
     * This method loads the specified layout and inflates it into a {@link ViewItemDropdownBinding}.
     *
     * @param inflater    The LayoutInflater object that can be used to inflate any views in the layout.
     * @param root        The view group that is the parent of the loaded layout.
     * @param attachToRoot If true, attach the loaded layout to the root.
     * @return The instance of the inflated ViewItemDropdownBinding.
     */
    @NonNull
    public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Falls back to the registry's default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into a {@link ViewItemDropdownBinding} using the given binding component.
     */
    @NonNull
    @Deprecated
    public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // The cast assumes view_item_dropdown produces a ViewItemDropdownBinding; another binding
        // type throws ClassCastException. The parent and attach flag are passed through unchanged.
        return (ViewItemDropdownBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_item_dropdown, root, attachToRoot, component);
    }

    /**
     * This method loads the specified layout and inflates it into a {@link ViewItemDropdownBinding}.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     * @return The instance of the inflated ViewItemDropdownBinding.
     */
    @NonNull
    public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into a {@link ViewItemDropdownBinding} using the given binding component.
     */
    @NonNull
    @Deprecated
    public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root gets no layout params from a container.
        return (ViewItemDropdownBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_item_dropdown, null, false, component);
    }

    /**
     * This method binds an existing view to a {@link ViewItemDropdownBinding}.
     *
     * @param root The root view of the layout to bind
     * @return The instance of the bound {@link ViewItemDropdownBinding}.
     */
    @NonNull
    public static ViewItemDropdownBinding bind(@NonNull View root) {
        // Uses the registry's default component, as the other no-component overloads do.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view to a {@link ViewItemDropdownBinding} using the given binding component.
     */
    @NonNull
    @Deprecated
    public static ViewItemDropdownBinding bind(@NonNull View root, @Nullable Object component) {
        // Calls the inherited three-argument bind with the component first. It binds an already
        // inflated view rather than inflating a new one.
        return (ViewItemDropdownBinding) bind(component, root, R.layout.view_item_dropdown);
    }

}
