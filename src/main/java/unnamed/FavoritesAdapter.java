/*
 * Backs a list of favorite transaction templates sorted by ascending Priority, with an optional
 * header row at position 0 and an optional cap of five template rows. For payment favorites,
 * refreshTemplates groups templates by credit product type, folding child types into their parent
 * through the cached payment-type list. It drops inactive types unless the credited product is a
 * profile product, and keeps only each group's first template for display. getView labels payment
 * rows with the group's name and size, and transfer rows with description and amount.
 * notifyDataSetChanged rebuilds everything from the source array.
 */
package unnamed;

import TorriVan.Payments.GetPaymentTypesRequest;
import TorriVan.Payments.GetPaymentTypesResponse;
import BaseModels.PaymentsHub.PaymentType;

import Models.GenericTypes.Product;
import Models.GenericTypes.TransactionTemplate;
import Models.GenericTypes.TransactionTemplateType;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class FavoritesAdapter extends BaseAdapter {
    private final WeakReference<Context> contextRef;
    private TransactionTemplateType templateType;
    /**
     * Rows actually shown. For transfers this is the sorted source array itself; for payments it
     * is a new array with one template per product-type group.
     */
    private TransactionTemplate[] templates;
    private TransactionTemplate[] sourceTemplates;
    private boolean showFiveFavorites;
    private boolean showFavoritesHeader;

    /**
     * Maps a product type id, after folding into its parent, to that type's templates in Priority
     * order. It is only filled for payment adapters.
     */
    private HashMap<Integer, ArrayList<TransactionTemplate>> templatesByProductType = new HashMap<>();

    /**
     * Orders templates by ascending Priority; for example, priorities 3, 1, 2 become 1, 2, 3.
     */
    final class PriorityComparator implements Comparator<TransactionTemplate> {
        @Override
        public int compare(TransactionTemplate left, TransactionTemplate right) {
            return Integer.valueOf(left.Priority).compareTo(Integer.valueOf(right.Priority));
        }
    }

    public FavoritesAdapter(Context context, TransactionTemplateType type, TransactionTemplate[] favorites) {
        this(context, type, favorites, true, true);
    }

    public FavoritesAdapter(Context context, TransactionTemplateType type, TransactionTemplate[] favorites, boolean showHeader, boolean showFiveFavorites) {
        this.showFiveFavorites = showFiveFavorites;
        showFavoritesHeader = showHeader;
        contextRef = new WeakReference<>(context);
        templateType = type;
        templates = favorites;
        sourceTemplates = favorites;
        this.refreshTemplates();
    }

    private void refreshTemplates() {
        // Arrays.sort works in place, so the caller's favorites array is reordered too.
        templates = sourceTemplates;
        if (templates != null) {
            Arrays.sort(templates, new PriorityComparator());

            if (templateType.equals(TransactionTemplateType.PAYMENT)) {
                // Cleared so repeated refreshes do not append the same templates to their groups
                // again.
                templatesByProductType.clear();
                // Group payment templates by their (parent) product type
                for (TransactionTemplate tt : templates) {
                    int productTypeId = tt.Transaction.CreditProductTypeID;
                    PaymentType paymentType = findPaymentType(productTypeId);
                    if (paymentType != null && paymentType.ParentProductTypeId != 0) {
                        productTypeId = paymentType.ParentProductTypeId;
                    }

                    // A template whose payment type is inactive is skipped unless its credit
                    // product is a profile product. An unknown payment type never causes a skip.
                    if (paymentType != null && !paymentType.IsActive
                            && !Product.isProfileProduct(tt.Transaction.CreditProductID)) {
                        continue;
                    }

                    ArrayList<TransactionTemplate> ptTemplates = templatesByProductType.get(productTypeId);
                    if (ptTemplates == null) {
                        ptTemplates = new ArrayList<>();
                        templatesByProductType.put(productTypeId, ptTemplates);
                    }

                    ptTemplates.add(tt);
                }

                // Keep only the first template of each active group
                ArrayList<TransactionTemplate> newTemplates = new ArrayList<TransactionTemplate>();
                Set<Integer> productTypeIdSet = new HashSet<>();
                // Repeats the first pass's key folding and skip test, so every key met here has a
                // group. The array is sorted, so each group's first entry has the lowest Priority.
                // For example, types 10 (parent 5), 5 and 7 at priorities 1, 2 and 3 give groups
                // 5:[a, b] and 7:[c], and rows [a, c].
                for (TransactionTemplate tt : templates) {
                    int productTypeId = tt.Transaction.CreditProductTypeID;
                    PaymentType paymentType = findPaymentType(productTypeId);
                    if (paymentType != null && paymentType.ParentProductTypeId != 0) {
                        productTypeId = paymentType.ParentProductTypeId;
                    }

                    if (paymentType != null && !paymentType.IsActive
                            && !Product.isProfileProduct(tt.Transaction.CreditProductID)) {
                        continue;
                    }

                    if (!productTypeIdSet.contains(productTypeId)) {
                        newTemplates.add(templatesByProductType.get(productTypeId).get(0));
                        productTypeIdSet.add(productTypeId);
                    }
                }

                templates = newTemplates.toArray(new TransactionTemplate[newTemplates.size()]);
            }
        }
    }

    /**
     * Looks up ProductTypeId as given, so only parent-level ids match folded groups. Returns null
     * when nothing was grouped there, which is always the case for transfer adapters.
     */
    public ArrayList<TransactionTemplate> getPaymentTypeTemplates(PaymentType paymentType) {
        return templatesByProductType.get(paymentType.ProductTypeId);
    }

    @Override
    public void notifyDataSetChanged() {
        // Regrouping must happen before the base class tells the list to redraw.
        this.refreshTemplates();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The header adds one position, and with the cap on at most five template rows remain. For
        // example, 8 templates with a header give 9, capped to 6; without a header, 8 is capped to
        // 5.
        int count = templates != null ? templates.length : 0;
        if (showFavoritesHeader) count += 1;
        if (showFiveFavorites) {
            if (showFavoritesHeader) {
                if (count > 6) count = 6;
            } else {
                if (count > 5) count = 5;
            }
        }
        return count;
    }

    @Override
    public Object getItem(int i) {
        // With a header, position 0 yields a string resource id as an Integer, and later positions
        // shift back by one into templates.
        if (i == 0 && showFavoritesHeader)
            return templateType.equals(TransactionTemplateType.PAYMENT) ?
                    R.string.favorite_payments_label : R.string.favorite_transfers_label;
        return templates[showFavoritesHeader ? i - 1 : i];
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Context context = this.contextRef.get();
        // The tag records whether a row was built for position 0. A recycled view is reused only
        // when that flag matches; otherwise a fresh cell is inflated.
        boolean newView = i == 0 ? true : false;
        if (view == null || !view.getTag().equals(newView)) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.favorites_cell, null);
        }
        view.setTag(newView);

        TextView description = (TextView) view.findViewById(R.id.favoritesDescription);
        TextView amount = (TextView) view.findViewById(R.id.favoritesAmount);
        ImageView imageView = (ImageView) view.findViewById(R.id.favoritesImageView);

        if (i == 0 && showFavoritesHeader) {
            description.setText(((Integer) this.getItem(i)).intValue());
            description.setTextColor(context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
        } else {
            if (templateType.equals(TransactionTemplateType.PAYMENT)) {
                TransactionTemplate tt = (TransactionTemplate) this.getItem(i);
                // When the type has a parent, both the grouping key and the displayed payment type
                // switch to the parent, matching refreshTemplates.
                PaymentType paymentType = findPaymentType(tt.Transaction.CreditProductTypeID);
                int productTypeId = tt.Transaction.CreditProductTypeID;
                if (paymentType != null && paymentType.ParentProductTypeId != 0) {
                    productTypeId = paymentType.ParentProductTypeId;
                    paymentType = findPaymentType(paymentType.ParentProductTypeId);
                }

                ArrayList<TransactionTemplate> allTemplates = templatesByProductType.get(productTypeId);
                if (paymentType != null) {
                    // Shows the type name and the group size; a group of three named Water gives
                    // Water (3). Without a known payment type, the template description is shown.
                    description.setText(String.format("%s (%d)", paymentType.Name, allTemplates.size()));
                } else {
                    description.setText(tt.Description);
                }
                description.setTextColor(context.getResources().getColor(gr.prirolix.chat.R.color.gray));
            } else if (templateType.equals(TransactionTemplateType.TRANSFER)) {
                TransactionTemplate tt = (TransactionTemplate) this.getItem(i);
                description.setText(tt.Description);
                description.setTextColor(context.getResources().getColor(gr.prirolix.chat.R.color.gray));
                // Transfer rows show the currency code, a space and the formatted amount on a
                // rounded badge.
                amount.setPadding(6, 6, 6, 6);
                amount.setBackgroundDrawable(new RoundedBackgroundDrawable(context));
                amount.setText(tt.Transaction.AmountCurrency + " " +
                        FormatUtils.amountFormat(tt.Transaction.Amount));
            }
        }

        // The amount is hidden on the header and on every payment row; the icon is hidden only on
        // the header.
        amount.setVisibility(((i == 0 && showFavoritesHeader) || templateType.equals(TransactionTemplateType.PAYMENT)) ?
                View.GONE : View.VISIBLE);
        imageView.setVisibility((i == 0 && showFavoritesHeader) ? View.GONE : View.VISIBLE);
        return view;
    }

    /**
     * Fills the whole canvas with a rounded rectangle with 6-pixel corners in the blue text color.
     * Alpha and color filter calls are ignored.
     */
    public final class RoundedBackgroundDrawable extends Drawable {
        private final int cornerRadius = 6;
        private final Paint paint;
        private final RectF rect;

        RoundedBackgroundDrawable(Context ctx) {
            paint = DrawableBitmapUtils.fillPaint(ctx.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
            rect = new RectF();
        }

        @Override
        public final int getOpacity() {
            return -3;
        }

        @Override
        public final void draw(Canvas c) {
            rect.set(0.0F, 0.0F, (float) c.getWidth(), (float) c.getHeight());
            c.drawRoundRect(rect, (float) cornerRadius, (float) cornerRadius, paint);
        }

        @Override
        public final void setAlpha(int alpha) {
        }

        @Override
        public final void setColorFilter(ColorFilter colorFilter) {
        }
    }

    /**
     * Counts shown templates only, without the header and without the five-row cap.
     */
    public int getDataCount() {
        if (this.templates == null)
            return 0;
        return this.templates.length;
    }

    /**
     * Linear search of the cached payment types for the first matching id. Returns null when
     * nothing is cached, the item list is absent or no id matches.
     */
    private static PaymentType findPaymentType(int productTypeId) {
        GetPaymentTypesResponse paymentTypesResponse = (GetPaymentTypesResponse) values.sharedInstance().checkCache(GetPaymentTypesRequest.class);
        if (paymentTypesResponse != null && paymentTypesResponse.Items != null) {
            for (int i = 0; i < paymentTypesResponse.Items.length; ++i) {
                PaymentType pt = paymentTypesResponse.Items[i];
                if (pt.ProductTypeId == productTypeId) {
                    return pt;
                }
            }
        }

        return null;
    }

    /**
     * Goes through notifyDataSetChanged, so templates are regrouped and the list redrawn.
     */
    public void setShowfivefavorites(boolean b) {
        showFiveFavorites = b;
        this.notifyDataSetChanged();
    }

}
