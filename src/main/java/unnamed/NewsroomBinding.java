/*
 * Inflates the fr_newsroom layout or wraps an already inflated one, and resolves twenty-one child
 * views by ID into final fields: three arrows, nine numbered image views and nine nested linear
 * layouts under a LinearLayout root. The inflate overloads create the view and hand it to bind.
 * bind checks every ID in a fixed order and either builds the holder through the private
 * constructor or throws on the first missing view. Unlike IconItemBinding, the layout and IDs come
 * from NewsroomResources.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so each instance stays tied to the one
 * view tree it was bound from.
 */
public final class NewsroomBinding implements RootBinding {
    /**
     * Same type as the fully qualified android.widget.LinearLayout used below; the import and the
     * qualified name refer to one class.
     */
    private final LinearLayout rootLayout;
    /**
     * Each of the nine LinearLayout fields is a required child of the root; bind fails if any is
     * absent.
     */
    public final android.widget.LinearLayout announcementsLayout;
    /**
     * arrow, arrow2 and arrow3 are separate ImageViews, each resolved by its own ID.
     */
    public final ImageView arrow;
    public final ImageView arrow2;
    public final ImageView arrow3;
    public final android.widget.LinearLayout globalLayout;
    public final android.widget.LinearLayout greeceLayout;
    public final android.widget.LinearLayout guideLayout;
    /**
     * Fields are declared in ID name order, so imageView10 and imageView11 come before imageView2;
     * there is no imageView5 or unnumbered image view field.
     */
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final android.widget.LinearLayout insightsLayout;
    public final android.widget.LinearLayout newsCastLayout;
    public final android.widget.LinearLayout sectorsLayout;
    public final android.widget.LinearLayout southernEuropeLayout;
    public final android.widget.LinearLayout videosLayout;

    /**
     * Arguments must come in exactly this order because many share a type, and parameter names do
     * not match the fields: parameter imageView4 is stored in field imageView10, and parameter
     * imageView6 in field imageView2.
     */
    private NewsroomBinding(LinearLayout linearLayout, android.widget.LinearLayout containerLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, android.widget.LinearLayout containerLayout2, android.widget.LinearLayout containerLayout3, android.widget.LinearLayout containerLayout4, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, android.widget.LinearLayout containerLayout5, android.widget.LinearLayout containerLayout6, android.widget.LinearLayout containerLayout7, android.widget.LinearLayout containerLayout8, android.widget.LinearLayout containerLayout9) {
        this.rootLayout = linearLayout;
        this.announcementsLayout = containerLayout;
        this.arrow = imageView;
        this.arrow2 = imageView2;
        this.arrow3 = imageView3;
        this.globalLayout = containerLayout2;
        this.greeceLayout = containerLayout3;
        this.guideLayout = containerLayout4;
        // Parameters imageView4 through imageView12 map in order onto fields imageView10,
        // imageView11, imageView2, imageView3, imageView4, imageView6, imageView7, imageView8 and
        // imageView9.
        this.imageView10 = imageView4;
        this.imageView11 = imageView5;
        this.imageView2 = imageView6;
        this.imageView3 = imageView7;
        this.imageView4 = imageView8;
        this.imageView6 = imageView9;
        this.imageView7 = imageView10;
        this.imageView8 = imageView11;
        this.imageView9 = imageView12;
        // Parameters containerLayout5 to containerLayout9 map onto the insights, newsCast,
        // sectors, southernEurope and videos layouts in that order.
        this.insightsLayout = containerLayout5;
        this.newsCastLayout = containerLayout6;
        this.sectorsLayout = containerLayout7;
        this.southernEuropeLayout = containerLayout8;
        this.videosLayout = containerLayout9;
    }

    /**
     * Returns the root passed to bind, under which all the other bound views were found.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates without a parent and without attaching; the root then has no container-derived
     * layout params until a caller adds it somewhere.
     */
    public static NewsroomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so it returns the layout root itself rather
     * than the parent, and z alone decides whether that root is then added to viewGroup; z true
     * needs a non-null viewGroup or addView throws NullPointerException.
     */
    public static NewsroomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(NewsroomResources.layout.fr_newsroom, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup runs only if every earlier one succeeded, so views are checked in field order
     * and the first missing one ends the search. ViewBindings.findChildViewById searches the
     * children of view, not view itself, so the root cannot satisfy any of these IDs.
     */
    public static NewsroomBinding bind(View view) {
        // i is reassigned before every lookup so that at the throw below it still holds the ID
        // whose lookup returned null.
        int i = NewsroomResources.id.announcementsLayout;
        android.widget.LinearLayout containerLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
        if (containerLayout != null) {
            i = NewsroomResources.id.arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = NewsroomResources.id.arrow2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = NewsroomResources.id.arrow3;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = NewsroomResources.id.globalLayout;
                        android.widget.LinearLayout containerLayout2 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (containerLayout2 != null) {
                            i = NewsroomResources.id.greeceLayout;
                            android.widget.LinearLayout containerLayout3 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (containerLayout3 != null) {
                                i = NewsroomResources.id.guideLayout;
                                android.widget.LinearLayout containerLayout4 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (containerLayout4 != null) {
                                    // Local names shift from here: the view found for imageView10
                                    // goes into local imageView4, the one for imageView11 into
                                    // imageView5, and so on up to imageView9 into imageView12.
                                    i = NewsroomResources.id.imageView10;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView4 != null) {
                                        i = NewsroomResources.id.imageView11;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView5 != null) {
                                            i = NewsroomResources.id.imageView2;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView6 != null) {
                                                i = NewsroomResources.id.imageView3;
                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView7 != null) {
                                                    i = NewsroomResources.id.imageView4;
                                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView8 != null) {
                                                        i = NewsroomResources.id.imageView6;
                                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (imageView9 != null) {
                                                            i = NewsroomResources.id.imageView7;
                                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                            if (imageView10 != null) {
                                                                i = NewsroomResources.id.imageView8;
                                                                ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (imageView11 != null) {
                                                                    i = NewsroomResources.id.imageView9;
                                                                    ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                    if (imageView12 != null) {
                                                                        // The remaining five linear layouts are looked up
                                                                        // last, after all the image views.
                                                                        i = NewsroomResources.id.insightsLayout;
                                                                        android.widget.LinearLayout containerLayout5 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (containerLayout5 != null) {
                                                                            i = NewsroomResources.id.newsCastLayout;
                                                                            android.widget.LinearLayout containerLayout6 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (containerLayout6 != null) {
                                                                                i = NewsroomResources.id.sectorsLayout;
                                                                                android.widget.LinearLayout containerLayout7 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (containerLayout7 != null) {
                                                                                    i = NewsroomResources.id.southernEuropeLayout;
                                                                                    android.widget.LinearLayout containerLayout8 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (containerLayout8 != null) {
                                                                                        // videosLayout is the final check; reaching the
                                                                                        // return below means all twenty-one lookups returned
                                                                                        // non-null.
                                                                                        i = NewsroomResources.id.videosLayout;
                                                                                        android.widget.LinearLayout containerLayout9 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (containerLayout9 != null) {
                                                                                            // Casts the root to LinearLayout, throwing
                                                                                            // ClassCastException if the layout's root is another
                                                                                            // view type; the locals are passed in constructor
                                                                                            // parameter order, not field name order.
                                                                                            return new NewsroomBinding((LinearLayout) view, containerLayout, imageView, imageView2, imageView3, containerLayout2, containerLayout3, containerLayout4, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, containerLayout5, containerLayout6, containerLayout7, containerLayout8, containerLayout9);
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
        // Reached when any lookup returns null; getResourceName turns the ID left in i into its
        // resource name, so a missing arrow2, for example, is reported by the name of
        // NewsroomResources.id.arrow2 rather than by a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
