/*
 * Shows the debit cards offered in the application model as a horizontal, snapping carousel and
 * lets the user pick one. Snapping to a card and tapping a card both go through selectCard. It
 * stores the card in the shared model and refreshes the title, annual fee and reward-program
 * texts. After the first layout, the first card is clicked in code so a selection exists before
 * any interaction. Continue sends telemetry, then runs the block-warning check, and only the "no
 * update required" outcome navigates on.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.Arrays;
import java.util.List;

public class DebitCardSelectView extends NavigationBarViewController {
   private TextView annualSubscriptionTitleText;
   private List<Models.products.DebitCard> cards;
   private TextView annualSubscriptionAmountText;
   final Models.products.DebitCardApplicationModel model;
   private RecyclerView recyclerView;
   private TextView cardInfoDescText;
   private androidx.constraintlayout.widget.Group cardInfoGroup;
   private TextView titleText;
   private final Boolean flag;
   private final DebitCardAdapter.OnItemClickListener cardClickListener;
   private final Misc.ScaleLinearLayoutManager.SnapListener positionListener;
   private TextView annualSubscriptionAmountPromoText;
   private TextView annualSubscriptionTitlePromoText;

   public DebitCardSelectView(Context context, Models.products.DebitCardApplicationModel model) {
      super(171, context, R.layout.debit_card_select_view, R.id.issue_debit_card_nav_bar_container);
      this.flag = true;
      // Called by the layout manager with the snapped position. This indexes the same list the
      // adapter was built from, so positions match.
      this.positionListener = (position) -> {
         this.selectCard(this.cards.get(position));
      };
      // Tapping selects the card and scrolls the carousel to it, so the shown selection and the
      // scroll position stay in step.
      this.cardClickListener = (card, position) -> {
         this.selectCard(this.cards.get(position));
         this.recyclerView.smoothScrollToPosition(position);
      };
      this.model = model;
      // Arrays.asList wraps the response array in a fixed-size list. The adapter and both
      // listeners read this one list, which keeps their positions aligned.
      this.cards = Arrays.asList(model.getCardApplicationResponse().AvailableCards);
      this.recyclerView = (RecyclerView)this.findViewById(R.id.debit_card_recycler_view);
      this.titleText = (TextView)this.findViewById(R.id.debit_card_title_txt);
      this.annualSubscriptionTitleText = (TextView)this.findViewById(R.id.annual_subscription_title_txt);
      this.annualSubscriptionAmountPromoText = (TextView)this.findViewById(R.id.annual_subscription_amount_txt_promo);
      this.annualSubscriptionTitlePromoText = (TextView)this.findViewById(R.id.annual_subscription_title_txt_promo);
      this.annualSubscriptionAmountText = (TextView)this.findViewById(R.id.annual_subscription_amount_txt);
      this.cardInfoGroup = (androidx.constraintlayout.widget.Group)this.findViewById(R.id.card_info_group);
      this.findViewById(R.id.continue_issuance_btn).setOnClickListener((view) -> {
         DebitCardApplicationHelper.sendTelemetryAction(this.model, Models.DebitCardTelemetryAction.SELECT_CARD_STEP_CONTINUE);
         SessionManager.INSTANCE.getExternalActions().showBlockWarningIfNeeded(MainActivity.getActivity(), new DebitCardSelectView$1(this));
      });
      // Orientation 0 is RecyclerView.HORIZONTAL, not reversed; the snap listener is passed in
      // here.
      this.recyclerView.setLayoutManager(new Misc.ScaleLinearLayoutManager(this.getContext(), 0, false, this.positionListener));
      (new androidx.recyclerview.widget.LinearSnapHelper()).attachToRecyclerView(this.recyclerView);
      this.recyclerView.setAdapter(new DebitCardAdapter(this.cards, this.cardClickListener));
      // Selects the first card once the list has been laid out, then stops listening.
      this.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         public final void onGlobalLayout() {
            // Clicking the bound view runs the adapter's click path, just like a user tap. If
            // position 0 has no holder yet, for example when the list is empty, nothing is
            // selected.
            RecyclerView.ViewHolder holder = DebitCardSelectView.recyclerViewOf(DebitCardSelectView.this).findViewHolderForAdapterPosition(0);
            if (holder != null) {
               holder.itemView.performClick();
            }

            // Removed after the first pass whether or not a card was clicked. Later layouts, such
            // as those caused by selectCard changing texts, then cannot reset the user's choice to
            // the first card.
            DebitCardSelectView.recyclerViewOf(DebitCardSelectView.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);
         }
      });
   }

   static RecyclerView recyclerViewOf(DebitCardSelectView view) {
      return view.recyclerView;
   }

   /**
    * Relies on the selection that selectCard stored in the model. Aegean cards go to the miles
    * screen and every other card goes to account selection, both sharing the same model.
    */
   static void access$2700(DebitCardSelectView view) {
      if (view.model.getSelectedCard().IsAegeanCard) {
         ViewNavigator.sharedInstance().navigateToViewController(new MilesBonusCardView(view.getContext(), view.model));
      } else {
         ViewNavigator.sharedInstance().navigateToViewController(new AddAccountsViewController(view.getContext(), view.model));
      }

   }

   /**
    * In the visibility values, 0 is VISIBLE and 4 is INVISIBLE, which keeps the view's layout
    * space. The promo texts are hidden and the regular fee texts shown on every selection.
    */
   private void selectCard(Models.products.DebitCard card) {
      this.model.setSelectedCard(card);
      this.titleText.setText(card.Title);
      // The fee passes through AmountFormatter and is then placed into the euro-sign string
      // resource.
      String amount = this.getContext().getString(R.string.amount_with_euro_sign, AmountFormatter.amountFormat(card.AnnualFee, true));
      this.annualSubscriptionAmountText.setText(amount);
      this.annualSubscriptionAmountText.setVisibility(0);
      this.annualSubscriptionTitleText.setVisibility(0);
      this.annualSubscriptionAmountPromoText.setVisibility(4);
      this.annualSubscriptionTitlePromoText.setVisibility(4);
      this.cardInfoGroup.setVisibility(card.IsAegeanCard ? 0 : 4);
      this.updateCardInfo(card);
   }

   private void updateCardInfo(Models.products.DebitCard card) {
      this.cardInfoDescText = (TextView)this.findViewById(R.id.card_info_desc_txt);
      // The info group shows only for Aegean cards or cards on the BONUS loyalty scheme; any other
      // card hides it.
      if (!card.IsAegeanCard && card.LoyaltyScheme != Models.GenericTypes.LoyaltyScheme.BONUS) {
         this.cardInfoGroup.setVisibility(4);
      } else {
         this.cardInfoGroup.setVisibility(0);
         if (card.IsAegeanCard) {
            this.cardInfoDescText.setText(R.string.aegean_bonus_reward_program_info);
         } else {
            TextView descView = this.cardInfoDescText;
            Context theContext = this.getContext();
            int theResId = R.string.bonus_reward_program_info_the;
            String theText = theContext.getString(theResId);
            Context bonusContext = this.getContext();
            int bonusResId = R.string.bonus_reward_program_info_bonus;
            String bonusText = bonusContext.getString(bonusResId);
            Context programContext = this.getContext();
            int programResId = R.string.bonus_reward_program_info_program;
            String programText = programContext.getString(programResId);
            // Joins the three localized pieces with spaces and wraps the middle one in bold tags.
            // With pieces A, B and C the markup is "A <b>B</b> C", and Html.fromHtml renders B in
            // bold.
            String format = "%s <b>%s</b> %s";
            Object[] args = new Object[3];
            args[0] = theText;
            args[1] = bonusText;
            args[2] = programText;
            format = String.format(format, args);
            descView.setText(Html.fromHtml(format));
         }
      }

   }
}
