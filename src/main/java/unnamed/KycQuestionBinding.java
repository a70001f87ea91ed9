/*
 * Inflates or binds a question layout and keeps its five required child views, plus the root
 * LinearLayout, in final fields. Both inflate overloads end in bind. bind either returns a fully
 * populated binding or throws a NullPointerException naming the first view it could not find, so
 * callers never get a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class KycQuestionBinding implements RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hintView;

  @NonNull
  public final RecyclerView kycAnswersRecycler;

  @NonNull
  public final TextView kycQuestionHintText;

  @NonNull
  public final TextView kycQuestionNumber;

  @NonNull
  public final TextView kycQuestionText;

  private KycQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hintView,
      @NonNull RecyclerView kycAnswersRecycler, @NonNull TextView kycQuestionHintText,
      @NonNull TextView kycQuestionNumber, @NonNull TextView kycQuestionText) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.kycAnswersRecycler = kycAnswersRecycler;
    this.kycQuestionHintText = kycQuestionHintText;
    this.kycQuestionNumber = kycQuestionNumber;
    this.kycQuestionText = kycQuestionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand when asked, so parent
    // must be non-null whenever attachToParent is true. Passing the parent still lets it supply
    // layout params for the root.
    View root = inflater.inflate(R.layout.view_kyc_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first failure breaks out at once, so only the earliest
    // missing view is reported, even when several are absent.
    missingId: {
      id = R.id.hintView;
      LinearLayout hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.kyc_answers_recycler;
      RecyclerView kycAnswersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (kycAnswersRecycler == null) {
        break missingId;
      }

      id = R.id.kyc_question_hint_text;
      TextView kycQuestionHintText = ViewBindings.findChildViewById(rootView, id);
      if (kycQuestionHintText == null) {
        break missingId;
      }

      id = R.id.kyc_question_number;
      TextView kycQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (kycQuestionNumber == null) {
        break missingId;
      }

      id = R.id.kyc_question_text;
      TextView kycQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (kycQuestionText == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root view of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new KycQuestionBinding((LinearLayout) rootView, hintView, kycAnswersRecycler,
          kycQuestionHintText, kycQuestionNumber, kycQuestionText);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns that id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
