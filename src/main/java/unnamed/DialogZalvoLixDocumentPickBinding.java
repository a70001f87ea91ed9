/*
 * Holds typed references to the views of the document-pick dialog layout and the two strings it
 * shows, and offers static ways to create that holder. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the matching
 * deprecated overload. That overload hands R.layout.dialog_retail_credit_document_pick to the data
 * binding runtime and casts the result to this type. The view fields are fixed at construction,
 * while mTitle and mUploadModalSubtitle change only through the abstract setters, which
 * DialogZalvoLixDocumentPickBindingImpl implements so that they also schedule a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DialogZalvoLixDocumentPickBinding extends ViewDataBinding {

    /**
     * buttonMain and header are bindings of included layouts, not plain views, so their own views
     * are reached through them.
     */
    public final ViewButtonMainBinding buttonMain;

    public final MaterialCardView cardUpload;

    public final ConstraintLayout fragmentRoot;

    public final LogoHeaderBinding header;

    public final ConstraintLayout hint;

    public final ImageView iconHint;

    public final ImageView iconUpload;

    public final RecyclerView infoMessages;

    public final RecyclerView listFiles;

    public final TextView textDocuments;

    public final TextView textUpload;

    /**
     * Written only by the subclass setter; getTitle returns it as stored, which is null until the
     * first set.
     */
    protected String mTitle;

    protected String mUploadModalSubtitle;

    protected DialogZalvoLixDocumentPickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewButtonMainBinding buttonMain
            , MaterialCardView cardUpload
            , ConstraintLayout fragmentRoot
            , LogoHeaderBinding header
            , ConstraintLayout hint
            , ImageView iconHint
            , ImageView iconUpload
            , RecyclerView infoMessages
            , RecyclerView listFiles
            , TextView textDocuments
            , TextView textUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.cardUpload = cardUpload;
        this.fragmentRoot = fragmentRoot;
        this.header = header;
        this.hint = hint;
        this.iconHint = iconHint;
        this.iconUpload = iconUpload;
        this.infoMessages = infoMessages;
        this.listFiles = listFiles;
        this.textDocuments = textDocuments;
        this.textUpload = textUpload;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setUploadModalSubtitle(String uploadModalSubtitle);

    public String getUploadModalSubtitle() {
        return mUploadModalSubtitle;
    }

    public static DialogZalvoLixDocumentPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZalvoLixDocumentPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (DialogZalvoLixDocumentPickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retail_credit_document_pick, root, attachToRoot, component);
    }

    public static DialogZalvoLixDocumentPickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZalvoLixDocumentPickBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and stays
        // detached.
        return (DialogZalvoLixDocumentPickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retail_credit_document_pick, null, false, component);
    }

    public static DialogZalvoLixDocumentPickBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZalvoLixDocumentPickBinding bind(View view, Object component) {
        // Binds an already inflated view against this layout id through the inherited
        // ViewDataBinding.bind and casts the result.
        return (DialogZalvoLixDocumentPickBinding) bind(component, view, R.layout.dialog_retail_credit_document_pick);
    }
}
