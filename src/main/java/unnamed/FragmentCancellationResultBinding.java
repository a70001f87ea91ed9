package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code R.layout.fragment_cancellation_result} layout: the result of a
 * document's cancellation, naming the document, and its close button.
 */
public final class FragmentCancellationResultBinding implements StreamUseCase {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final android.widget.Button closeButton;

    @NonNull
    public final TextView myAlphaDocumentsResultSubtitleTv;

    private FragmentCancellationResultBinding(@NonNull LinearLayout rootView, @NonNull android.widget.Button closeButton, @NonNull TextView myAlphaDocumentsResultSubtitleTv) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.myAlphaDocumentsResultSubtitleTv = myAlphaDocumentsResultSubtitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCancellationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cancellation_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCancellationResultBinding bind(@NonNull View rootView) {
        int id = R.id.close_button;
        android.widget.Button closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.my_alpha_documents_result_subtitle_tv;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle != null) {
                return new FragmentCancellationResultBinding((LinearLayout) rootView, closeButton, subtitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
