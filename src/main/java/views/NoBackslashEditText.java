/*
 * An edit text that rejects any insertion, whether typed or pasted, containing a character from
 * BLOCKED_CHARS, which holds only the backslash. Each of the three constructors builds the same
 * InputFilter after the superclass is set up and adds it to the filters the view already has.
 */
package views;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import e.CustomEditText;

import unnamed.ArrayHelper;

public class NoBackslashEditText extends CustomEditText {

  /**
   * All three constructors read this array, so a character added here is blocked however the view
   * is created.
   */
  private static final char[] BLOCKED_CHARS = { '\\' };

  public NoBackslashEditText(Context context) {
    super(context);

    final InputFilter filter = new InputFilter() {
      @Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the inserted range source[start, end) is scanned, and returning "" drops the whole
        // insertion, not just the blocked character; pasting a\b inserts nothing.
        for (int i = start; i < end; i++) {
          for (char blockedChar : BLOCKED_CHARS) {
            if (source.charAt(i) == blockedChar) {
              return "";
            }
          }
        }
        // Null tells Android to accept the inserted text unchanged.
        return null;
      }
    };
    InputFilter[] filters = getFilters();
    // The current filters go to ArrayHelper.add together with the new one, instead of passing only
    // the new one to setFilters, which would replace them all.
    filters = ArrayHelper.add(filters, filter);
    setFilters(filters);
  }

  public NoBackslashEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    final InputFilter filter = new InputFilter() {
      @Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
          for (char blockedChar : BLOCKED_CHARS) {
            if (source.charAt(i) == blockedChar) {
              return "";
            }
          }
        }
        return null;
      }
    };
    InputFilter[] filters = getFilters();
    filters = ArrayHelper.add(filters, filter);
    setFilters(filters);
  }

  public NoBackslashEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final InputFilter filter = new InputFilter() {
      @Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
          for (char blockedChar : BLOCKED_CHARS) {
            if (source.charAt(i) == blockedChar) {
              return "";
            }
          }
        }
        return null;
      }
    };
    InputFilter[] filters = getFilters();
    filters = ArrayHelper.add(filters, filter);
    setFilters(filters);
  }
}
