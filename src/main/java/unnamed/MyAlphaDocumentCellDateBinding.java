/*
 * View binding for a date cell layout: inflate creates the view tree, and bind finds the subtitle
 * and title TextViews under the root and wraps them with the ConstraintLayout root for typed
 * access.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class MyAlphaDocumentCellDateBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final TextView myAlphaDocumentCellDateSubtitleTextview;
    public final TextView myAlphaDocumentCellDateTitleTextview;

    @Override
    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MyAlphaDocumentCellDateBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    public static MyAlphaDocumentCellDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly; the parent is passed only for layout params, and the
        // view is added by hand below, which needs a non-null viewGroup when attachToParent is
        // true.
        View root = layoutInflater.inflate(R.layout.my_alpha_document_cell_date_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static MyAlphaDocumentCellDateBinding bind(View view) {
        // id is reused so the exception names the first ID lookup that failed; subtitle is checked
        // before title.
        int id = R.id.my_alpha_document_cell_date_subtitle_textview;
        TextView myAlphaDocumentCellDateSubtitleTextview = (TextView) ViewBindings.findChildViewById(view, id);
        if (myAlphaDocumentCellDateSubtitleTextview != null) {
            id = R.id.my_alpha_document_cell_date_title_textview;
            TextView myAlphaDocumentCellDateTitleTextview = (TextView) ViewBindings.findChildViewById(view, id);
            if (myAlphaDocumentCellDateTitleTextview != null) {
                // The root itself is cast to ConstraintLayout, so binding a view of another type
                // throws ClassCastException even when both children are found.
                return new MyAlphaDocumentCellDateBinding((androidx.constraintlayout.widget.ConstraintLayout) view, myAlphaDocumentCellDateSubtitleTextview, myAlphaDocumentCellDateTitleTextview);
            }
        }
        // Reached when either lookup returns null, so a binding is never built with a missing
        // child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private MyAlphaDocumentCellDateBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, TextView myAlphaDocumentCellDateSubtitleTextview, TextView myAlphaDocumentCellDateTitleTextview) {
        this.rootView = rootView;
        this.myAlphaDocumentCellDateSubtitleTextview = myAlphaDocumentCellDateSubtitleTextview;
        this.myAlphaDocumentCellDateTitleTextview = myAlphaDocumentCellDateTitleTextview;
    }
}
