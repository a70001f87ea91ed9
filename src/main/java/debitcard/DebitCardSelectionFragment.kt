/*
 * Shows the available debit card products as swipeable cards and lets the user pick one before
 * moving on in the flow. After the view is created, the view model is asked to load the product
 * list. Its loading, error and success states drive the progress indicator, an error dialog with a
 * step back, or the card pager. Tapping a card's own select button writes the local
 * selectedProduct value. Its observer hands the choice to the view model, redraws every card and
 * enables the main button. The main button then picks the next screen from the chosen product's
 * isAegean flag, unless the user is a demo user.
 */
package debitcard

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import gr.prirolix.cards.debit.domain.models.DebitCardProduct

import androidx.core.content.ContextCompat as ResourceUtils
import androidx.lifecycle.MutableLiveData as MutableLiveValue
import unnamed.BaseNavigationFragment
import unnamed.CardPageTransformer
import unnamed.DebitCardExtraBenefitsDialog
import unnamed.DebitCardSelectionDirections as DebitCardSelectionFragmentDirections
import unnamed.DebitCardProductsViewModel as DebitCardSelectionViewModel
import unnamed.AlertDialogs as DialogUtils
import unnamed.DotsIndicatorMediator
import unnamed.ErrorDialogMapper as ErrorDialogUtils
import unnamed.DebitCardSelectionBinding as FragmentDebitCardSelectionBinding
import unnamed.ItemBulletBinding
import unnamed.ViewDebitCardDetailsBinding as ItemDebitCardBinding
import unnamed.R
import unnamed.Resource
import unnamed.ViewUtils

/**
 * Hilt entry point, so the view model and other dependencies are injected before the fragment uses
 * them; the generic arguments fix the binding and view model types the base class hands back.
 */
@AndroidEntryPoint(BaseNavigationFragment::class)
class DebitCardSelectionFragment : Hilt_DebitCardSelectionFragment<FragmentDebitCardSelectionBinding, DebitCardSelectionViewModel>() {
    /**
     * Scoped to this fragment through viewModels(), so the product list and the selected product
     * survive configuration changes while the fragment stays on the back stack.
     */
    override val viewModel: DebitCardSelectionViewModel by viewModels()
    /**
     * The single card chosen on this screen, or null when none is chosen; every bound card
     * compares its code against this value to decide whether it is drawn as active.
     */
    private val selectedProduct = MutableLiveValue<DebitCardProduct>()

    /**
     * Passes false for attachToParent because the fragment framework attaches the returned root
     * view itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDebitCardSelectionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the product list only after super.onViewCreated has run, so the results
        // reach the observers on the view's lifecycle.
        viewModel.setupDebitCardList()
    }

    override fun getScreenTrackerName(): String = "DebitCardSelectionFragment"

    override fun initView() {
        // The main button ends the screen; while no card is selected the selection observer keeps
        // it unclickable.
        binding?.buttonMain?.setOnClickListener {
            // Demo users only see an informational dialog and never leave this screen; the
            // dialog's single button just dismisses it.
            if (viewModel.isDemo) {
                DialogUtils.showAlertDialog(
                    activity,
                    R.string.debit_demo_user_popup_title,
                    R.string.debit_demo_user_popup_message,
                    R.string.debit_demo_user_popup_ok_button,
                    { dialog, _ -> dialog.dismiss() },
                    false
                )
            } else {
                // If the view model holds no product, the click does nothing.
                viewModel.selectedDebitCardProduct?.let {
                    // Aegean cards go to a screen for entering a card number; all other cards go
                    // straight to account selection.
                    if (it.features.isAegean) {
                        viewModel.navigate(
                            DebitCardSelectionFragmentDirections.toDebitCardAegeanCardNumberFragment()
                        )
                    } else {
                        viewModel.navigate(DebitCardSelectionFragmentDirections.toDebitCardAccountSelectFragment())
                    }
                }
            }
        }
    }

    override fun setObservers() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment itself lives on.
        viewModel.listDebitCardProducts.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    // Compares with true because isLoading may be null, and null hides the
                    // progress indicator.
                    sharedViewModel.setProgressVisibility(state.isLoading == true)
                }

                is Resource.Error -> {
                    sharedViewModel.setProgressVisibility(false)
                    sharedViewModel.setErrorMessage(
                        ErrorDialogUtils.buildErrorDialogModel(requireContext(), state.errorData)
                    )
                    // After the error dialog is queued the screen steps back, since there are no
                    // cards to choose from.
                    viewModel.navigateBack()
                }

                is Resource.Success -> {
                    sharedViewModel.setProgressVisibility(false)

                    // A null list is treated as empty, which gives a pager with no pages and a
                    // main button that stays disabled.
                    val items = state.value.orEmpty()

                    val pager = binding?.pager
                    val indicator = binding?.dotsIndicator
                    val selectButton = binding?.buttonMain

                    // Disabled at first because nothing is selected yet; the selectedProduct
                    // observer turns it back on.
                    ViewUtils.clickable(selectButton, false)

                    pager?.adapter = object :
                        RecyclerView.Adapter<CardViewHolder>() {
                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int
                        ): CardViewHolder {
                            val binding = ItemDebitCardBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                            return CardViewHolder(binding)
                        }

                        // One page per product, in the order the view model delivered them.
                        override fun getItemCount() = items.size

                        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
                            val item = items[position]
                            // Compares by code rather than by object, so a product equal in code
                            // to the stored selection shows as active. For example, a stored code
                            // "A" marks the page whose item code is "A".
                            val isActive = selectedProduct.value?.code == item.code
                            val b = holder.binding
                            val ctx = requireContext()
                            // Active and inactive cards use different background colours from the
                            // view model, and both depend on hasLoyaltyBonus.
                            val colorRes = if (isActive) viewModel.getColorActive(
                                item,
                                item.features.hasLoyaltyBonus
                            )
                            else viewModel.getColor(item, item.features.hasLoyaltyBonus)
                            b.cardDetailsCardView.setCardBackgroundColor(
                                ResourceUtils.getColorStateList(ctx, colorRes)
                            )

                            b.imageLogoTopLeft.setImageDrawable(
                                ResourceUtils.getDrawable(ctx, viewModel.getLogoTopLeft(item))
                            )
                            b.textLogoBottomLeft.text = viewModel.getTextBottomLeft(item)

                            val bottomRightLogoResId = viewModel.getLogoBottomRight(item)
                            // A MasterCard logo is noticed here so that the white tint below can
                            // leave it in its own colours.
                            val isMasterCard = bottomRightLogoResId?.toInt() == R.drawable.mastercard_icon

                            val topRightLogoResId = viewModel.getLogoTopRight(item.features.hasLoyaltyBonus)

                            bottomRightLogoResId?.let {
                                b.imageLogoBottomRight.setImageDrawable(
                                    ResourceUtils.getDrawable(
                                        ctx,
                                        it.toInt()
                                    )
                                )
                                b.imageLogoBottomRight.visibility = android.view.View.VISIBLE
                            } ?: run {
                                // GONE removes the bottom-right logo from the layout, while the
                                // top-right one below uses INVISIBLE and keeps its space.
                                b.imageLogoBottomRight.visibility = android.view.View.GONE
                            }

                            topRightLogoResId?.let {
                                b.imageLogoTopRight.setImageDrawable(
                                    ResourceUtils.getDrawable(
                                        ctx,
                                        it.toInt()
                                    )
                                )
                                b.imageLogoTopRight.visibility = android.view.View.VISIBLE
                            } ?: run {
                                b.imageLogoTopRight.visibility = android.view.View.INVISIBLE
                            }

                            val topLeftView = b.imageLogoTopLeft
                            val topRightView = b.imageLogoTopRight
                            val bottomRightView = b.imageLogoBottomRight
                            val bottomLeftText = b.textLogoBottomLeft

                            // Active cards get all logos tinted white with SRC_IN, which keeps
                            // each drawable's shape and replaces its colour. Inactive cards clear
                            // the filter, so a recycled view that was active earlier does not keep
                            // the tint.
                            if (isActive) {
                                val color = ResourceUtils.getColor(ctx, R.color.white)

                                (topLeftView as? android.widget.ImageView)?.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
                                (topRightView as? android.widget.ImageView)?.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
                                if (!isMasterCard) {
                                    (bottomRightView as? android.widget.ImageView)?.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
                                }
                                bottomLeftText.setTextColor(color)
                            } else {
                                (topLeftView as? android.widget.ImageView)?.clearColorFilter()
                                (topRightView as? android.widget.ImageView)?.clearColorFilter()
                                (bottomRightView as? android.widget.ImageView)?.clearColorFilter()
                                bottomLeftText.setTextColor(
                                    ResourceUtils.getColor(ctx, R.color.black)
                                )
                            }

                            // Bullet texts depend on the product, the loyalty bonus and the Aegean
                            // flag.
                            val bullets =
                                viewModel.setupBulletList(
                                    ctx,
                                    item,
                                    item.features.hasLoyaltyBonus,
                                    item.features.isAegean
                                )
                            val recycler = b.bulletList
                            // A new layout manager and adapter are attached on every bind, so a
                            // recycled card never shows the bullets of the product it showed
                            // before.
                            recycler.layoutManager = LinearLayoutManager(recycler.context)
                            recycler.adapter = object :
                                RecyclerView.Adapter<BenefitViewHolder>() {
                                override fun onCreateViewHolder(
                                    parent: ViewGroup,
                                    viewType: Int
                                ): BenefitViewHolder {
                                    val itemBinding = ItemBulletBinding.inflate(
                                        LayoutInflater.from(parent.context), parent, false
                                    )
                                    return BenefitViewHolder(itemBinding)
                                }

                                // Reads the bullets list captured for this card, so each card's
                                // inner list is sized by its own product.
                                override fun getItemCount() = bullets.size

                                override fun onBindViewHolder(
                                    holder: BenefitViewHolder,
                                    position: Int
                                ) {
                                    val itemBinding = holder.itemBinding
                                    itemBinding.text.text = bullets[position]

                                    // Uses the isActive value captured at bind time; the selection
                                    // observer rebinds the whole pager, so these colours stay in
                                    // step with the selection.
                                    if (isActive) {
                                        itemBinding.text.setTextColor(
                                            itemBinding.text.context.getColor(R.color.white)
                                        )
                                    } else {
                                        itemBinding.text.setTextColor(
                                            itemBinding.text.context.getColor(R.color.black)
                                        )
                                    }
                                }
                            }

                            // The card's own select button mirrors its state: a filled background,
                            // white text and a tick when active, and the outlined look with no
                            // icon (resource 0) when not.
                            if (isActive) {
                                b.buttonSelect.background =
                                    ResourceUtils.getDrawable(
                                        ctx,
                                        R.drawable.bg_button_select_card_active
                                    )
                                b.buttonSelect.setTextColor(
                                    ResourceUtils.getColor(
                                        ctx,
                                        R.color.white
                                    )
                                )
                                b.buttonSelect.setText(
                                    R.string.debit_card_my_choice_selected
                                )
                                b.buttonSelect.setIconResource(R.drawable.icon_tick_white)
                            } else {
                                b.buttonSelect.background =
                                    ResourceUtils.getDrawable(
                                        ctx,
                                        R.drawable.bg_button_select_card_inactive
                                    )
                                b.buttonSelect.setTextColor(
                                    ResourceUtils.getColor(
                                        ctx,
                                        R.color.colorPrimary
                                    )
                                )
                                b.buttonSelect.setText(
                                    R.string.debit_card_my_choice
                                )
                                b.buttonSelect.setIconResource(0)
                            }

                            b.buttonSelect.setOnClickListener {
                                // Toggles the selection. Tapping the active card clears it to
                                // null, and tapping any other card replaces the previous choice,
                                // so at most one card is active at a time.
                                selectedProduct.value = if (isActive) null else item
                            }

                            val overlayText: TextView =
                                b.root.findViewById(R.id.text_overlay_badge)
                            // Gold is checked first, so a product flagged both gold and private
                            // shows only the gold badge.
                            if (item.isGold) {
                                overlayText.apply {
                                    visibility = android.view.View.VISIBLE
                                    setText(
                                        R.string.debit_card_gold_badge
                                    )
                                    setBackgroundResource(R.drawable.bg_badge_gold)
                                }
                            } else if (item.isPrivate) {
                                overlayText.apply {
                                    visibility = android.view.View.VISIBLE
                                    setText(
                                        R.string.debit_card_private_badge
                                    )
                                    setBackgroundResource(R.drawable.bg_badge_black)
                                }
                            } else {
                                overlayText.visibility = android.view.View.GONE
                            }

                            val extraBenefits: TextView =
                                b.root.findViewById(R.id.text_additional_benefits)

                            // The additional-benefits link appears only on gold or private cards
                            // and opens a dialog built from this item.
                            if (item.isGold || item.isPrivate) {
                                extraBenefits.apply {
                                    visibility = android.view.View.VISIBLE


                                    setOnClickListener {
                                        DebitCardExtraBenefitsDialog.newInstance(item)
                                            .show(parentFragmentManager, "DebitCardExtraBenefitsDialog")
                                    }

                                    // Link text turns white on the active card's coloured
                                    // background and uses the primary colour otherwise.
                                    val colorRes = if (isActive)
                                        R.color.white
                                    else
                                        R.color.colorPrimary

                                    setTextColor(
                                        ResourceUtils.getColor(
                                            ctx,
                                            colorRes
                                        )
                                    )
                                }
                            } else {
                                // Hidden explicitly so that a recycled gold or private card view
                                // does not keep the link for an ordinary product.
                                extraBenefits.visibility = android.view.View.GONE
                            }
                        }
                    }

                    pager?.apply {
                        // With children and padding not clipped, the padding set below lets the
                        // neighbouring cards peek in at both sides of the current one.
                        clipToPadding = false
                        clipChildren = false
                        // Keeps two pages on each side of the visible one laid out, so the peeking
                        // cards are already bound when they come into view.
                        offscreenPageLimit = 2

                        // Converts dp to pixels with the system display density. At a density of
                        // 2.75 this gives 22 px for the 8 dp radius and 88 px for the 32 dp
                        // overlap.
                        val radius: Int = (8f * Resources.getSystem().displayMetrics.density).toInt()
                        val overlapPx: Int = (32f * Resources.getSystem().displayMetrics.density).toInt()

                        // The horizontal padding on both sides is the strip where the neighbouring
                        // cards show.
                        setPadding(overlapPx, 0, overlapPx, 0)

                        setPageTransformer(CardPageTransformer(radius))
                    }

                    // Registered after the adapter exists, so the adapter is in place when the
                    // observer first fires.
                    selectedProduct.observe(viewLifecycleOwner) { selected ->
                        selected?.let {
                            // Only a non-null choice is written to the view model; when the
                            // selection is cleared, the main button is disabled instead.
                            viewModel.selectedDebitCardProduct = it
                        }
                        pager?.let {
                            // Rebinds every page, so the newly selected card and the one that was
                            // active before are both redrawn with their new state.
                            it.adapter?.notifyDataSetChanged()
                            // Posted so that the page transformer runs again after the rebind has
                            // been laid out.
                            it.post { it.requestTransform() }
                        }
                        // The main button is clickable exactly while a card is selected.
                        ViewUtils.clickable(selectButton, selected != null)
                    }
                    if (pager != null && indicator != null) {
                        // Links the dots to the pager's pages; the lambda for each tab is empty,
                        // so no tab gets extra setup.
                        DotsIndicatorMediator(indicator, pager) { tab, pos -> }.attach()
                    }
                }
            }
        }
    }

    /**
     * Holds the binding of one bullet row so that onBindViewHolder can reach its text view
     * directly.
     */
    class BenefitViewHolder(val itemBinding: ItemBulletBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Holds the binding of one card page so that onBindViewHolder can reach its views without
     * lookups.
     */
    class CardViewHolder(val binding: ItemDebitCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
