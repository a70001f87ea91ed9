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
        // With no parent, no root layout params apply and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static MyAlphaDocumentCellDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, then adds the view itself, so bind gets the
        // inflated view and not the parent.
        View inflate = layoutInflater.inflate(R.layout.my_alpha_document_cell_date_layout, viewGroup, false);
        // Passing true with a null parent throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MyAlphaDocumentCellDateBinding bind(View view) {
        // i is reused so the exception names the first ID lookup that failed; subtitle is checked
        // before title.
        int i = R.id.my_alpha_document_cell_date_subtitle_textview;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.my_alpha_document_cell_date_title_textview;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The cast fails unless the layout's root element is a RootLayout.
                return new MyAlphaDocumentCellDateBinding((androidx.constraintlayout.widget.ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private MyAlphaDocumentCellDateBinding(androidx.constraintlayout.widget.ConstraintLayout myAlphaDocumentCellDateBinding, TextView textView, TextView textView2) {
        this.rootView = myAlphaDocumentCellDateBinding;
        this.myAlphaDocumentCellDateSubtitleTextview = textView;
        this.myAlphaDocumentCellDateTitleTextview = textView2;
    }
}
