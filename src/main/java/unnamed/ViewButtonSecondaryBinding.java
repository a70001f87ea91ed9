package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the {@code view_button_secondary} layout.
 */
public abstract class ViewButtonSecondaryBinding extends ViewDataBinding {
    /**
     * Sets the text to be displayed in the button.
     *
     * @param text The text {@link String} to be displayed.
     */
    public abstract void setText(String text);

    /**
     * Gets the value of Text property.
     *
     * @return the button secondary text property.
     */
    public String getText() {
        // Null until a value has been stored in mText.
        return mText;
    }

    protected String mText;
    /**
     * localFieldCount is passed on to the base class unchanged.
     */
    protected ViewButtonSecondaryBinding(final Object bindingComponent,
            final View root,
            final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * This method inflates a new {@link ViewButtonSecondaryBinding}, as well as a {@link View} with the layout
     * {@code view_button_secondary}.
     *
     * @param inflater   An {@link LayoutInflater} used to inflate our Component.
     * @param parent     The parent {@link ViewGroup} of the Component.
     * @param attachToRoot A boolean indicating if we should attach the Component to it's parent directly or not.
     * @return A new {@link ViewButtonSecondaryBinding}.
     */
    public static ViewButtonSecondaryBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates a new {@link ViewButtonSecondaryBinding}, as well as a {@link View} with the layout
     * {@code view_button_secondary}.
     *
     * @param inflater      An {@link LayoutInflater} used to inflate our Component.
     * @param parent        The parent {@link ViewGroup} of the Component.
     * @param attachToRoot    A boolean indicating if we should attach the Component to it's parent directly or not.
     * @param bindingComponent The binding component.
     * @return A new {@link ViewButtonSecondaryBinding}.
     */
    @Deprecated
    public static ViewButtonSecondaryBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToRoot,
            final Object bindingComponent) {
        // The cast relies on view_button_secondary inflating to this binding type.
        return (ViewButtonSecondaryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_button_secondary, parent, attachToRoot, bindingComponent);
    }

    /**
     * This method inflates a new {@link ViewButtonSecondaryBinding}, as well as a {@link View} with the layout
     * {@code view_button_secondary}.
     *
     * @param inflater An {@link LayoutInflater} used to inflate our Component.
     * @return A new {@link ViewButtonSecondaryBinding}.
     */
    public static ViewButtonSecondaryBinding inflate(final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates a new {@link ViewButtonSecondaryBinding}, as well as a {@link View} with the layout
     * {@code view_button_secondary}.
     *
     * @param inflater      An {@link LayoutInflater} used to inflate our Component.
     * @param bindingComponent The binding component.
     * @return A new {@link ViewButtonSecondaryBinding}.
     */
    @Deprecated
    public static ViewButtonSecondaryBinding inflate(final LayoutInflater inflater,
            final Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller decides where the root view
        // goes.
        return (ViewButtonSecondaryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_button_secondary, null, false, bindingComponent);
    }

    /**
     * This method binds a {@link View} to a new {@link ViewButtonSecondaryBinding}.
     *
     * @param view The main {@link View} containing the button Component.
     * @return A new {@link ViewButtonSecondaryBinding}.
     */
    public static ViewButtonSecondaryBinding bind(final View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds a {@link View} to a new {@link ViewButtonSecondaryBinding}.
     *
     * @param view        The main {@link View} containing the button component.
     * @param bindingComponent The binding component.
     * @return A new {@link ViewButtonSecondaryBinding}.
     */
    @Deprecated
    public static ViewButtonSecondaryBinding bind(final View view,
            final Object bindingComponent) {
        // view must be the root of a view_button_secondary layout, or the cast fails.
        return (ViewButtonSecondaryBinding) bind(bindingComponent, view, R.layout.view_button_secondary);
    }
}
