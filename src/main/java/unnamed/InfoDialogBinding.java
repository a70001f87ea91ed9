/*
 * Binding that holds typed, non-null references to the views of one info dialog layout: a continue
 * button, an image, a title, two subtitles and a separator. The constructor passes the root and
 * local field count to BindingBase and then only stores the views. Every inflate and bind overload
 * ends up on the same layout resource. The shorter overloads fill in BindingComponents' default
 * component and then delegate to the deprecated variants that take an explicit component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class InfoDialogBinding extends BindingBase {
    @NonNull
    public final android.widget.Button btnInfoContinue;
    @NonNull
    public final ImageView infoImage;
    @NonNull
    public final TextView infoSubtitle;
    @NonNull
    public final TextView infoSubtitle2;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    public final View separator;

    protected InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnInfoContinue, ImageView infoImage, TextView infoSubtitle, TextView infoSubtitle2, TextView infoTitle, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInfoContinue = btnInfoContinue;
        this.infoImage = infoImage;
        this.infoSubtitle = infoSubtitle;
        this.infoSubtitle2 = infoSubtitle2;
        this.infoTitle = infoTitle;
        this.separator = separator;
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, BindingComponents.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged and casts BindingBase's result to this
        // type.
        return (InfoDialogBinding)BindingBase.inflateInternal(inflater, BindingResources.layout.dialog_retail_credit_document_list_info, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, BindingComponents.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is inflated detached, with a null root and attachToRoot false.
        return (InfoDialogBinding)BindingBase.inflateInternal(inflater, BindingResources.layout.dialog_retail_credit_document_list_info, null, false, component);
    }

    @NonNull
    public static InfoDialogBinding bind(@NonNull View view) {
        return bind(view, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    public static InfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one, keyed by the same layout
        // resource that inflate uses.
        return (InfoDialogBinding)bind(component, view, BindingResources.layout.dialog_retail_credit_document_list_info);
    }
}
