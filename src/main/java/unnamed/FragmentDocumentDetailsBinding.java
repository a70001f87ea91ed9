/*
 * Maps the view tree of the fragment_document_details layout to typed fields so callers can reach
 * its children without their own id lookups. Both inflate overloads inflate the layout and then
 * hand the root to bind. bind resolves every child by id and builds one immutable holder, wrapping
 * the nested comment view in its own CommentBinding. getRoot then exposes the same root view that
 * bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentDocumentDetailsBinding implements StreamUseCase {
   /**
    * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it.
    */
   private final ConstraintLayout root;
   public final RecyclerView caseItemRecyclerView;
   /**
    * A nested binding built from the child with id comment, rather than that child view itself.
    */
   public final CommentBinding comment;
   public final Button continueButton;
   public final ImageView imageView7;
   public final ImageView myAlphaDocumentCellContentCommentImageview;
   public final TextView myAlphaDocumentDetailExpirationDateTextview;
   public final TextView myAlphaDocumentDetailPewealthTextview;
   public final TextView myAlphaDocumentDetailProgressTagTextview;
   public final ConstraintLayout myAlphaDocumentDetailSubtitleLayout;
   public final ConstraintLayout myAlphaDocumentEwealthConstraintLayout;
   public final ImageView myAlphaDocumentEwealthInfoImageview;
   public final ConstraintLayout myAlphaDocumentEwealthOperatorLayout;
   public final TextView myAlphaDocumentOperatorTextview;
   public final ConstraintLayout myAlphaDocumentPendingBank;
   public final TextView myAlphaDocumentsDetailTitle;
   public final TextView textView2;

   /**
    * Private, so instances come only from bind, which passes each of the sixteen child references
    * only after checking that it is non-null.
    */
   private FragmentDocumentDetailsBinding(ConstraintLayout root, RecyclerView caseItemRecyclerView, CommentBinding comment, Button continueButton, ImageView imageView7, ImageView myAlphaDocumentCellContentCommentImageview, TextView myAlphaDocumentDetailExpirationDateTextview, TextView myAlphaDocumentDetailPewealthTextview, TextView myAlphaDocumentDetailProgressTagTextview, ConstraintLayout myAlphaDocumentDetailSubtitleLayout, ConstraintLayout myAlphaDocumentEwealthConstraintLayout, ImageView myAlphaDocumentEwealthInfoImageview, ConstraintLayout myAlphaDocumentEwealthOperatorLayout, TextView myAlphaDocumentOperatorTextview, ConstraintLayout myAlphaDocumentPendingBank, TextView myAlphaDocumentsDetailTitle, TextView textView2) {
      this.root = root;
      this.caseItemRecyclerView = caseItemRecyclerView;
      this.comment = comment;
      this.continueButton = continueButton;
      this.imageView7 = imageView7;
      this.myAlphaDocumentCellContentCommentImageview = myAlphaDocumentCellContentCommentImageview;
      this.myAlphaDocumentDetailExpirationDateTextview = myAlphaDocumentDetailExpirationDateTextview;
      this.myAlphaDocumentDetailPewealthTextview = myAlphaDocumentDetailPewealthTextview;
      this.myAlphaDocumentDetailProgressTagTextview = myAlphaDocumentDetailProgressTagTextview;
      this.myAlphaDocumentDetailSubtitleLayout = myAlphaDocumentDetailSubtitleLayout;
      this.myAlphaDocumentEwealthConstraintLayout = myAlphaDocumentEwealthConstraintLayout;
      this.myAlphaDocumentEwealthInfoImageview = myAlphaDocumentEwealthInfoImageview;
      this.myAlphaDocumentEwealthOperatorLayout = myAlphaDocumentEwealthOperatorLayout;
      this.myAlphaDocumentOperatorTextview = myAlphaDocumentOperatorTextview;
      this.myAlphaDocumentPendingBank = myAlphaDocumentPendingBank;
      this.myAlphaDocumentsDetailTitle = myAlphaDocumentsDetailTitle;
      this.textView2 = textView2;
   }

   /**
    * The ConstraintLayout return type narrows the interface's return type, so callers of this
    * class get the layout without a cast.
    */
   @Override
   public final ConstraintLayout getRoot() {
      return this.root;
   }

   /**
    * With a null parent, LayoutInflater has no container to build layout params from, so the
    * layout's root layout attributes are not applied until the view is added somewhere.
    */
   public static FragmentDocumentDetailsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FragmentDocumentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The attach flag passed to the inflater is always false so the attach can happen explicitly
      // below. Passing the parent still lets the inflater create layout params that suit it.
      View view = inflater.inflate(R.layout.fragment_document_details, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null, or this call throws
         // NullPointerException.
         parent.addView(view);
      }

      // Binding runs after any attach, so lookups search the inflated subtree and the outcome is
      // the same either way.
      return bind(view);
   }

   /**
    * Looks up each required child by id in a fixed order and stops at the first one missing, so
    * reordering changes which view is reported. rootView must be a ConstraintLayout, or the final
    * cast throws ClassCastException.
    */
   public static FragmentDocumentDetailsBinding bind(View rootView) {
      // id is reassigned before each lookup so that, when a lookup fails, it still holds the id of
      // the view that was missing for the error below.
      int id = R.id.case_item_recycler_view;
      RecyclerView caseItemRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (caseItemRecyclerView != null) {
         id = R.id.comment;
         View commentView = ViewBindings.findChildViewById(rootView, id);
         if (commentView != null) {
            // The included view is bound through CommentBinding, which makes its own checks on the
            // views inside it.
            CommentBinding comment = CommentBinding.bind(commentView);
            id = R.id.continue_button;
            Button continueButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if (continueButton != null) {
               id = R.id.imageView7;
               ImageView imageView7 = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (imageView7 != null) {
                  id = R.id.my_alpha_document_cell_content_comment_imageview;
                  ImageView commentImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (commentImageView != null) {
                     id = R.id.my_alpha_document_detail_expiration_date_textview;
                     TextView expirationDateTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (expirationDateTextView != null) {
                        id = R.id.my_alpha_document_detail_pewealth_textview;
                        TextView pewealthTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (pewealthTextView != null) {
                           id = R.id.my_alpha_document_detail_progress_tag_textview;
                           TextView progressTagTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (progressTagTextView != null) {
                              id = R.id.my_alpha_document_detail_subtitle_layout;
                              ConstraintLayout subtitleLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                              if (subtitleLayout != null) {
                                 id = R.id.my_alpha_document_ewealth_constraint_layout;
                                 ConstraintLayout ewealthConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                 if (ewealthConstraintLayout != null) {
                                    id = R.id.my_alpha_document_ewealth_info_imageview;
                                    ImageView ewealthInfoImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (ewealthInfoImageView != null) {
                                       id = R.id.my_alpha_document_ewealth_operator_layout;
                                       ConstraintLayout ewealthOperatorLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (ewealthOperatorLayout != null) {
                                          id = R.id.my_alpha_document_operator_textview;
                                          TextView operatorTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (operatorTextView != null) {
                                             id = R.id.my_alpha_document_pending_bank;
                                             ConstraintLayout pendingBank = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                             if (pendingBank != null) {
                                                id = R.id.my_alpha_documents_detail_title;
                                                TextView detailTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (detailTitle != null) {
                                                   id = R.id.textView2;
                                                   TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (textView2 != null) {
                                                      // The arguments must follow the constructor's
                                                      // parameter order. Swapping two arguments of the
                                                      // same type, such as two TextViews, would still
                                                      // compile but bind the wrong views.
                                                      return new FragmentDocumentDetailsBinding((ConstraintLayout)rootView, caseItemRecyclerView, comment, continueButton, imageView7, commentImageView, expirationDateTextView, pewealthTextView, progressTagTextView, subtitleLayout, ewealthConstraintLayout, ewealthInfoImageView, ewealthOperatorLayout, operatorTextView, pendingBank, detailTitle, textView2);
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

      // Reached whenever any lookup returns null. If, for example, continue_button is absent, id
      // is still R.id.continue_button, and getResourceName turns it into its package:type/entry
      // name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
