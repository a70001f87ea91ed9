/*
 * View binding for a toolbar layout whose only bound child is a back button image. inflate builds
 * the view and hands it to bind, which finds the button by id and fails with its resource name
 * when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for my_alpha_documents_toolbar, the toolbar included by activity_my_alpha_documents.
 */
public final class MyAlphaDocumentsToolbarBinding implements ViewBinding {

    @NonNull
    private final Toolbar root;

    @NonNull
    public final ImageView buttonBack;

    private MyAlphaDocumentsToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView buttonBack) {
        this.root = rootView;
        this.buttonBack = buttonBack;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return root;
    }

    @NonNull
    public static MyAlphaDocumentsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAlphaDocumentsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the call returns the toolbar itself rather than the
        // parent; it is added to the parent by hand when asked.
        View root = inflater.inflate(R.layout.my_alpha_documents_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAlphaDocumentsToolbarBinding bind(@NonNull View rootView) {
        int id = R.id.buttonBack;
        ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
        if (buttonBack != null) {
            // The layout root must be a Toolbar for this cast to succeed.
            return new MyAlphaDocumentsToolbarBinding((Toolbar) rootView, buttonBack);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
