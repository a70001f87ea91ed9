/*
 * Builds a dialog with one borderless button per Option, separated by thin grey lines, and reports
 * the picked index through OptionPickedListener when the dialog closes. Tapping a button stores
 * its index and then dismisses the dialog. Closing it any other way reports whatever selectedIndex
 * holds, which starts at -1. The listener is read at dismiss time, so it may be set after
 * create().
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

public final class OptionPickerDialogBuilder {
    OptionPickedListener listener;
    int selectedIndex = -1;
    private Activity activity;

    public interface OptionPickedListener {
        void onOptionPicked(int index);
    }

    public OptionPickerDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public final void setOnOptionPickedListener(OptionPickedListener listener) {
        this.listener = listener;
    }

    public final Dialog create(Option[] optionList) {
        final AppCompatDialog dialog = new AppCompatDialog(this.activity);
        View parent = this.activity.getLayoutInflater().inflate(com.mobileloft.alpha.droid.R.layout.dialog_retail_on_boarding_checklist_option, null);
        dialog.setContentView(parent);
        // The cast requires the layout's root view to be a LinearLayout, and buttons and
        // separators are appended to it in order.
        LinearLayout choiceDialogLayout = (LinearLayout) parent;
        for (int i = 0; i < optionList.length; i++) {
            Option option = optionList[i];
            final int j = i;
            int textResId = option.text;
            int iconResId = option.icon;
            android.widget.Button btnChoice = new android.widget.Button(this.activity, null, android.R.style.Widget_Holo_Light_Button_Borderless_Small);
            btnChoice.setText(textResId);
            // Converts 8dp to pixels, rounding to nearest: at density 2.0, 16 + 0.5 = 16.5
            // truncates to 16.
            int padding = (int) ((this.activity.getResources().getDisplayMetrics().density * 8.0f) + 0.5f);
            // 17 is Gravity.CENTER, and the style 1 below is Typeface.BOLD.
            btnChoice.setGravity(17);
            btnChoice.setPadding(padding, padding, padding, padding);
            btnChoice.setTextSize(16.0f);
            btnChoice.setAllCaps(false);
            btnChoice.setTypeface(btnChoice.getTypeface(), 1);
            btnChoice.setTextColor(ContextCompat.getColor(this.activity, com.mobileloft.alpha.droid.R.color.colorPrimary));
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Side margins are a raw 32px. At density
            // 2.0 the first top and last bottom margins are 16dp = 32px and the rest 16px, and a
            // lone option gets both extras.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
            // The first and last buttons get extra outer spacing
            layoutParams.setMargins(32, (int) (((this.activity.getResources().getDisplayMetrics().density * ((float) (8 + (j == 0 ? 8 : 0)))) + 0.5f)), 32, (int) (((this.activity.getResources().getDisplayMetrics().density * ((float) (8 + (j == optionList.length + -1 ? 8 : 0)))) + 0.5f)));
            btnChoice.setLayoutParams(layoutParams);
            btnChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Stored before dismiss() so the dismiss listener sees this index.
                    OptionPickerDialogBuilder.this.selectedIndex = j;
                    dialog.dismiss();
                }
            });
            choiceDialogLayout.addView(btnChoice);
            // Separators go only between buttons, so n options give n - 1 lines, each 1px high
            // with 18px side margins.
            if (i < optionList.length - 1) {
                View separator = new View(this.activity);
                LinearLayout.LayoutParams separatorLayoutParams = new LinearLayout.LayoutParams(-1, 1);
                separatorLayoutParams.leftMargin = 18;
                separatorLayoutParams.rightMargin = 18;
                separator.setLayoutParams(separatorLayoutParams);
                separator.setBackgroundColor(this.activity.getResources().getColor(android.R.color.darker_gray));
                choiceDialogLayout.addView(separator);
            }
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                // With no listener set, dismissal is silent.
                if (OptionPickerDialogBuilder.this.listener != null) {
                    OptionPickerDialogBuilder.this.listener.onOptionPicked(OptionPickerDialogBuilder.this.selectedIndex);
                }
            }
        });
        return dialog;
    }

    public static class Option {
        public int icon;
        public int text;

        public Option(int text, int icon) {
            this.text = text;
            this.icon = icon;
        }
    }
}
