/*
 * Holds typed references to the twenty child views of the fr_analysis_view layout and to its
 * NestedScrollView root. The inflate methods inflate that layout and pass the result to bind. bind
 * finds every required child by id and calls the private constructor only when all are present, so
 * a constructed binding never holds a null child view. A missing child stops bind with a
 * NullPointerException naming its resource, and a view of the wrong type stops it with a
 * ClassCastException. All fields are final and set once, from one inflated layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ui.PieChartView;
import androidx.viewbinding.ViewBindings;

public final class AnalysisBinding implements StreamUseCase {
    /**
     * Each public field points to the child that bind found under the id of the same name; three
     * ids use underscores instead: categories_recycler, favorites_grid and
     * fragment_container_view.
     */
    public final RecyclerView categoriesRecycler;
    public final ImageView dot1;
    public final ImageView dot2;
    public final ImageView dot3;
    public final ImageView dot4;
    public final TextView evaluationDate;
    public final LinearLayout favoritesGrid;
    public final LinearLayout firstRow;
    public final FragmentContainerView fragmentContainerView;
    public final TextView marketValue;
    public final TextView marketValueCurrency;
    public final PieChartView pieChart;
    public final ProgressBar progressBar;
    public final RelativeLayout relativeLayout;
    /**
     * The root is not looked up by id: it is the view given to bind, cast to NestedScrollView, and
     * is reached only through getRoot.
     */
    private final NestedScrollView rootView;
    public final LinearLayout secondRowLayout;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView transactionsButton;

    /**
     * The constructor is private, so only bind creates instances. Arguments are assigned by
     * position, and the four ImageViews and eight TextViews share types, so an argument order that
     * differs from the call in bind still compiles but binds the wrong views.
     */
    private AnalysisBinding(NestedScrollView nestedScrollView, RecyclerView recyclerView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, FragmentContainerView fragmentContainerView2, TextView textView2, TextView textView3, PieChartView pieChartView, ProgressBar progressBar2, RelativeLayout relativeLayout2, LinearLayout linearLayout3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = nestedScrollView;
        this.categoriesRecycler = recyclerView;
        this.dot1 = imageView;
        this.dot2 = imageView2;
        this.dot3 = imageView3;
        this.dot4 = imageView4;
        this.evaluationDate = textView;
        this.favoritesGrid = linearLayout;
        this.firstRow = linearLayout2;
        this.fragmentContainerView = fragmentContainerView2;
        this.marketValue = textView2;
        this.marketValueCurrency = textView3;
        this.pieChart = pieChartView;
        this.progressBar = progressBar2;
        this.relativeLayout = relativeLayout2;
        this.secondRowLayout = linearLayout3;
        this.text1 = textView4;
        this.text2 = textView5;
        this.text3 = textView6;
        this.text4 = textView7;
        this.transactionsButton = textView8;
    }

    /**
     * Returns the root held since construction, which is the view passed to bind.
     */
    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
     * itself.
     */
    public static AnalysisBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static AnalysisBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // viewGroup; passing viewGroup still lets the root's layout params be built for that
        // parent.
        View inflate = layoutInflater.inflate(R.layout.fr_analysis_view, viewGroup, false);
        // When z is true the view is attached by hand, which needs a non-null viewGroup. The view
        // is added before bind runs, so a failed bind leaves it attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * view must be the inflated layout's root. The children are searched under it in the same
     * order as the fields, and the search stops at the first one missing.
     */
    public static AnalysisBinding bind(View view) {
        // i always holds the id being searched, so when a lookup fails it still names that id for
        // the exception at the end.
        int i = R.id.categories_recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        // Each nested if goes on only when the previous view was found; the first null skips every
        // deeper lookup and falls through to the throw. For example, if dot3 is absent, the
        // lookups stop there with i set to R.id.dot3.
        if (recyclerView != null) {
            i = R.id.dot1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.dot2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.dot3;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = R.id.dot4;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView4 != null) {
                            i = R.id.evaluationDate;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.favorites_grid;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.firstRow;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.fragment_container_view;
                                        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
                                        if (fragmentContainerView2 != null) {
                                            i = R.id.marketValue;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView2 != null) {
                                                i = R.id.marketValueCurrency;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = R.id.pieChart;
                                                    // The cast comes before the null check, so a view
                                                    // with this id that is not a PieChartView fails with
                                                    // ClassCastException rather than the missing-view
                                                    // exception. The same holds for every cast in this
                                                    // chain.
                                                    PieChartView pieChartView = (PieChartView) ViewBindings.findChildViewById(view, i);
                                                    if (pieChartView != null) {
                                                        i = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                        if (progressBar != null) {
                                                            i = R.id.relativeLayout;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                            if (relativeLayout != null) {
                                                                i = R.id.secondRowLayout;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout3 != null) {
                                                                    i = R.id.text1;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.text2;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.text3;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView6 != null) {
                                                                                i = R.id.text4;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.transactionsButton;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView8 != null) {
                                                                                        // This is reached only when all twenty lookups
                                                                                        // succeed. The root is cast here, so a root that is
                                                                                        // not a NestedScrollView fails only after every
                                                                                        // child was found.
                                                                                        return new AnalysisBinding((NestedScrollView) view, recyclerView, imageView, imageView2, imageView3, imageView4, textView, linearLayout, linearLayout2, fragmentContainerView2, textView2, textView3, pieChartView, progressBar, relativeLayout, linearLayout3, textView4, textView5, textView6, textView7, textView8);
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
        // getResourceName gives the id's full name in package:type/entry form, so the message
        // names the missing view; for example, it ends in id/dot3 when dot3 is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
