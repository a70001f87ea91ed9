package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of the top-up bottom sheet layout. It is built either by
 * inflating that layout or by binding a view that is already inflated. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent, so a returned binding
 * has every looked-up view non-null. The root must be a ScrollView, because bind casts it without
 * a lookup.
 */
public final class FragmentTopUpBottomSheetBinding implements StreamUseCase {
    /**
     * The scroll view at the top of the layout; getRoot returns it directly.
     */
    private final ScrollView rootView;
    public final ImageView adhocImg;
    public final ImageView bottomSheetBar;
    public final TextView bottomSheetTitle;
    public final ConstraintLayout recurringBtnLayout;
    public final TextView recursiveTopUpTxt;
    public final ImageView repeatImg;
    public final ConstraintLayout singleBtnLayout;
    public final TextView singleTopUpTxt;

    private FragmentTopUpBottomSheetBinding(ScrollView scrollView,
                                    ImageView adhocImg,
                                    ImageView bottomSheetBar,
                                    TextView bottomSheetTitle,
                                    ConstraintLayout recurringBtnLayout,
                                    TextView recursiveTopUpTxt,
                                    ImageView repeatImg,
                                    ConstraintLayout singleBtnLayout,
                                    TextView singleTopUpTxt) {
        this.rootView = scrollView;
        this.adhocImg = adhocImg;
        this.bottomSheetBar = bottomSheetBar;
        this.bottomSheetTitle = bottomSheetTitle;
        this.recurringBtnLayout = recurringBtnLayout;
        this.recursiveTopUpTxt = recursiveTopUpTxt;
        this.repeatImg = repeatImg;
        this.singleBtnLayout = singleBtnLayout;
        this.singleTopUpTxt = singleTopUpTxt;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentTopUpBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTopUpBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing the parent with attach set to false lets the inflater take layout params from it
        // while attachment stays under this method's control.
        View root = inflater.inflate(R.layout.bottom_sheet_top_up, parent, false);
        if (attachToRoot) {
            // parent must be non-null when attachToRoot is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent id. If all lookups succeed but rootView
     * is not a ScrollView, the cast at the end throws ClassCastException instead.
     */
    public static FragmentTopUpBottomSheetBinding bind(View rootView) {
        // Each lookup updates id, so the exception below names the first missing view.
        int id;
        id = R.id.adhocImg;
        ImageView adhocImg = ViewBindings.findChildViewById(rootView, id);
        if (adhocImg != null) {
            id = R.id.bottom_sheet_bar;
            ImageView bottomSheetBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetBar != null) {
                id = R.id.bottom_sheet_title;
                TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
                if (bottomSheetTitle != null) {
                    id = R.id.recurring_btn_layout;
                    ConstraintLayout recurringBtnLayout = ViewBindings.findChildViewById(rootView, id);
                    if (recurringBtnLayout != null) {
                        id = R.id.recursiveTopUpTxt;
                        TextView recursiveTopUpTxt = ViewBindings.findChildViewById(rootView, id);
                        if (recursiveTopUpTxt != null) {
                            id = R.id.repeatImg;
                            ImageView repeatImg = ViewBindings.findChildViewById(rootView, id);
                            if (repeatImg != null) {
                                id = R.id.single_btn_layout;
                                ConstraintLayout singleBtnLayout = ViewBindings.findChildViewById(rootView, id);
                                if (singleBtnLayout != null) {
                                    id = R.id.singleTopUpTxt;
                                    TextView singleTopUpTxt = ViewBindings.findChildViewById(rootView, id);
                                    if (singleTopUpTxt != null) {
                                        // The cast happens only after every child is found, so a
                                        // root of the wrong type is reported only once all ids are
                                        // present.
                                        return new FragmentTopUpBottomSheetBinding((ScrollView) rootView,
                                                adhocImg, bottomSheetBar, bottomSheetTitle, recurringBtnLayout,
                                                recursiveTopUpTxt, repeatImg, singleBtnLayout, singleTopUpTxt);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the views up to
        // recursiveTopUpTxt exist but repeatImg does not, id holds R.id.repeatImg and the message
        // ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
