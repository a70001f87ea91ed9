/*
 * Shows a notice about pending documents, or hides itself when there are none. Each constructor
 * inflates the same layout as its only child and keeps its text view. updateView then sets both
 * visibility and text from a count.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

public class PendingDocumentsView extends FrameLayout {
    private TextView messageView;

    public PendingDocumentsView(Context context) {
        super(context);
        // Inflating with attachToRoot false and then adding the view keeps the layout params that
        // were generated for this FrameLayout parent.
        View view = LayoutInflater.from(context).inflate(R.layout.pending_documents_notification_view, this, false);
        this.addView(view);
        messageView = (TextView) view.findViewById(R.id.notification_text);
    }

    public PendingDocumentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.pending_documents_notification_view, this, false);
        this.addView(view);
        messageView = (TextView) view.findViewById(R.id.notification_text);
    }

    public PendingDocumentsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.pending_documents_notification_view, this, false);
        this.addView(view);
        messageView = (TextView) view.findViewById(R.id.notification_text);
    }

    public PendingDocumentsView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.pending_documents_notification_view, this, false);
        this.addView(view);
        messageView = (TextView) view.findViewById(R.id.notification_text);
    }

    public CharSequence getText(){
        return messageView.getText();
    }

    /**
     * Switch labels match by value, not by position, so 1 still reaches its own case even though
     * default comes first. Zero hides the view, one uses the singular string, and any other value,
     * including a negative one, uses the formatted string with the count.
     */
    public void updateView(int numPendingDocuments) {
        switch (numPendingDocuments){
            case 0:
                this.setVisibility(GONE);
                break;
            default:
                this.setVisibility(VISIBLE);
            String message = getContext().getString(R.string.notification_pending_documents_case_text, numPendingDocuments);
            messageView.setText(message);
                break;
            case 1:
                this.setVisibility(VISIBLE);
                messageView.setText(getContext().getString(R.string.notification_pending_document_case_text));
                break;

        }
    }
}
