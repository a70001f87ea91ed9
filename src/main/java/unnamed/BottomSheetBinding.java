/*
 * Holds typed references to the views of a bottom sheet layout with two titled sections, each with
 * a text block and a RecyclerView, plus a title, a separator and a progress container. Both
 * inflate overloads end in bind, which looks up each child by id under the given root. It returns
 * a binding only when all nine children are found, and otherwise throws naming the first missing
 * id. bind casts the view it receives to ContainerLayout, so it must be given the layout's root
 * and not an arbitrary child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import widgets.ContainerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetBinding implements ViewBinding {
    public final RecyclerView firstSectionRecyclerView;
    public final ContainerLayout progressBarLayout;
    /**
     * Kept private and reached through getRoot, unlike the child references, which are public
     * final and set once in the constructor.
     */
    private final ContainerLayout rootView;
    public final RecyclerView secondSectionRecyclerView;
    public final TextView sectionOneContent;
    public final TextView sectionOneTitle;
    public final TextView sectionTwoContent;
    public final TextView sectionTwoTitle;
    public final View separator;
    public final TextView title;

    /**
     * Private so that instances come only from bind, which calls this only after every lookup has
     * returned a non-null view.
     */
    private BottomSheetBinding(ContainerLayout rootView, RecyclerView firstSectionRecyclerView, ContainerLayout progressBarLayout, RecyclerView secondSectionRecyclerView, TextView sectionOneContent, TextView sectionOneTitle, TextView sectionTwoContent, TextView sectionTwoTitle, View separator, TextView title) {
        this.rootView = rootView;
        this.firstSectionRecyclerView = firstSectionRecyclerView;
        this.progressBarLayout = progressBarLayout;
        this.secondSectionRecyclerView = secondSectionRecyclerView;
        this.sectionOneContent = sectionOneContent;
        this.sectionOneTitle = sectionOneTitle;
        this.sectionTwoContent = sectionTwoContent;
        this.sectionTwoTitle = sectionTwoTitle;
        this.separator = separator;
        this.title = title;
    }

    /**
     * Narrows the return type to ContainerLayout, so callers need no cast.
     */
    @Override
    public final ContainerLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * and nothing is attached.
     */
    public static BottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the layout gets its params, and attaching is done by hand
        // below. When attachToParent is true, viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_cyb_ins_kyc_update, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in a fixed order, and the first null ends the nesting and records that view's
     * id. If section_one_title is absent, for example, the four lookups after it never run and the
     * message names section_one_title.
     */
    public static BottomSheetBinding bind(View view) {
        // Every failing branch assigns this before the throw, so it is always defined there.
        int id;
        RecyclerView firstSectionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.firstSectionRecyclerView);
        if (firstSectionRecyclerView != null) {
            ContainerLayout progressBarLayout = (ContainerLayout) ViewBindings.findChildViewById(view, R.id.progressBarLayout);
            if (progressBarLayout != null) {
                RecyclerView secondSectionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.secondSectionRecyclerView);
                if (secondSectionRecyclerView != null) {
                    TextView sectionOneContent = (TextView) ViewBindings.findChildViewById(view, R.id.section_one_content);
                    if (sectionOneContent != null) {
                        TextView sectionOneTitle = (TextView) ViewBindings.findChildViewById(view, R.id.section_one_title);
                        if (sectionOneTitle != null) {
                            TextView sectionTwoContent = (TextView) ViewBindings.findChildViewById(view, R.id.section_two_content);
                            if (sectionTwoContent != null) {
                                TextView sectionTwoTitle = (TextView) ViewBindings.findChildViewById(view, R.id.section_two_title);
                                if (sectionTwoTitle != null) {
                                    View separator = ViewBindings.findChildViewById(view, R.id.separator);
                                    if (separator != null) {
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                        if (title != null) {
                                            // The root is cast without a check, so a root of
                                            // another type raises ClassCastException instead of
                                            // the missing-view error.
                                            return new BottomSheetBinding((ContainerLayout) view, firstSectionRecyclerView, progressBarLayout, secondSectionRecyclerView, sectionOneContent, sectionOneTitle, sectionTwoContent, sectionTwoTitle, separator, title);
                                        }
                                        id = R.id.title;
                                    } else {
                                        id = R.id.separator;
                                    }
                                } else {
                                    id = R.id.section_two_title;
                                }
                            } else {
                                id = R.id.section_two_content;
                            }
                        } else {
                            id = R.id.section_one_title;
                        }
                    } else {
                        id = R.id.section_one_content;
                    }
                } else {
                    id = R.id.secondSectionRecyclerView;
                }
            } else {
                id = R.id.progressBarLayout;
            }
        } else {
            id = R.id.firstSectionRecyclerView;
        }
        // getResourceName turns the numeric id into its readable resource name for the message;
        // control reaches here only when a required child was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
