/*
 * Holds the inflated fragment_compatibility_letter tree and five required children: two Buttons, a
 * RecyclerView, a FrameLayout container and an ImageView. inflate builds the tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind nests one null check per
 * child in a fixed order and builds the binding only at the innermost level. Any miss falls
 * through to a single throw.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.fragment_compatibility_letter: the letter's pages, its download icon,
 * Agree and Disagree.
 */
public final class FragmentCompatibilityLetterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button agreeButton;

    public final RecyclerView compatibilityLetterRecycler;

    public final Button disagreeButton;

    public final FrameLayout documentTermsPdfContainer;

    public final ImageView downloadPdfImageView;

    private FragmentCompatibilityLetterBinding(LinearLayout rootView, Button agreeButton, RecyclerView compatibilityLetterRecycler,
            Button disagreeButton, FrameLayout documentTermsPdfContainer, ImageView downloadPdfImageView) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.compatibilityLetterRecycler = compatibilityLetterRecycler;
        this.disagreeButton = disagreeButton;
        this.documentTermsPdfContainer = documentTermsPdfContainer;
        this.downloadPdfImageView = downloadPdfImageView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCompatibilityLetterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets the parent supply layout params, and
        // the call still returns the inflated root for bind. A true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.fragment_compatibility_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCompatibilityLetterBinding bind(View root) {
        // id is reassigned before each lookup, so when a check fails and control drops out of the
        // nest, id still holds that view's id. For example, with the button and list present but
        // disagreeButton absent, the message names disagreeButton.
        int id = R.id.agreeButton;
        Button agreeButton = ViewBindings.findChildViewById(root, id);
        if (agreeButton != null) {
            id = R.id.compatibilityLetterRecycler;
            RecyclerView compatibilityLetterRecycler = ViewBindings.findChildViewById(root, id);
            if (compatibilityLetterRecycler != null) {
                id = R.id.disagreeButton;
                Button disagreeButton = ViewBindings.findChildViewById(root, id);
                if (disagreeButton != null) {
                    id = R.id.documentTermsPdfContainer;
                    FrameLayout documentTermsPdfContainer = ViewBindings.findChildViewById(root, id);
                    if (documentTermsPdfContainer != null) {
                        id = R.id.downloadPdfImageView;
                        ImageView downloadPdfImageView = ViewBindings.findChildViewById(root, id);
                        if (downloadPdfImageView != null) {
                            // Reached only when all five lookups succeeded. The root cast requires
                            // the layout's top element to be a LinearLayout.
                            return new FragmentCompatibilityLetterBinding((LinearLayout) root, agreeButton, compatibilityLetterRecycler,
                                    disagreeButton, documentTermsPdfContainer, downloadPdfImageView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
