/*
 * Renders a string of HTML so that each link runs an in-app action instead of opening a URL. On
 * construction the view's current text is parsed again as HTML. setTextViewHTML swaps every
 * URLSpan for a ClickableSpan, and each link's href, read as an integer, selects an action through
 * the shared ViewNavigator or TabNavigator. The id and link text then go to the optional
 * OnLinkClickListener. The listener is read at click time, so it can be set before or after the
 * text.
 */
package views;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import ui.AppTextView;

import Models.ChangePassTokenType;

import unnamed.ConfirmDetailsScreen;
import unnamed.TabNavigator;
import unnamed.HomeViewController;
import unnamed.ViewNavigator;
import unnamed.OtpSender;
import unnamed.UserProfileViewController;
import unnamed.ViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class HtmlLinkTextView extends AppTextView {
  /**
   * Stays null until setOnLinkClickListener is called; clicks still run their built-in action
   * without it.
   */
  private OnLinkClickListener linkClickListener = null;
  
  public HtmlLinkTextView(Context paramContext) {
    super(paramContext);
    init();
  }
  
  public HtmlLinkTextView(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    init();
  }
  
  public HtmlLinkTextView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    init();
  }
  
  protected void init() {
    // Runs from every constructor, so markup given as the layout text becomes clickable links.
    // toString() drops any spans already on the text, so only the raw markup is parsed.
    setTextViewHTML(getText().toString());
  }
  
  // Link URLs are numeric ids that select the action run on click.
  protected void makeLinkClickable(SpannableStringBuilder paramSpannableStringBuilder, URLSpan paramURLSpan) {
    // The span's range and flags are read before it is replaced, so the new ClickableSpan covers
    // exactly the same characters with the same flags. If the href is not an integer, parseInt
    // throws before setSpan, the exception is printed, and the original URLSpan stays in place.
    int i = paramSpannableStringBuilder.getSpanStart(paramURLSpan);
    int j = paramSpannableStringBuilder.getSpanEnd(paramURLSpan);
    int k = paramSpannableStringBuilder.getSpanFlags(paramURLSpan);
    try {
      final String linkText = paramSpannableStringBuilder.subSequence(i, j).toString();
      final int linkId = Integer.parseInt(paramURLSpan.getURL());
      // The link text and id are captured once here, so later edits to the view's text do not
      // change what the listener receives.
      paramSpannableStringBuilder.setSpan(new ClickableSpan() {
            public final void onClick(View param1View) {
              // The root must be a HomeViewController; the cast runs on every click, whatever
              // the id.
              HomeViewController initialViewController = (HomeViewController)ViewNavigator.sharedInstance().rootViewController();
              Class<OtpSender> clazz = OtpSender.class;
              // The top view controller is checked for OtpSender before the switch, so both OTP
              // cases can share the result without casting again.
              ViewController topViewController = ViewNavigator.sharedInstance().topViewController();
              OtpSender otpViewController;
              if (clazz.isAssignableFrom(topViewController.getClass())) {
                otpViewController = (OtpSender)topViewController;
              } else {
                otpViewController = null;
              } 
              // Example: href="5" opens the document upload overview and href="3" asks the top
              // OtpSender for an SMS token. An id outside 0 to 6 runs no action but still reaches
              // the listener.
              switch (linkId) {
                case 0:
                  initialViewController.askForCallPermissionAndCall();
                  break;
                case 1:
                  initialViewController.askForGPSPermissionAndNavigateToBranches();
                  break;
                case 2:
                  ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex, HtmlLinkTextView.this.getContext(), null));
                  break;
                case 3:
                  // OTP links act only while an OtpSender is on top; otherwise the click
                  // only reaches the listener.
                  if (otpViewController != null)
                    otpViewController.sendOTP(ChangePassTokenType.Sms); 
                  break;
                case 4:
                  if (otpViewController != null)
                    otpViewController.sendOTP(ChangePassTokenType.Viber); 
                  break;
                case 5:
                  TabNavigator.getInstance().navigateToDocumentUploadOverviewViewController(false);
                  break;
                case 6: {
                  ConfirmDetailsScreen termsViewController = (ConfirmDetailsScreen)ViewNavigator.sharedInstance().getViewController(MainActivity.CreateDebitCardTermsOfUseViewControllerIndex);
                  if (termsViewController != null)
                    termsViewController.getDebitCardTermsPdf(); 
                  // Drops input events still queued for the clicked view once the terms PDF has
                  // been requested.
                  param1View.cancelPendingInputEvents();
                  break;
                }
                default:
                  break;
              } 
              // Runs after the built-in action for every id, including unknown ones.
              if (HtmlLinkTextView.this.linkClickListener != null)
                HtmlLinkTextView.this.linkClickListener.onClick(linkId, linkText); 
            }
          }, i, j, k);
      // Removing the URLSpan keeps LinkMovementMethod from also opening the href as a URL
      // alongside the new span.
      paramSpannableStringBuilder.removeSpan(paramURLSpan);
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
  }
  
  public void setOnLinkClickListener(OnLinkClickListener paramOnLinkClickListener) {
    this.linkClickListener = paramOnLinkClickListener;
  }
  
  public void setTextViewHTML(String paramString) {
    CharSequence charSequence = Html.fromHtml(paramString);
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
    // Html.fromHtml turns each anchor into a URLSpan. Text with no anchors yields an empty array
    // and is simply set as plain styled text.
    URLSpan[] arrayOfURLSpan = spannableStringBuilder.getSpans(0, charSequence.length(), URLSpan.class);
    int i = arrayOfURLSpan.length;
    int j = 0;
    while (j < i) {
      makeLinkClickable(spannableStringBuilder, arrayOfURLSpan[j]);
      j++;
    } 
    setText((CharSequence)spannableStringBuilder);
    // LinkMovementMethod is what delivers taps to the ClickableSpans. Without it the links are
    // shown but do nothing.
    setMovementMethod(LinkMovementMethod.getInstance());
  }
  
  /**
   * Receives the numeric link id and the visible link text after the built-in action has run.
   */
  public static interface OnLinkClickListener {
    void onClick(int param1Int, String param1String);
  }
}
