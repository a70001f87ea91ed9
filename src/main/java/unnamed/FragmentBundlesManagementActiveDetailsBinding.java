package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundlesManagementActiveDetailsBinding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final BundleDetailItemBinding bundleDetailDebitCard;
    public final BundleDetailItemBinding bundleDetailFive;
    public final BundleDetailItemBinding bundleDetailFour;
    public final BundleDetailItemBinding bundleDetailOne;
    public final BundleDetailItemBinding bundleDetailSix;
    public final BundleDetailItemBinding bundleDetailThree;
    public final BundleDetailItemBinding bundleDetailTwo;
    public final RecyclerView bundleLearnMoreRecyclerView;
    public final LayoutBundleServiceFaqBinding bundleServiceFaqLayout;
    public final TextView bundleServicesDetailsActiveTitle;
    public final BundleBannerBinding bundleServicesDetailsCardview;
    public final TextView bundleServicesLearnMoreTitleTextview;
    public final TextView bundleServicesYourTransactions;
    public final android.widget.Button closeButton;

    private FragmentBundlesManagementActiveDetailsBinding(ConstraintLayout rootView, BundleDetailItemBinding bundleDetailDebitCard, BundleDetailItemBinding bundleDetailFive, BundleDetailItemBinding bundleDetailFour, BundleDetailItemBinding bundleDetailOne,
                             BundleDetailItemBinding bundleDetailSix, BundleDetailItemBinding bundleDetailThree, BundleDetailItemBinding bundleDetailTwo, RecyclerView bundleLearnMoreRecyclerView, LayoutBundleServiceFaqBinding bundleServiceFaqLayout,
                             android.widget.TextView bundleServicesDetailsActiveTitle, BundleBannerBinding bundleServicesDetailsCardview, android.widget.TextView bundleServicesLearnMoreTitleTextview, android.widget.TextView bundleServicesYourTransactions, android.widget.Button closeButton) {
        this.rootView = rootView;
        this.bundleDetailDebitCard = bundleDetailDebitCard;
        this.bundleDetailFive = bundleDetailFive;
        this.bundleDetailFour = bundleDetailFour;
        this.bundleDetailOne = bundleDetailOne;
        this.bundleDetailSix = bundleDetailSix;
        this.bundleDetailThree = bundleDetailThree;
        this.bundleDetailTwo = bundleDetailTwo;
        this.bundleLearnMoreRecyclerView = bundleLearnMoreRecyclerView;
        this.bundleServiceFaqLayout = bundleServiceFaqLayout;
        this.bundleServicesDetailsActiveTitle = bundleServicesDetailsActiveTitle;
        this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
        this.bundleServicesLearnMoreTitleTextview = bundleServicesLearnMoreTitleTextview;
        this.bundleServicesYourTransactions = bundleServicesYourTransactions;
        this.closeButton = closeButton;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBundlesManagementActiveDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBundlesManagementActiveDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_bundles_management_active_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentBundlesManagementActiveDetailsBinding bind(View view) {
        int i = R.id.bundle_detail_debit_card;
        View debitCardView = ViewBindings.findChildViewById(view, i);
        if (debitCardView != null) {
            BundleDetailItemBinding debitCard = BundleDetailItemBinding.bind(debitCardView);
            i = R.id.bundle_detail_five;
            View fiveView = ViewBindings.findChildViewById(view, i);
            if (fiveView != null) {
                BundleDetailItemBinding five = BundleDetailItemBinding.bind(fiveView);
                i = R.id.bundle_detail_four;
                View fourView = ViewBindings.findChildViewById(view, i);
                if (fourView != null) {
                    BundleDetailItemBinding four = BundleDetailItemBinding.bind(fourView);
                    i = R.id.bundle_detail_one;
                    View oneView = ViewBindings.findChildViewById(view, i);
                    if (oneView != null) {
                        BundleDetailItemBinding one = BundleDetailItemBinding.bind(oneView);
                        i = R.id.bundle_detail_six;
                        View sixView = ViewBindings.findChildViewById(view, i);
                        if (sixView != null) {
                            BundleDetailItemBinding six = BundleDetailItemBinding.bind(sixView);
                            i = R.id.bundle_detail_three;
                            View threeView = ViewBindings.findChildViewById(view, i);
                            if (threeView != null) {
                                BundleDetailItemBinding three = BundleDetailItemBinding.bind(threeView);
                                i = R.id.bundle_detail_two;
                                View twoView = ViewBindings.findChildViewById(view, i);
                                if (twoView != null) {
                                    BundleDetailItemBinding two = BundleDetailItemBinding.bind(twoView);
                                    i = R.id.bundle_learn_more_recyclerView;
                                    RecyclerView learnMoreRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (learnMoreRecyclerView != null) {
                                        i = R.id.bundle_service_faq_layout;
                                        View faqLayoutView = ViewBindings.findChildViewById(view, i);
                                        if (faqLayoutView != null) {
                                            LayoutBundleServiceFaqBinding faqLayout = LayoutBundleServiceFaqBinding.bind(faqLayoutView);
                                            i = R.id.bundle_services_details_active_title;
                                            TextView activeTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (activeTitle != null) {
                                                i = R.id.bundle_services_details_cardview;
                                                View cardView = ViewBindings.findChildViewById(view, i);
                                                if (cardView != null) {
                                                    BundleBannerBinding detailsCard = BundleBannerBinding.bind(cardView);
                                                    i = R.id.bundle_services_learn_more_title_textview;
                                                    TextView learnMoreTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (learnMoreTitle != null) {
                                                        i = R.id.bundle_services_your_transactions;
                                                        TextView yourTransactions = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (yourTransactions != null) {
                                                            i = R.id.close_button;
                                                            android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, i);
                                                            if (button != null) {
                                                                return new FragmentBundlesManagementActiveDetailsBinding((ConstraintLayout) view, debitCard, five, four, one, six, three, two, learnMoreRecyclerView, faqLayout, activeTitle, detailsCard, learnMoreTitle, yourTransactions, button);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
