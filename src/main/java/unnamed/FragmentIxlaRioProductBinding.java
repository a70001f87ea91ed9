/*
 * Binds the fragment_cyb_ins_product layout, rooted in a NestedScrollView, to twenty-three typed
 * children, one of which is itself wrapped by BonusViewBinding. inflate builds the tree
 * unattached, optionally adds it to a parent, and passes the root to bind. bind walks the children
 * through nested null checks in a fixed order, keeping the ID of the current lookup in
 * viewLifecycleOwner; the first absent child drops control to one shared throw that names that ID.
 * Only when every lookup succeeds is the private constructor called, so a returned binding has no
 * null field, and getRoot hands back the root stored in serialize.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentIxlaRioProductBinding implements StreamUseCase {
    /**
     * Holds the root view passed to bind; getRoot returns it, and it is not one of the looked-up
     * children.
     */
    private final NestedScrollView serialize;
    public final LinearLayout bonusLayout;
    /**
     * Unlike the other fields this is a nested binding, not a view: bind finds the bonusView child
     * and builds this with BonusViewBinding.bind.
     */
    public final BonusViewBinding bonusView;
    public final LinearLayout container;
    public final TextView cuberInsuranceProductTitle;
    public final TextView cybInsCoverageDetailButton;
    public final RecyclerView ixlaRioCoveragesRecyclerView;
    public final TextView ixlaRioProductTitle;
    public final ConstraintLayout ixlaRioBankIntermediaryButton;
    public final TextView ixlaRioBankIntermediaryButtonTextView;
    public final TextView ixlaRioFaqButtonTextView;
    public final ConstraintLayout ixlaRioFaqButton;
    public final TextView ixlaRioIPIDButtonTextView;
    public final ConstraintLayout ixlaRioIPIDButton;
    public final RecyclerView ixlaRioPrerequisitesRecyclerView;
    public final TextView ixlaRioProductBanner;
    public final android.widget.Button ixlaRioProductCta;
    public final TextView ixlaRioProductDetailsText;
    public final ImageView ixlaRioProductImageView;
    public final TextView ixlaRioStepTextView;
    public final RecyclerView ixlaRioStepsRecyclerView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;

    /**
     * Arguments are positional and follow the order bind looks views up, which differs from the
     * field declaration order. Nine are TextView and three ConstraintLayout, so swapping two of
     * the same type still compiles yet wires the wrong view into a field.
     */
    private FragmentIxlaRioProductBinding(NestedScrollView nestedScrollView, LinearLayout linearLayout, BonusViewBinding accessgetdowncp, LinearLayout dBPagedRequestBase, TextView textView, TextView textView2, ConstraintLayout executePaymentRequest, TextView textView3, RecyclerView recyclerView, ConstraintLayout executePaymentRequest2, TextView textView4, ConstraintLayout executePaymentRequest3, TextView textView5, RecyclerView recyclerView2, TextView textView6, android.widget.Button button, TextView textView7, ImageView imageView, TextView textView8, TextView textView9, RecyclerView recyclerView3, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        this.serialize = nestedScrollView;
        this.bonusLayout = linearLayout;
        this.bonusView = accessgetdowncp;
        this.container = dBPagedRequestBase;
        this.cuberInsuranceProductTitle = textView;
        this.cybInsCoverageDetailButton = textView2;
        // executePaymentRequest, executePaymentRequest2 and executePaymentRequest3 fill the bank
        // intermediary, FAQ and IPID button fields in that order; the parameter names do not
        // follow the field names.
        this.ixlaRioBankIntermediaryButton = executePaymentRequest;
        this.ixlaRioBankIntermediaryButtonTextView = textView3;
        this.ixlaRioCoveragesRecyclerView = recyclerView;
        this.ixlaRioFaqButton = executePaymentRequest2;
        this.ixlaRioFaqButtonTextView = textView4;
        this.ixlaRioIPIDButton = executePaymentRequest3;
        this.ixlaRioIPIDButtonTextView = textView5;
        this.ixlaRioPrerequisitesRecyclerView = recyclerView2;
        this.ixlaRioProductBanner = textView6;
        this.ixlaRioProductCta = button;
        this.ixlaRioProductDetailsText = textView7;
        this.ixlaRioProductImageView = imageView;
        this.ixlaRioProductTitle = textView8;
        this.ixlaRioStepTextView = textView9;
        this.ixlaRioStepsRecyclerView = recyclerView3;
        // Numbering is shifted by one: parameter imageView2 fills field imageView1, imageView3
        // fills imageView2 and imageView4 fills imageView3, because plain imageView already goes
        // to ixlaRioProductImageView.
        this.imageView1 = imageView2;
        this.imageView2 = imageView3;
        this.imageView3 = imageView4;
    }

    /**
     * Narrowed to NestedScrollView, the type bind casts the root to before constructing, so a
     * wrong root type fails in bind instead.
     */
    @Override // unnamed.StreamUseCase
    public NestedScrollView getRoot() {
        return this.serialize;
    }

    public static FragmentIxlaRioProductBinding inflate(LayoutInflater layoutInflater) {
        // Passing no parent leaves the root detached; it is returned on its own inside the
        // binding.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentIxlaRioProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // false makes inflate return the layout's root instead of viewGroup, and that root is the
        // view bind must search.
        View inflate = layoutInflater.inflate(R.layout.fragment_cyb_ins_product, viewGroup, false);
        if (z) {
            // viewGroup must be non-null whenever z is true, otherwise this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentIxlaRioProductBinding bind(View view) {
        // Declared outside the condition because it is assigned inside the condition below and
        // then passed to BonusViewBinding.bind.
        View lifecycleannotations;
        // holds the ID of the view being looked up, so the error names the missing one
        int viewLifecycleOwner = R.id.bonusLayout;
        // findChildViewById searches below the root, not the root itself; a missing child yields
        // null and the nesting below falls through to the throw.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewLifecycleOwner);
        // The && short-circuits: if bonusLayout is missing, the bonusView lookup never runs and
        // viewLifecycleOwner still holds R.id.bonusLayout. Otherwise the ID is switched to
        // R.id.bonusView inside the expression before that lookup, so a missing bonusView is
        // reported under its own ID.
        if (linearLayout != null && (lifecycleannotations = ViewBindings.findChildViewById(view, (viewLifecycleOwner = R.id.bonusView))) != null) {
            // bonusView is taken as a plain View and handed to BonusViewBinding.bind; any
            // exception that call raises leaves this method as is, bypassing the shared throw
            // below.
            BonusViewBinding bind = BonusViewBinding.bind(lifecycleannotations);
            // From here each step sets viewLifecycleOwner first and searches second; swapping the
            // two would make a failure report the previous ID.
            viewLifecycleOwner = R.id.container;
            LinearLayout dBPagedRequestBase = (LinearLayout) ViewBindings.findChildViewById(view, viewLifecycleOwner);
            if (dBPagedRequestBase != null) {
                viewLifecycleOwner = R.id.cuberInsuranceProductTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                if (textView != null) {
                    viewLifecycleOwner = R.id.cybInsCoverageDetailButton;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                    if (textView2 != null) {
                        viewLifecycleOwner = R.id.ixlaRioBankIntermediaryButton;
                        // The explicit cast means a view with this ID but another class fails with
                        // ClassCastException here, not with the missing-view error.
                        ConstraintLayout executePaymentRequest = (ConstraintLayout) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                        if (executePaymentRequest != null) {
                            viewLifecycleOwner = R.id.ixlaRioBankIntermediaryButtonTextView;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                            if (textView3 != null) {
                                viewLifecycleOwner = R.id.ixlaRioCoveragesRecyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                if (recyclerView != null) {
                                    viewLifecycleOwner = R.id.ixlaRioFaqButton;
                                    ConstraintLayout executePaymentRequest2 = (ConstraintLayout) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                    if (executePaymentRequest2 != null) {
                                        viewLifecycleOwner = R.id.ixlaRioFaqButtonTextView;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                        if (textView4 != null) {
                                            viewLifecycleOwner = R.id.ixlaRioIPIDButton;
                                            ConstraintLayout executePaymentRequest3 = (ConstraintLayout) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                            if (executePaymentRequest3 != null) {
                                                viewLifecycleOwner = R.id.ixlaRioIPIDButtonTextView;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                if (textView5 != null) {
                                                    viewLifecycleOwner = R.id.ixlaRioPrerequisitesRecyclerView;
                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                    if (recyclerView2 != null) {
                                                        viewLifecycleOwner = R.id.ixlaRioProductBanner;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                        if (textView6 != null) {
                                                            viewLifecycleOwner = R.id.ixlaRioProductCta;
                                                            android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                            if (button != null) {
                                                                viewLifecycleOwner = R.id.ixlaRioProductDetailsText;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                                if (textView7 != null) {
                                                                    viewLifecycleOwner = R.id.ixlaRioProductImageView;
                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                                    if (imageView != null) {
                                                                        // ixlaRioProductTitle is looked up after the product
                                                                        // image, so when several views are missing the
                                                                        // reported ID is the earliest in this sequence, not
                                                                        // in field order.
                                                                        viewLifecycleOwner = R.id.ixlaRioProductTitle;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                                        if (textView8 != null) {
                                                                            viewLifecycleOwner = R.id.ixlaRioStepTextView;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                                            if (textView9 != null) {
                                                                                viewLifecycleOwner = R.id.ixlaRioStepsRecyclerView;
                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                                                if (recyclerView3 != null) {
                                                                                    viewLifecycleOwner = R.id.imageView1;
                                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                                                    if (imageView2 != null) {
                                                                                        viewLifecycleOwner = R.id.imageView2;
                                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                                                        if (imageView3 != null) {
                                                                                            viewLifecycleOwner = R.id.imageView3;
                                                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, viewLifecycleOwner);
                                                                                            if (imageView4 != null) {
                                                                                                // Reached only with all twenty-three children found;
                                                                                                // casting view assumes the layout root is a
                                                                                                // NestedScrollView, and any other root throws
                                                                                                // ClassCastException.
                                                                                                return new FragmentIxlaRioProductBinding((NestedScrollView) view, linearLayout, bind, dBPagedRequestBase, textView, textView2, executePaymentRequest, textView3, recyclerView, executePaymentRequest2, textView4, executePaymentRequest3, textView5, recyclerView2, textView6, button, textView7, imageView, textView8, textView9, recyclerView3, imageView2, imageView3, imageView4);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here. Example: if all views up to ixlaRioFaqButton exist but it
        // does not, viewLifecycleOwner is R.id.ixlaRioFaqButton and the message ends with the full
        // resource name ending in id/ixlaRioFaqButton. getResourceName itself throws
        // Resources.NotFoundException if the ID has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewLifecycleOwner)));
    }
}
