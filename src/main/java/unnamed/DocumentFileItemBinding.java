/*
 * Data-binding class for the view_item_document_file layout. Every static inflate and bind
 * overload ends in a ViewDataBinding call with that layout, and the overloads without a component
 * pass DataBindingUtil's default component. Subclasses implement setTitle, while getTitle only
 * reads the protected mTitle field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentFileItemBinding extends ViewDataBinding {
    public final ImageView iconDismiss;
    protected String mTitle;

    public abstract void setTitle(String str);

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding and keeps
     * the dismiss icon view for direct access.
     */
    protected DocumentFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconDismiss = iconDismiss;
    }

    public String getTitle() {
        return this.mTitle;
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    public static DocumentFileItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentFileItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DocumentFileItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_document_file, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's XML layout params are not
     * resolved against any parent.
     */
    public static DocumentFileItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentFileItemBinding inflate(LayoutInflater inflater, Object component) {
        return (DocumentFileItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_document_file, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from this layout, with the default component.
     */
    public static DocumentFileItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentFileItemBinding bind(View view, Object component) {
        return (DocumentFileItemBinding) bind(component, view, R.layout.view_item_document_file);
    }
}
