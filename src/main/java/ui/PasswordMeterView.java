/*
 * Draws a four-segment strength meter under a watched password field. Each edit runs update, which
 * asks the PasswordPolicy for a level, lets the policy act on a password whose length it accepts,
 * and redraws. The field and the policy can be set in either order: setting the policy re-rates
 * any text already typed, and edits made before a policy exists are ignored.
 */
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import unnamed.PasswordPolicy;

/**
 * Strength bar under a password field: four segments, filled up to the level the policy gives
 * for the text typed so far (0 unsecure to 3 strong).
 */
public class PasswordMeterView extends View {
    private static final int LEVELS = 4;
    /**
     * One colour per level, indexed by the level itself; unfilled segments are light grey.
     */
    private static final int[] LEVEL_COLORS = {Color.RED, Color.rgb(255, 152, 0), Color.rgb(139, 195, 74), Color.rgb(46, 125, 50)};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordPolicy passwordStrengthCalculator;
    private EditText editText;
    /**
     * -1 means no level yet or an empty field, and fills no segment.
     */
    private int level = -1;

    public PasswordMeterView(Context context) {
        super(context);
    }

    public PasswordMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update(s.toString());
            }
        });
    }

    public void setPasswordStrengthCalculator(PasswordPolicy passwordStrengthCalculator) {
        this.passwordStrengthCalculator = passwordStrengthCalculator;
        if (editText != null) {
            update(editText.getText().toString());
        }
    }

    private void update(String password) {
        if (passwordStrengthCalculator == null) {
            return;
        }
        // An empty field shows an empty bar.
        level = password.isEmpty() ? -1 : passwordStrengthCalculator.calculatePasswordSecurityLevel(password);
        // Acceptance is judged by length alone and checked on every edit, so onPasswordAccepted
        // can run again with each further keystroke.
        if (passwordStrengthCalculator.passwordAccepted(password.length())) {
            passwordStrengthCalculator.onPasswordAccepted(password);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = getResources().getDisplayMetrics().density * 4;
        // The four segments share the width minus three 4dp gaps. For example, 400px at density 2
        // gives a gap of 8 and segments (400 - 24) / 4 = 94px wide, starting at 0, 102, 204 and
        // 306.
        float width = (getWidth() - gap * (LEVELS - 1)) / LEVELS;
        for (int i = 0; i < LEVELS; i++) {
            // Segments 0 through level take that level's colour, so level 2 fills three segments.
            // Math.min keeps a level above 3 from reading past the colour table.
            paint.setColor(level >= 0 && i <= level ? LEVEL_COLORS[Math.min(level, LEVELS - 1)] : Color.LTGRAY);
            float left = i * (width + gap);
            canvas.drawRect(left, 0, left + width, getHeight(), paint);
        }
    }
}
