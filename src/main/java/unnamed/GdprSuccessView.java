/*
 * Success screen shown after a GDPR data update. It restyles the inherited success layout and adds
 * a button that requests a GDPR PDF. The constructor keeps the consent flag and the submitted
 * request. viewWillStartToAppear later combines them with the cached GDPR data response into a
 * JSON string, which the button's PdfDownloadClickListener sends.
 */
package unnamed;

import BaseModels.Channel;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GdprSuccessView extends SuccessViewController
{
    private boolean consentGiven;
    private TorviVik.Security.GDPRDataUpdateRequest gdprRequest;


    public GdprSuccessView(int i, Context context, int j, int k, SuccessViewController.OnContinueListener baseview, boolean flag, TorviVik.Security.GDPRDataUpdateRequest request)
    {
        super(i, context, j, k, baseview, context.getString(com.mobileloft.alpha.droid.R.string.gdpr_succesful_title));
        consentGiven = flag;
        gdprRequest = request;
    }

    @Override
    public final void viewWillStartToAppear()
    {
        // Visibility 8 is View.GONE, so the title takes no space in the layout.
        findViewById(com.mobileloft.alpha.droid.R.id.sucessful_fingerprint_title).setVisibility(8);
        TextView textview = (TextView)findViewById(com.mobileloft.alpha.droid.R.id.successfulFingerprintSubTitle);
        int i = (int)getContext().getResources().getDimension(com.mobileloft.alpha.droid.R.dimen.generic_resize_button_height);
        int j = (int)getContext().getResources().getDimension(com.mobileloft.alpha.droid.R.dimen.generic_accessory_width);
        // Top padding uses the button-height dimension and bottom padding the accessory-width
        // dimension, both truncated to whole pixels by the int cast.
        findViewById(gr.prirolix.chat.R.id.root).setPadding(0, i, 0, j);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the subtitle is 14sp and scales with the user's
        // font-size setting.
        textview.setTextSize(2, 14F);
        textview.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.credit_graph_grad_bottom));
        textview.setText(com.mobileloft.alpha.droid.R.string.gdpr_succesful_message);
        views.StyledButton pdfButton = new views.StyledButton(getContext());
        pdfButton.setButtonBackground(4);
        ((LinearLayout)findViewById(gr.prirolix.chat.R.id.root)).addView(pdfButton);
        // Width -1 is MATCH_PARENT, so the button spans the root's width minus the left and right
        // margins set below.
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(-1, (int)getContext().getResources().getDimension(com.mobileloft.alpha.droid.R.dimen.profile_left_right_buttons_dim));
        params.topMargin = (int)getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
        params.leftMargin = (int)getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
        params.rightMargin = (int)getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
        pdfButton.setLayoutParams(params);
        pdfButton.setText(com.mobileloft.alpha.droid.R.string.gdpr_pdf_label);
        pdfButton.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.credit_graph_grad_bottom));
        // The cached GDPR data response must be present, because its name fields are read below
        // without a null check.
        TorviVik.Security.GDPRDataResponse gdprdataResponse = (TorviVik.Security.GDPRDataResponse) values.sharedInstance().checkCache(TorviVik.Security.GDPRDataResponse.class);
        // With HTML escaping off, characters such as <, >, & and = stay literal in the JSON
        // instead of being written as unicode escapes.
        Gson gson = (new GsonBuilder()).disableHtmlEscaping().create();
        boolean flag = consentGiven;
        Channel channel = Channel.ALPHA_MOBILEBANKING;
        // The request's consent must hold at least four contact channels, read at indexes 0 to 3.
        // The consent flag and the channel number are passed as strings, and every backslash is
        // then removed from the serialized text.
        String s = gson.toJson(new Models.GdprPdfModel(String.valueOf(flag), String.valueOf(channel.getNumber()), gdprdataResponse.FatherName1, gdprdataResponse.LastName1, gdprdataResponse.FirstName1, gdprRequest.Consent.ConsentContactChannels[0].ConsentContactValue, gdprRequest.Consent.ConsentContactChannels[1].ConsentContactValue, gdprRequest.Consent.ConsentContactChannels[2].ConsentContactValue, gdprRequest.Consent.ConsentContactChannels[3].ConsentContactValue)).replace("\\", "");
        pdfButton.setOnClickListener(new PdfDownloadClickListener(this, s));
    }
}
