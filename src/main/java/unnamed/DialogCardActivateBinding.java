/*
 * Holds typed references to the views of the card activation dialog layout. Its children are a
 * main button, a DatePicker with a row holding OK and cancel text views, a date text, a title and
 * a subtitle, a handle icon and a gap view. inflate expands the layout, attaches it on request,
 * and passes the root to bind. bind resolves ten children by id and treats the ConstraintLayout
 * root itself as dialogRoot. It throws a NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class DialogCardActivateBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final android.widget.Button buttonMain;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final LinearLayout datePickerActions;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final View gap;

  @NonNull
  public final ImageView iconHandle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDatePickerCancel;

  @NonNull
  public final TextView textDatePickerOk;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogCardActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull android.widget.Button buttonMain, @NonNull DatePicker datePicker,
      @NonNull LinearLayout datePickerActions, @NonNull ConstraintLayout dialogRoot,
      @NonNull View gap, @NonNull ImageView iconHandle, @NonNull TextView textDate,
      @NonNull TextView textDatePickerCancel, @NonNull TextView textDatePickerOk,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonMain = buttonMain;
    this.datePicker = datePicker;
    this.datePickerActions = datePickerActions;
    this.dialogRoot = dialogRoot;
    this.gap = gap;
    this.iconHandle = iconHandle;
    this.textDate = textDate;
    this.textDatePickerCancel = textDatePickerCancel;
    this.textDatePickerOk = textDatePickerOk;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the dialog's own root; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_card_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardActivateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break exits this block to the error path, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.button_main;
      android.widget.Button buttonMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonMain == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_picker_actions;
      LinearLayout datePickerActions = ViewBindings.findChildViewById(rootView, id);
      if (datePickerActions == null) {
        break missingId;
      }

      // The cast sits mid-sequence and id is not updated for it. A root that is not a
      // ConstraintLayout throws ClassCastException only after button_main, date_picker and
      // date_picker_actions were found.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.icon_handle;
      ImageView iconHandle = ViewBindings.findChildViewById(rootView, id);
      if (iconHandle == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_date_picker_cancel;
      TextView textDatePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (textDatePickerCancel == null) {
        break missingId;
      }

      id = R.id.text_date_picker_ok;
      TextView textDatePickerOk = ViewBindings.findChildViewById(rootView, id);
      if (textDatePickerOk == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and dialogRoot fields end up holding the same
      // view.
      return new DialogCardActivateBinding((ConstraintLayout) rootView, buttonMain, datePicker,
          datePickerActions, dialogRoot, gap, iconHandle, textDate, textDatePickerCancel,
          textDatePickerOk, textSubtitle, textTitle);
    }
    // Example: if only text_title is missing, nine lookups succeed first, id is left at
    // R.id.text_title, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
