/*
 * Binds the new-card intro screen, inflated from R.layout.fr_new_card_issue, which holds a
 * continue button, three images and four text views for the title, subtitle and SMS details.
 * inflate creates the view tree and passes it to bind, which looks up each child in a fixed order
 * before building the binding through the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Root is cast to ConstraintLayout, and all eight children are required. Any one missing
 * makes bind throw instead of returning a partial binding.
 */
public final class FragmentNewCardIntroBinding implements StreamUseCase {
    public final Button continueBtn;
    public final ImageView issueCardVibeImg;
    public final ImageView issueCardWavesImg;
    public final TextView newCardIssueSmsDescription;
    public final TextView newCardIssueSmsInfo;
    public final TextView newCardIssueSubtitle;
    public final TextView newCardIssueTitle;
    public final ImageView smsSmallImg;
    private final ConstraintLayout rootView;

    @Override // unnamed.StreamUseCase
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments arrive positionally from bind: root, button, vibe image, waves image, SMS
     * description, SMS info, subtitle, title, small SMS image; swapping two of the same type would
     * still compile but would bind the wrong views.
     */
    private FragmentNewCardIntroBinding(ConstraintLayout executePaymentRequest, Button getCardEStatementsResponse, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView3) {
        this.rootView = executePaymentRequest;
        this.continueBtn = getCardEStatementsResponse;
        this.issueCardVibeImg = imageView;
        this.issueCardWavesImg = imageView2;
        this.newCardIssueSmsDescription = textView;
        this.newCardIssueSmsInfo = textView2;
        this.newCardIssueSubtitle = textView3;
        this.newCardIssueTitle = textView4;
        this.smsSmallImg = imageView3;
    }

    public static FragmentNewCardIntroBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentNewCardIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root for
        // bind; only when attachToParent is true is that root added to viewGroup, which must then
        // be non-null.
        View root = layoutInflater.inflate(R.layout.fr_new_card_issue, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewCardIntroBinding bind(View view) {
        // viewId is overwritten just before each lookup, so the first null result leaves the
        // failing child's ID in it; with the subtitle absent, for instance, the checks stop after
        // five successes and report R.id.new_card_issue_subtitle.
        int viewId = R.id.continue_btn;
        Button getCardEStatementsResponse = (Button) ViewBindings.findChildViewById(view, viewId);
        if (getCardEStatementsResponse != null) {
            viewId = R.id.issue_card_vibe_img;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                viewId = R.id.issue_card_waves_img;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView2 != null) {
                    viewId = R.id.new_card_issue_sms_description;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView != null) {
                        viewId = R.id.new_card_issue_sms_info;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView2 != null) {
                            viewId = R.id.new_card_issue_subtitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView3 != null) {
                                viewId = R.id.new_card_issue_title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView4 != null) {
                                    viewId = R.id.sms_small_img;
                                    // sms_small_img is checked last, so it is reported only when
                                    // all seven earlier children were found.
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                    if (imageView3 != null) {
                                        return new FragmentNewCardIntroBinding((ConstraintLayout) view, getCardEStatementsResponse, imageView, imageView2, textView, textView2, textView3, textView4, imageView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The missing child's resource name is resolved from the view's Resources and appended to
        // a fixed prefix before the NullPointerException is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
