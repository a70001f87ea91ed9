/*
 * Supplies a RecyclerView for a vendor detail screen in which every row inflates the same item
 * layout. onBindViewHolder picks by position which subviews each row shows: a description at 0, a
 * title at 1, one row per string in the purposes JSONArray, and a powered-by logo last. Text
 * styling comes from two DetailTextConfig objects, whose size, alignment and font strings are
 * applied by the static helpers, and fonts prefer the OTConfiguration typeface map. Any exception
 * while binding is caught and logged, so a bad row is left partly styled instead of crashing the
 * list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;

import org.json.JSONArray;

public final class VendorPurposeAdapter extends RecyclerView.Adapter<VendorPurposeAdapter.PurposeViewHolder> {

    public final Context context;
    public final JSONArray purposes;
    /**
     * Passed to Color.parseColor on every description and purpose row, so it must be a parseable
     * color string such as "#FF0000"; an invalid one throws and is logged by the catch in
     * onBindViewHolder.
     */
    public final String colorHex;
    /**
     * Styles the purpose rows only; it may be null, in which case those rows keep the layout's
     * default text styling.
     */
    public final DetailTextConfig headerConfig;
    public final OTConfiguration otConfig;
    public final String headerText;
    /**
     * Already an ARGB int used as is for the row-1 title, unlike colorHex, which is parsed.
     */
    public final int headerTextColor;
    /**
     * Supplies the body style for row 0 and the title style for row 1, and is dereferenced without
     * a null check whenever those rows have text.
     */
    public final DetailTextConfig descriptionConfig;
    public final String descriptionText;
    public final PoweredByLogoRenderer templateType;

    public VendorPurposeAdapter(Context context,
                                JSONArray purposes,
                                String colorHex,
                                DetailTextConfig headerConfig,
                                OTConfiguration otConfig,
                                String headerText,
                                int headerTextColor,
                                DetailTextConfig descriptionConfig,
                                String descriptionText,
                                PoweredByLogoRenderer templateType) {

        this.context = context;
        this.purposes = purposes;
        this.colorHex = colorHex;
        this.headerConfig = headerConfig;
        this.otConfig = otConfig;
        this.headerText = headerText;
        this.headerTextColor = headerTextColor;
        this.descriptionConfig = descriptionConfig;
        this.descriptionText = descriptionText;
        this.templateType = templateType;
    }

    /**
     * The view type is ignored because every position uses one layout, and each row shows or hides
     * its subviews while binding.
     */
    @Override
    public PurposeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PurposeViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.ot_iab_illustration_details_purpose_item,
                        parent,
                        false
                )
        );
    }

    // Row layout: 0 = description, 1 = SDK list title, 2..n+1 = purposes, last = powered-by logo.
    @Override
    public void onBindViewHolder(PurposeViewHolder holder, int position) {
        // Each holder is kept out of recycling, so no row inherits visibility that was set for
        // another position; without this, every view hidden here would need to be reset.
        holder.setIsRecyclable(false);

        try {
            // With 3 purposes getItemCount is 6, so position 5 = 3 + 2 is the logo row. This test
            // must come before position > 1, which also matches it.
            if (position == purposes.length() + 2) {
                holder.purposeText.setVisibility(View.GONE);
                holder.sdkListTitleView.setVisibility(View.GONE);
                holder.descriptionView.setVisibility(View.GONE);
                templateType.render(holder.poweredByView, otConfig);
                return;
            }
            if (position > 1) {
                // Only the first purpose row, position 2, hides its divider.
                if (position == 2) holder.divider.setVisibility(View.GONE);
                holder.headerLayout.setVisibility(View.VISIBLE);

                // Position 2 maps to array index 0. A non-string or missing entry makes getString
                // throw JSONException, which the catch below logs.
                new TextRenderer()
                        .setText(context, holder.purposeText, purposes.getString(position - 2));

                holder.purposeText.setTextColor(Color.parseColor(colorHex));

                // When headerConfig is null, the purpose text keeps only the color set above.
                if (headerConfig != null) applyItemStyle(holder);

            } else if (position == 0) {
                holder.purposeText.setVisibility(View.GONE);
                holder.sdkListTitleView.setVisibility(View.GONE);
                holder.poweredByView.setVisibility(View.GONE);

                // A null or empty description hides descriptionView as well, so none of the row's
                // four text views remain visible.
                if (!StringUtil.isNullOrEmpty(descriptionText)) {
                    holder.descriptionView.setVisibility(View.VISIBLE);

                    new TextRenderer()
                            .setText(context, holder.descriptionView, descriptionText);

                    holder.descriptionView.setTextColor(Color.parseColor(colorHex));
                    FontProperty descFont = descriptionConfig.bodyTextProperty.font;
                    applyFontStyle(holder.descriptionView, otConfig,
                            descFont.fontName, descFont.textStyle, descFont.fontFamily);

                    applyTextAlignment(descriptionConfig.bodyTextProperty, holder.descriptionView);
                    applyTextSize(descriptionConfig.bodyTextProperty, holder.descriptionView);
                } else {
                    holder.descriptionView.setVisibility(View.GONE);
                }

            } else if (position == 1) {
                holder.purposeText.setVisibility(View.GONE);
                holder.descriptionView.setVisibility(View.GONE);
                holder.poweredByView.setVisibility(View.GONE);

                // A null or empty headerText hides the title, leaving row 1 with nothing visible
                // among these four views.
                if (!StringUtil.isNullOrEmpty(headerText)) {
                    holder.sdkListTitleView.setVisibility(View.VISIBLE);
                    holder.sdkListTitleView.setText(headerText);
                    holder.sdkListTitleView.setTextColor(headerTextColor);
                    // Marks the title as a heading so accessibility services can navigate to it.
                    ViewAccessibility.setAccessibilityHeading(holder.sdkListTitleView, true);

                    FontProperty filterFont =
                            descriptionConfig.titleTextProperty.font;

                    applyFontStyle(holder.sdkListTitleView, otConfig,
                            filterFont.fontName, filterFont.textStyle, filterFont.fontFamily);

                    applyTextAlignment(descriptionConfig.titleTextProperty, holder.sdkListTitleView);
                    applyTextSize(descriptionConfig.titleTextProperty, holder.sdkListTitleView);
                } else {
                    holder.sdkListTitleView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // The 6 equals android.util.Log.ERROR. Only the exception message is logged, not the
            // stack trace.
            SdkLog.log(
                    6,
                    "OneTrust",
                    "error while rendering purpose items in Vendor detail screen " + e.getMessage()
            );
        }
    }

    /**
     * Applies headerConfig's body size, alignment and font to a purpose row; headerConfig must be
     * non-null, which onBindViewHolder checks before calling.
     */
    public void applyItemStyle(PurposeViewHolder holder) {
        applyTextSize(headerConfig.bodyTextProperty, holder.purposeText);
        applyTextAlignment(headerConfig.bodyTextProperty, holder.purposeText);
        FontProperty font = headerConfig.bodyTextProperty.font;
        applyFontStyle(holder.purposeText, otConfig, font.fontName, font.textStyle, font.fontFamily);
    }

    @Override
    public int getItemCount() {
        // Two leading rows (description and title) plus one trailing logo row, so an empty array
        // still yields 3 rows: positions 0, 1 and 2, where 2 is the logo.
        return purposes.length() + 3;
    }

    public void applyTextSize(TextProperty s, TextView purposeText) {
        // textSize is a numeric string read as a scaled-pixel size by setTextSize(float); a
        // non-numeric value throws NumberFormatException.
        if (!StringUtil.isNullOrEmpty(s.font.textSize)) {
            purposeText.setTextSize(Float.parseFloat(s.font.textSize));
        }
    }

    private static void applyTextAlignment(TextProperty property, TextView view) {
        // alignment is a View text-alignment constant written as a string, e.g. "4" for
        // TEXT_ALIGNMENT_CENTER, while null or empty leaves the view unchanged.
        if (!StringUtil.isNullOrEmpty(property.alignment)) {
            view.setTextAlignment(Integer.parseInt(property.alignment));
        }
    }

    // Prefers a typeface mapped in the OneTrust configuration, else builds one from family and style (-1 keeps the current style).
    private static void applyFontStyle(TextView view, OTConfiguration config,
                                       String fontName, int style, String fontFamily) {
        // Both a font name and a configuration are required; a name that has no entry in the map
        // falls through to the family and style path.
        if (!StringUtil.isNullOrEmpty(fontName) && config != null) {
            Typeface mapped = config.getOtTypeFaceMap(fontName);
            if (mapped != null) {
                view.setTypeface(mapped);
                return;
            }
        }
        // Example: style -1 on a view whose typeface is bold becomes Typeface.BOLD (1). With no
        // current typeface it stays -1 and is passed on unchanged.
        if (style == -1) {
            Typeface current = view.getTypeface();
            if (current != null) {
                style = current.getStyle();
            }
        }
        // Without a family name the current typeface is restyled, and Typeface.create accepts a
        // null base typeface by using the default.
        view.setTypeface(!StringUtil.isNullOrEmpty(fontFamily)
                ? Typeface.create(fontFamily, style)
                : Typeface.create(view.getTypeface(), style));
    }

    /**
     * Caches every subview that any row kind uses, so binding only toggles visibility and sets
     * content.
     */
    public static class PurposeViewHolder extends RecyclerView.ViewHolder {
        public final TextView purposeText, descriptionView, sdkListTitleView;
        public final RelativeLayout headerLayout;
        public final TextView poweredByView;
        public final View divider;

        public PurposeViewHolder(View itemView) {
            super(itemView);

            purposeText = itemView.findViewById(R.id.iab_illustration_purpose_item);
            headerLayout = itemView.findViewById(R.id.iab_illustration_item_header);
            divider = itemView.findViewById(R.id.iab_illustration_purpose_item_divider);
            descriptionView = itemView.findViewById(R.id.general_vendor_description);
            sdkListTitleView =
                    itemView.findViewById(R.id.general_vendor_sdk_list_title);
            poweredByView = itemView.findViewById(R.id.view_powered_by_logo);
        }
    }
}
