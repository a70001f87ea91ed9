/*
 * Displays one user message: the body is wrapped in a styled paragraph, optionally followed by a
 * campaign footer, and loaded into a WebView whose link taps open other activities. An unread
 * message is reported as read when the view is built, and the delete button reports it as deleted.
 * Both requests share updateCallback, which records the change, lowers the unread icon count when
 * needed, reloads the host and then either navigates back or marks the local message read.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public final class MessageView extends BaseViewController {

    private final MessageDetailListener host;
    private final BaseModels.UserMessage message;

    public MessageView(final int theme, final Context context, final BaseModels.UserMessage message,
            final MessageDetailListener host) {
        super(theme, context, com.mobileloft.alpha.droid.R.layout.message_view);
        this.host = host;
        this.message = message;

        final TextView label = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.messagesSelectLabel);
        label.setText(message.Title);
        // Computed before any request is sent, so it reflects the status the message had when the
        // view opened.
        final boolean unreadMessage = BaseModels.MessageStatus.Unread.equals(message.Status);

        findViewById(com.mobileloft.alpha.droid.R.id.messagesBarBottomContainer).setBackgroundDrawable(
                new MessageBarDrawable(getContext()));

        final WebView webView = (WebView) findViewById(com.mobileloft.alpha.droid.R.id.messageViewWebView);

        // defaultString turns a null body into an empty string, so the StringBuilder below always
        // gets a non-null value; note that this writes to the message object itself.
        message.Message = org.apache.commons.lang3.StringUtils.defaultString(message.Message);

        final StringBuilder messageText = new StringBuilder(message.Message);

        // Inserting at index 0 puts the opening tag before the body; for a body "Hi" the result is
        // the styled opening tag, "Hi", then the closing tag appended next.
        messageText.insert(0, "<p style=\"font-family:Calibri; font-size:14pt\">");
        messageText.append("</p>");

        if (message.IsCampaign) {
            messageText.append(context.getString(com.mobileloft.alpha.droid.R.string.crm_campaign_message_footer));
        }

        // The wrapped HTML is only shown. The stored Message keeps the unwrapped body, so
        // another MessageView from the same object wraps it once.
        final String wrappedMessage = messageText.toString();

        webView.loadDataWithBaseURL(null, wrappedMessage, "text/html", "UTF-8", null);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Any URL containing "tel:" anywhere, not only as its scheme, gets a dial intent;
                // every other URL gets a generic view intent.
                if (url.contains("tel:")) {
                    intent = new Intent(Intent.ACTION_DIAL);
                }

                intent.setData(Uri.parse(url));
                context.startActivity(intent);

                // Returning true stops the WebView from loading the URL itself, so every tapped
                // link is handled by the started activity.
                return true;
            }
        });

        if (unreadMessage) {
            try {
                // Only this automatic mark-read passes true; delete passes false. On a session
                // timeout the error is logged and the local message stays unread.
                ServiceClientRegistry.sharedInstance().messagesServiceClient
                        .UpdateMessagesEdg(message.ID, message.AlphanumericId,
                                BaseModels.MessageStatus.Read, true, updateCallback);
            } catch (final Misc.SessionTimeOutException e) {
                ErrorLogger.Log(e);
            }
        }

        findViewById(com.mobileloft.alpha.droid.R.id.messagesDeleteButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    ServiceClientRegistry.sharedInstance().messagesServiceClient
                            .UpdateMessagesEdg(message.ID, message.AlphanumericId,
                                    BaseModels.MessageStatus.Deleted, false, updateCallback);
                } catch (final Misc.SessionTimeOutException e) {
                    ErrorLogger.Log(e);
                }
            }
        });
    }

    private final ServiceCallbacks.ResultListener updateCallback = new ServiceCallbacks.ResultListener() {
        @Override
        public void postSuccessFull(final TorriVan.ResponseBase responseBase, final TorriVan.RequestBase requestBase) {
            final TorviVik.Queries.UpdateMessageRequest request =
                    (TorviVik.Queries.UpdateMessageRequest) requestBase;
            // The cast holds because both requests sent from this class are update-message
            // requests.
            MessageStatusTracker.keepChange(request);
            // The icon count drops by one only when the message was unread before the update, so
            // deleting an already-read message leaves the count unchanged.
            if (request.PreviousStatus == BaseModels.MessageStatus.Unread) {
                MessageStatusTracker.descreaseMessageIcons(1);
            }
            host.reload();
            // After a delete the view is left; otherwise the local copy is set to Read so the
            // object reflects the successful update.
            if (request.NewStatus.equals(BaseModels.MessageStatus.Deleted)) {
                host.navigateBack();
            } else {
                message.Status = BaseModels.MessageStatus.Read;
            }
        }

        @Override
        public String postError(final BaseModels.Error error, final TorriVan.RequestBase request) {
            // The error is not shown here; the localized text is returned to the caller of
            // postError.
            return getContext().getString(com.mobileloft.alpha.droid.R.string.error_post_editing_message);
        }
    };
}
