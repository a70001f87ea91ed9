/*
 * Binds item_quiz_answer: a LinearLayout root holding an answer title and an answer text view,
 * both required. The inflate overloads build the tree and pass it to bind, which checks the title
 * id first, then the text id. bind throws NullPointerException with the resource name of the first
 * id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of item_quiz_answer.
 */
public final class ItemQuizAnswerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView cyberInsQuizAnswerTitle;
    public final TextView cyberInsQuizAnswerText;

    private ItemQuizAnswerBinding(LinearLayout rootView, TextView cyberInsQuizAnswerTitle, TextView cyberInsQuizAnswerText) {
        this.rootView = rootView;
        this.cyberInsQuizAnswerTitle = cyberInsQuizAnswerTitle;
        this.cyberInsQuizAnswerText = cyberInsQuizAnswerText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemQuizAnswerBinding inflate(LayoutInflater inflater) {
        // With no parent, no layout params are applied from one, and attaching getRoot() is left
        // to the caller.
        return inflate(inflater, null, false);
    }

    public static ItemQuizAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added below only on request. In that case parent must
        // be non-null, or addView fails.
        View root = inflater.inflate(R.layout.item_quiz_answer, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemQuizAnswerBinding bind(View rootView) {
        int id;
        // The labelled block gives both lookups one exit. A break skips the return, and id still
        // holds the view that was missing.
        missingId: {
            id = R.id.cyber_ins_quiz_answer_title;
            // A view of the wrong type under this id fails the cast with ClassCastException rather
            // than being reported as missing.
            TextView cyberInsQuizAnswerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cyberInsQuizAnswerTitle == null) {
                break missingId;
            }
            id = R.id.cyber_ins_quiz_answer_text;
            TextView cyberInsQuizAnswerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cyberInsQuizAnswerText == null) {
                break missingId;
            }
            return new ItemQuizAnswerBinding((LinearLayout) rootView, cyberInsQuizAnswerTitle, cyberInsQuizAnswerText);
        }
        // getResourceName turns the int id into its package:id/name form. For example, a layout
        // lacking the text view reports cyber_ins_quiz_answer_text.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
