/*
 * Builds its screen in code rather than from a layout file: a vertical column holding a numeric
 * text field and a done button. The button's click handler is the only place this activity sets a
 * result, and it finishes the activity straight after.
 */
package barcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mobileloft.alpha.droid.R;

/**
 * Card number entry started for request code 252 (MainActivity's CARD_IO_REQUEST_CODE). No card
 * reader is here, so the number is typed; it goes back as the "result_pan" extra, digits only.
 */
public class CardScanActivity extends Activity {
    public static final String RESULT_PAN = "result_pan";

    private EditText panField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        panField = new EditText(this);
        panField.setId(R.id.card_scan_pan);
        // The number class brings up a numeric keyboard, but the click handler still strips every
        // non-digit before anything is returned.
        panField.setInputType(InputType.TYPE_CLASS_NUMBER);
        panField.setHint(R.string.card_scan_pan_hint);
        root.addView(panField);
        Button done = new Button(this);
        done.setId(R.id.card_scan_done);
        done.setText(R.string.card_scan_done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Everything outside 0-9 is removed, so a typed "12 34-5" comes back as "12345".
                String pan = panField.getText().toString().replaceAll("[^0-9]", "");
                // A blank field, or one holding only separators, ends up empty here and is
                // reported as a cancel with no extra.
                if (pan.isEmpty()) {
                    setResult(RESULT_CANCELED);
                } else {
                    setResult(RESULT_OK, new Intent().putExtra(RESULT_PAN, pan));
                }
                finish();
            }
        });
        root.addView(done);
        setContentView(root);
    }
}
