package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base class for the data binding of layout {@code view_item_document_upload}: a document the bank
 * asks for, its title, its upload button, or its tick once completed.
 */
public abstract class CompletedItemBindingBase extends ViewDataBinding {

    public final MaterialButton buttonUpload;

    public final ImageView iconCompleted;

    public final TextView textTitle;

    protected boolean mCompleted;

    protected String mTitle;

    protected CompletedItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonUpload, ImageView iconCompleted, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpload = buttonUpload;
        this.iconCompleted = iconCompleted;
        this.textTitle = textTitle;
    }

    public abstract void setCompleted(boolean completed);

    public abstract void setTitle(String title);
}
