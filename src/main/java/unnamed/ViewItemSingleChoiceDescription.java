/*
 * Abstract data-binding class for the layout view_item_single_choice_description. It exposes the
 * layout's selection icon and two text views, and holds the title and description variables, whose
 * setters a subclass implements. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. Getters return whatever the
 * subclass setter last stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemSingleChoiceDescription extends ViewDataBinding {

    public final ImageView iconSelected;

    public final TextView textDesc;

    public final TextView textTitle;

    /**
     * Written by the subclass's setDescription; getDescription returns null until a description
     * has been set.
     */
    protected String mDescription;

    protected String mTitle;

    /**
     * localFieldCount is passed on unchanged to ViewDataBinding, which tracks that many observable
     * fields for the subclass.
     */
    protected ViewItemSingleChoiceDescription(Object bindingComponent, View root,
                                              int localFieldCount, ImageView iconSelected, TextView textDesc,
                                              TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.iconSelected = iconSelected;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    public abstract void setDescription(String Description);

    public String getDescription() {
        return mDescription;
    }

    public abstract void setTitle(String Title);

    public String getTitle() {
        return mTitle;
    }

    public static ViewItemSingleChoiceDescription inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemSingleChoiceDescription inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root; the result is cast, so
        // the layout's generated binding must be this type.
        return (ViewItemSingleChoiceDescription) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_single_choice_description, root, attachToRoot, component);
    }

    public static ViewItemSingleChoiceDescription inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemSingleChoiceDescription inflate(LayoutInflater inflater,
                                                          Object component) {
        // With no parent, the layout is inflated detached and without layout params from any
        // container.
        return (ViewItemSingleChoiceDescription) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_single_choice_description, null, false, component);
    }

    public static ViewItemSingleChoiceDescription bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemSingleChoiceDescription bind(View view, Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one;
        // the cast fails if the resulting binding is of another type.
        return (ViewItemSingleChoiceDescription) bind(component, view, R.layout.view_item_single_choice_description);
    }
}
