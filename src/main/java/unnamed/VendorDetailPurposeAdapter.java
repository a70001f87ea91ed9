/*
 * Drives a RecyclerView list for a vendor details screen, built from a JSON array of purposes. Row
 * 0 shows an optional description and row 1 an optional section title. Rows 2 through length+1
 * each show one purpose name, and the last row shows a logo styled by the template. Every row
 * inflates the same layout, and onBindViewHolder hides the views that a row type does not use. The
 * style helpers take a typeface from the configuration's map by key, or else build one from a font
 * name and style, and then apply alignment and text size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;

import org.json.JSONArray;

public final class VendorDetailPurposeAdapter extends RecyclerView.Adapter {

    public final Context context;
    public JSONArray purposes;
    public String textColorHex;
    public DetailUiProperty detailConfiguration;
    public String vendorType;
    public final String secondSectionText;
    /**
     * A ready colour int passed straight to setTextColor, unlike textColorHex, which
     * Color.parseColor parses on every bind and so must be a valid colour string.
     */
    public final int secondSectionColor;
    public final DetailUiProperty descriptionConfiguration;
    public final OTConfiguration otConfiguration;
    public final String firstSectionText;
    public final PoweredByLogoProperty templateStyle;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Every row type uses this one layout. Passing false leaves attaching the view to
        // RecyclerView.
        return new PurposeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ot_general_vendor_details_purpose_item, viewGroup, false));

    }

    /**
     * Only the first OTConfiguration argument is stored. The purposes array and text colour must
     * be non-null, because bind and getItemCount read them without checks.
     */
    public VendorDetailPurposeAdapter(final Context context, final JSONArray jsonArray, final String textColor, final DetailUiProperty detailConfiguration_, final OTConfiguration otConfiguration, final String vendorType, final String secondSectionText, final OTConfiguration otConfiguration_, final int secondSectionColor_, final DetailUiProperty descriptionConfiguration_, final String firstSectionText, final PoweredByLogoProperty templateStyle_) {
        this.context = context;
        purposes = jsonArray;
        textColorHex = textColor;
        detailConfiguration = detailConfiguration_;
        this.otConfiguration = otConfiguration;
        this.vendorType = vendorType;
        this.secondSectionText = secondSectionText;
        secondSectionColor = secondSectionColor_;
        descriptionConfiguration = descriptionConfiguration_;
        this.firstSectionText = firstSectionText;
        templateStyle = templateStyle_;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final PurposeViewHolder holder = (PurposeViewHolder) viewHolder;
        // The purpose-row branch never resets visibility, so a reused holder from row 0 or 1 could
        // keep its name view hidden. Keeping holders out of recycling makes each row start from a
        // fresh layout.
        holder.setIsRecyclable(false);
        try {
            // This branch is tested first because position > 1 would also match it. With 3
            // purposes there are 6 rows: 0 and 1 are headers, 2 to 4 are purposes, and 5 = 3 + 2
            // is the logo row.
            if (position == purposes.length() + 2) {
                holder.nameView.setVisibility(View.GONE);
                holder.sdkListTitleView.setVisibility(View.GONE);
                holder.descriptionView.setVisibility(View.GONE);
                templateStyle.apply(holder.logoView, otConfiguration);
            } else if (position > 1) {
                String nameKey = "name";

                // Purposes of the "general" vendor type (any case) store their title under "Name",
                // and all others under "name". A missing key makes getString throw, which is
                // caught below.
                if ("general".equalsIgnoreCase(vendorType)) {
                    nameKey = "Name";
                }
                // Subtracting 2 skips the two header rows, so row 2 reads purpose index 0.
                holder.nameView.setText(purposes.getJSONObject(position - 2).getString(nameKey));
                holder.nameView.setTextColor(Color.parseColor(textColorHex));
                // Tints the row's compound icons with the same colour as the text.
                VendorDetailPurposeAdapter.changeDrawableIconColor(holder.nameView, textColorHex);
                // Without a detail configuration the name keeps the layout's default font, size
                // and alignment.
                if (detailConfiguration != null) {
                    applyTypeface(holder);
                }
            } else if (position == 0) {
                holder.nameView.setVisibility(View.GONE);
                holder.sdkListTitleView.setVisibility(View.GONE);
                holder.logoView.setVisibility(View.GONE);
                // An empty first-section text hides the whole description row.
                if (!TextHelper.isEmpty(firstSectionText)) {
                    holder.descriptionView.setVisibility(View.VISIBLE);
                    new TextViewHelper().setText(context,holder.descriptionView,firstSectionText);
                    holder.descriptionView.setTextColor(Color.parseColor(textColorHex));
                    // Row 0 uses the section style of descriptionConfiguration, while row 1 below
                    // uses its description style.
                    setDescriptionSectionStyle(holder.descriptionView,descriptionConfiguration.sectionStyle, otConfiguration);
                } else {
                    holder.descriptionView.setVisibility(View.GONE);
                }
            } else if (position == 1) {
                holder.nameView.setVisibility(View.GONE);
                holder.descriptionView.setVisibility(View.GONE);
                holder.logoView.setVisibility(View.GONE);
                if (!TextHelper.isEmpty(secondSectionText)) {
                    holder.sdkListTitleView.setVisibility(View.VISIBLE);
                    holder.sdkListTitleView.setText(secondSectionText);
                    holder.sdkListTitleView.setTextColor(secondSectionColor);
                    AccessibilityHelper.setAccessibilityHeading(holder.sdkListTitleView, true);
                    setDescriptionSectionStyle(holder.sdkListTitleView,descriptionConfiguration.descriptionStyle, otConfiguration);
                } else {
                    holder.sdkListTitleView.setVisibility(View.GONE);
                }
            }
        } catch (final Exception e) {
            LogHelper.log(6, "OneTrust", "error while rendering purpose items in Vendor detail screen " + e.getMessage());
        }
    }

    /**
     * Resolves the typeface in this order: a non-null map entry for a non-empty typeface key when
     * a configuration exists, and otherwise setTextTypeFace. It then applies alignment and size.
     * The current typeface is read before any change, so the fallback can keep its style.
     */
    private void setDescriptionSectionStyle(final TextView textView,
                                            final TextProperty property,  final OTConfiguration otConfiguration)
    {
        final FontProperty fontConfig = property.fontProperty;

        final TextView sdkListTitleView = textView;
        final Typeface textViewTypeface = sdkListTitleView.getTypeface();
        final int fontTextStyle = fontConfig.fontTextStyle;
        if (!TextHelper.isEmpty(fontConfig.typefaceKey) && otConfiguration != null) {
            final Typeface typeface = otConfiguration.getOtTypeFaceMap(fontConfig.typefaceKey);
            if (typeface != null) {
                sdkListTitleView.setTypeface(typeface);
            } else {
                setTextTypeFace(fontConfig, textViewTypeface, fontTextStyle, sdkListTitleView);
            }
        } else {
            setTextTypeFace(fontConfig, textViewTypeface, fontTextStyle, sdkListTitleView);
        }

        final TextView descriptionView = textView;
        setTVStyle(property,descriptionView);
        applyTextSize(property,descriptionView);
    }

    /**
     * The alignment string must hold the decimal form of an int accepted by setTextAlignment.
     * Non-numeric text throws NumberFormatException, which the bind method's catch absorbs.
     */
    private void setTVStyle(final TextProperty property,final TextView textView)
    {
        final String textAlignment = property.textAlignment;

        if(!TextHelper.isEmpty(textAlignment))
        {
            textView.setTextAlignment(Integer.parseInt(textAlignment));
        }
    }
    /**
     * The size string is parsed as a float and passed to the single-argument setTextSize, which
     * uses sp units, so "14" gives 14sp. An empty value leaves the size unchanged.
     */
    public void applyTextSize(final TextProperty property,final TextView textView)
    {
        final String textSize = property.fontProperty.fontSize;
        if (!TextHelper.isEmpty(textSize)) {
            textView.setTextSize(Float.parseFloat(textSize));
        }
    }

    /**
     * Styles the purpose name view from detailConfiguration's section style: size, then alignment,
     * then typeface, with the same precedence as setDescriptionSectionStyle. Callers must ensure
     * detailConfiguration is non-null.
     */
    public void applyTypeface(final PurposeViewHolder holder) {
        applyTextSize(detailConfiguration.sectionStyle,holder.nameView);

        // Allow to configure text alignment property
        if(!TextHelper.isEmpty(detailConfiguration.sectionStyle.textAlignment))
        {
            holder.nameView.setTextAlignment(Integer.parseInt(detailConfiguration.sectionStyle.textAlignment));
        }
        final FontProperty fontConfig = detailConfiguration.sectionStyle.fontProperty;

        final TextView textView = holder.nameView;
        final Typeface textViewTypeface = textView.getTypeface();
        final int fontTextStyle = fontConfig.fontTextStyle;
        if (!TextHelper.isEmpty(fontConfig.typefaceKey) && otConfiguration != null) {
            final Typeface typeface = otConfiguration.getOtTypeFaceMap(fontConfig.typefaceKey);
            if (typeface != null) {
                textView.setTypeface(typeface);
            } else {
                setTextTypeFace(fontConfig, textViewTypeface, fontTextStyle, textView);
            }
        } else {
            setTextTypeFace(fontConfig, textViewTypeface, fontTextStyle, textView);
        }
    }

    /**
     * A style of -1 means unset, so it is taken from the view's current typeface; a bold view
     * stays bold. With no font name the style is applied to the view's current typeface, and
     * otherwise a typeface is created from the named family.
     */
    private void setTextTypeFace(final FontProperty fontConfig, final Typeface typeface, final int fontTextStyle_, final TextView textView) {
        int fontTextStyle = fontTextStyle_;
        if (fontTextStyle == -1) {
            if (typeface != null) {
                fontTextStyle = typeface.getStyle();
            }
        }
        textView.setTypeface(TextHelper.isEmpty(fontConfig.fontName) ? Typeface.create(textView.getTypeface(), fontTextStyle) : Typeface.create(fontConfig.fontName, fontTextStyle));
    }

    /**
     * An empty purpose array still yields three rows: description, title and logo.
     */
    @Override
    public int getItemCount() {
        // purpose rows plus description, SDK list title and logo rows
        return purposes.length() + 3;
    }

    /**
     * Caches the four views of the shared item layout once per holder, so binding does no further
     * lookups.
     */
    public static class PurposeViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;
        public final TextView sdkListTitleView;
        public final TextView descriptionView;
        public final TextView logoView;


        public PurposeViewHolder(final View view) {
            super(view);
            nameView = view.findViewById(R.id.vd_purpose_item);
            descriptionView = view.findViewById(R.id.general_vendor_description);
            sdkListTitleView = view.findViewById(R.id.general_vendor_sdk_list_title);
            logoView = view.findViewById(R.id.view_powered_by_logo);
        }
    }

    /**
     * Tints each non-null relative compound drawable (start, top, end, bottom). SRC_IN keeps the
     * icon's shape and alpha but replaces its colour.
     */
    private static void changeDrawableIconColor(TextView textView, final String iconColor) {
        for (final Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(iconColor), PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
