/*
 * A search box that inflates pay_now_search_contacts and turns typing into debounced search calls.
 * Each text change bumps requestCount and posts a delayed task that calls the OnSearchListener
 * only if no newer change arrived during the delay. Styled attributes can move the search image to
 * the front of its LinearLayout, hide the title and pick the icon. setIsRequest rebuilds the title
 * as HTML with an inline icon, which HtmlImageGetter resolves through sourceDrawables by the
 * request or send key. A BottomLineDrawable background draws a white rule near the bottom edge.
 */
package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import icons.misc.RightCircledArrowIcon;
import icons.pay.now.SearchIcon;
import icons.pay.now.SendReceiveIcon;

import java.util.HashMap;

import unnamed.HtmlImageGetter;
import unnamed.DrawableBitmapUtils;
import unnamed.TextWatcherRegistry;
import unnamed.FormatUtils;

public class PayNowSearchContactsView extends RelativeLayout {

  /**
   * Debounce window in milliseconds between the last keystroke and the search call.
   */
  private long searchDelayMillis = 300;
  private OnSearchListener searchListener;
  private EditText searchEditText;
  /**
   * Incremented on each text change and compared by pending tasks to their captured id; both the
   * text watcher and the posted tasks run on the UI thread.
   */
  private int requestCount = 0;
  private final TextView titleView;
  /**
   * Keys match the img src values written by setIsRequest; each lookup creates a new
   * SendReceiveIcon, false for request and true for send.
   */
  private final HashMap<String, HtmlImageGetter.DrawableSource> sourceDrawables = new HashMap<>();
  private boolean isRequest;
  ImageView searchImageView;

  public PayNowSearchContactsView(final Context context) {
    // Both shorter constructors pass -1 as defStyle to the full constructor, where all setup
    // happens.
    this(context, null, -1);
  }

  public PayNowSearchContactsView(final Context context, final AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public PayNowSearchContactsView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);

    addView(LayoutInflater.from(getContext()).inflate(R.layout.pay_now_search_contacts, null), new LayoutParams(
        LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    final int color = getContext().getResources().getColor(gr.prirolix.chat.R.color.pay_now_labels_color);
    sourceDrawables.put("request", new HtmlImageGetter.DrawableSource() {
      @Override
      public Drawable drawableForSource(final String s) {
        return new SendReceiveIcon(false, color);
      }
    });

    sourceDrawables.put("send", new HtmlImageGetter.DrawableSource() {
      @Override
      public Drawable drawableForSource(final String s) {
        return new SendReceiveIcon(true, color);
      }
    });

    titleView = (TextView) findViewById(R.id.payNowSearchContactsTitle);
    searchEditText = (EditText) findViewById(R.id.payNowSearchContactsEditText);
    searchEditText.setBackgroundDrawable(null); // remove default background

    TextWatcherRegistry.sharedInstance().addSoleTextChangedListener(searchEditText, new TextWatcher() {
      @Override
      public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
      }

      @Override
      public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
        if (searchListener != null) {
          // Typing a then b within 300 ms gives ids 1 and 2; task 1 sees requestCount 2 and does
          // nothing, and only task 2 searches for "ab".
          final int requestId = ++requestCount;
          final String query = charSequence.toString();
          postDelayed(new Runnable() {
            @Override
            public void run() {
              // The listener is checked again because setOnSearchListener(null) may have cleared
              // it while the task waited.
              if (requestId == requestCount && searchListener != null) {
                searchListener.onSearch(query);
              }
            }
          }, searchDelayMillis);
        }
      }

      @Override
      public void afterTextChanged(final Editable editable) {
      }
    });
    searchImageView = (ImageView) findViewById(R.id.payNowSearchContactsImageView);

    if (attrs != null) {
      final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PayNowSearchContacts);
      try {
        // Attribute index 1 is the image position: 0 moves the image to index 0 of its parent, and
        // the default 1 keeps the inflated order.
        final int imagePosition = a.getInt(1, 1);
        if (imagePosition == 0) {
          // The cast assumes the image sits in a LinearLayout; any exception is caught below, and
          // the title visibility and icon steps after it are then skipped.
          LinearLayout parent = (LinearLayout) searchImageView.getParent();
          LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) searchImageView.getLayoutParams();
          int index = 0;
          parent.removeView(searchImageView);
          parent.addView(searchImageView, index, params);
        }
        titleView.setVisibility(a.getBoolean(2, true) ? VISIBLE : GONE);
        // Icon style 0, the default, gives RightCircledArrowIcon and any other value a white
        // SearchIcon; without attrs neither is set here.
        int iconStyle = a.getInt(0, 0);
        searchImageView.setImageDrawable(iconStyle == 0 ? new RightCircledArrowIcon() : new SearchIcon(Color.WHITE));
      } catch (Exception e) {
        // attributes that can't be applied are skipped
      } finally {
        if (a != null) {
          a.recycle();
        }
      }
    }

    // set background
    setBackgroundDrawable(new BottomLineDrawable());
  }

  public EditText getPayNowSearchContactsEditText() {
    return searchEditText;
  }

  public ImageView getPayNowSearchContactsImageView() {
    return searchImageView;
  }

  public void setHint(final String hint) {
    searchEditText.setHint(hint);
  }

  public String getText() {
    return searchEditText.getText().toString();
  }

  public void setOnSearchListener(final OnSearchListener searchListener) {
    this.searchListener = searchListener;
  }

  public void setIsRequest(final boolean isRequest) {
    this.isRequest = isRequest;

    // The markup comes out as a font tag colored with pay_now_labels_color, wrapping an img whose
    // src is request or send followed by the matching string resource.
    String color = String.format("<font color=\"%s\">", FormatUtils.colorToHEX(getContext().getResources().getColor(gr.prirolix.chat.R.color.pay_now_labels_color)));
    final int textResId = isRequest ? R.string.pay_now_receive_amount_from : R.string.pay_now_send_amount_to;
    color += String.format("<img src=\"%s\"/> %s</font>", isRequest ? "request" : "send", getContext().getString(textResId));

    HtmlImageGetter.setText(titleView, color, sourceDrawables);
  }

  //===== draw bottom line border ===== //
  final class BottomLineDrawable extends Drawable {
    private float lineOffset = 1.f;
    private Rect bounds;
    private final Paint linePaint = DrawableBitmapUtils.strokePaint(Color.WHITE, 1);

    @Override
    public void setAlpha(final int i) {
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
      // Opacity is reported as unknown, and alpha and color filters are ignored.
      return PixelFormat.UNKNOWN;
    }

    @Override
    public void draw(final Canvas canvas) {
      // The line sits 26 px above the clip bottom (lineOffset 1 plus 25), so a clip bottom of 120
      // draws it at y = 94, across the full clip width.
      bounds = canvas.getClipBounds();
      canvas.drawLine(bounds.left, bounds.bottom - lineOffset - 25, bounds.right, bounds.bottom - lineOffset - 25, linePaint);
    }

  }

  //----- on search listener ----- //
  public interface OnSearchListener {
    void onSearch(String query);
  }
}
