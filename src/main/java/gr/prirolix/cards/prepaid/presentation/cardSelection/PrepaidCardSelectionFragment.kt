/*
 * Shows the prepaid card options in a horizontally paged list and lets the user pick one and
 * continue. The chosen card lives in selectedCard, and the pager's adapter asks it, card by card,
 * whether a card is selected. A card's select button toggles that value; the observer then passes
 * the choice to the view model, redraws every page and enables or disables the main button. On
 * tapping the main button, demo users only get an alert. A BLEEP choice first asks the view model
 * for the user's bleep cards and waits on hasMoreThanThreeBleepCards before navigating, while the
 * other type navigates at once.
 */
package gr.prirolix.cards.prepaid.presentation.cardSelection

import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.prepaid.domain.models.BottomDialogArgumentType
import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType
import javax.inject.Inject
import unnamed.BasePrepaidFragment
import unnamed.CardPageTransformer
import unnamed.DialogHelper.showAlertDialog
import unnamed.DotsIndicatorMediator
import unnamed.ErrorDialogMapper
import unnamed.PrepaidCardSelectionBinding as FragmentPrepaidCardSelectionBinding
import unnamed.ItemBulletBinding
import unnamed.PrepaidCardDetailsBinding as ItemPrepaidCardBinding
import unnamed.PrepaidCardNavigation
import unnamed.PrepaidCardSelectionViewModel
import unnamed.PrepaidCardUi
import unnamed.PrepaidCardUseCase
import unnamed.R
import unnamed.Resource
import unnamed.clickable

/**
 * The generated Hilt_ superclass extends BasePrepaidFragment and injects prepaidCardUseCase before
 * the view model is first read.
 */
@AndroidEntryPoint(BasePrepaidFragment::class)
class PrepaidCardSelectionFragment :
    Hilt_PrepaidCardSelectionFragment<FragmentPrepaidCardSelectionBinding, PrepaidCardSelectionViewModel>() {

    @Inject
    lateinit var prepaidCardUseCase: PrepaidCardUseCase

    /**
     * viewModels is lazy, so this factory runs on the first access to viewModel, which must come
     * after injection has set the lateinit use case.
     */
    override val viewModel: PrepaidCardSelectionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds this one type, so it only works
                // for requests of PrepaidCardSelectionViewModel, which is all viewModels asks for
                // here.
                return PrepaidCardSelectionViewModel(prepaidCardUseCase) as T
            }
        }
    }

    /**
     * Passed as the first argument of every tracker action and message on this screen.
     */
    private val funnelCode: String = "2.1.a"
    override fun getScreenTrackerName(): String = "PrepaidCardSelectionFragment"

    /**
     * Null means no card is chosen; a non-null value drives page colours, button text and the main
     * button state.
     */
    private val selectedCard = MutableLiveData<PrepaidCardUi?>()

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPrepaidCardSelectionBinding =
        FragmentPrepaidCardSelectionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup UI
        val bulletList = viewModel.setupBulletList(requireContext())
        val pager = binding?.pager
        val dotsIndicator = binding?.dotsIndicator
        val button = binding?.buttonMain

        // The main button stays disabled until the observer sees a non-null selection.
        button.clickable(false)
        // A card counts as selected when its type equals the chosen card's type, so two entries of
        // the same type would both appear selected.
        pager?.adapter = CardAdapter(bulletList) { card ->
            (selectedCard.value?.type == card.type)
        }
        // Padding with clipping turned off lets neighbouring cards show at the edges, and keeping
        // two pages each side laid out gives the transformer views to act on. For example, at
        // density 2.0 the padding is 64px per side and the transformer offset is 16px.
        pager?.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2
            val horizontalPaddingDp = 32
            val paddingPx = (horizontalPaddingDp * Resources.getSystem().displayMetrics.density).toInt()
            setPadding(paddingPx, 0, paddingPx, 0)
            val offsetPx = (8 * Resources.getSystem().displayMetrics.density).toInt()
            setPageTransformer(CardPageTransformer(offsetPx))
        }
        // Only non-null cards reach the view model, so clearing the selection leaves its last
        // product unchanged, while the button still becomes disabled.
        selectedCard.observe(viewLifecycleOwner) { card ->
            card?.let { viewModel.setSelectedPrepaidCardProduct(it) }

            // Every page is rebound because a selection change recolours both the newly chosen
            // card and the one that lost selection.
            pager?.adapter?.notifyDataSetChanged()
            // The call is posted so the transform runs after the rebind and reapplies to the fresh
            // views.
            pager?.post { pager.requestTransform() }

            button.clickable(card != null)
        }

        // The dots are linked only when the binding has both the indicator and the pager.
        dotsIndicator?.let { indicator ->
            pager?.let { viewPager ->
                DotsIndicatorMediator(indicator, viewPager) { _, _ ->
                    // No specific configuration needed
                }.attach()
            }
        }
    }

    /**
     * Logs the screen visit, then wires the main button.
     */
    override fun initView() {
        getMarketingTracker()?.trackVisited("prepaid") {
            action("Prepaid", funnelCode)
        }

        binding?.buttonMain?.setOnClickListener {
            getMarketingTracker()?.trackFunnel("prepaid") {
                action(
                    funnelCode, binding?.buttonMain?.text?.toString().orEmpty()
                )
            }

            // Demo users see an alert and the handler returns, with no network call and no
            // navigation.
            if (viewModel.isDemo()) {
                if (viewModel.isDemo()) {
                    activity.showAlertDialog(
                        title = R.string.prepaid_demo_user_popup_title,
                        message = R.string.prepaid_demo_user_popup_message,
                        positiveButtonText = R.string.prepaid_demo_user_popup_ok_button,
                        onPositiveClicked = { dialog, _ ->
                            dialog.dismiss()
                        }
                    )
                }

                return@setOnClickListener
            }

            // For BLEEP, navigation waits for the bleep card count handled in setObservers; any
            // other choice sets the type and goes straight to the delivery address screen.
            if (viewModel.selectedPrepaidCardType == PrepaidCardType.BLEEP) {
                viewModel.getBleepCards()
            } else {
                viewModel.selectedPrepaidCardType = PrepaidCardType.ALPHA_BANK_PREPAID_MASTERCARD
                viewModel.navigate(PrepaidCardNavigation.toPrepaidCardSelectDeliveryAddressFragment())
            }
        }
    }

    override fun setObservers() {
        // Handle bleep cards
        viewModel.hasMoreThanThreeBleepCards.observe(viewLifecycleOwner) { resource ->
            val isLoading = resource is Resource.Loading

            // The progress indicator shows only while Loading; Error and Success both hide it.
            sharedViewModel.setProgressVisibility(isLoading)

            when (resource) {
                is Resource.Loading -> resource.isLoading

                is Resource.Error -> {
                    // The error is logged with the card name and fee from the shared view model,
                    // then handed to the shared view model as a dialog model.
                    val errorData = resource.errorData
                    val cardNameAndFee = sharedViewModel.getCardNameAndFee()

                    getMarketingTracker()?.trackFataError("prepaid") {
                        message(funnelCode, errorData.toString())
                        flowInfo(cardNameAndFee.cardName, cardNameAndFee.fee)
                    }

                    sharedViewModel.setErrorMessage(
                        ErrorDialogMapper.buildErrorDialogModel(
                            context = requireContext(), errorData
                        )
                    )
                }

                is Resource.Success -> {
                    // A null success value ends here with no navigation, and the progress
                    // indicator stays hidden.
                    val data = resource.value ?: return@observe

                    // Maximum is 3 bleep cards
                    if (data.issuedCardsNumber!!.toInt() >= 3) {
                        // With an issued count of 3 or more the limit dialog opens; for example, 2
                        // sets BLEEP and moves on to the delivery address.
                        viewModel.navigate(
                            PrepaidCardNavigation.toErrorMessageBottomDialog(
                                BottomDialogArgumentType.MaxBleepCards
                            )
                        )
                    } else {
                        viewModel.selectedPrepaidCardType = PrepaidCardType.BLEEP
                        viewModel.navigate(PrepaidCardNavigation.toPrepaidCardSelectDeliveryAddressFragment())
                    }
                }
            }
        }
    }

    /**
     * Records a back press as the "back" action under this screen's funnel code.
     */
    override fun trackOnBackPressed() {
        getMarketingTracker()?.trackFunnel("prepaid") {
            action(funnelCode, "back")
        }
    }

    // region pagination
    class CardViewHolder(
        var binding: ItemPrepaidCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inner, so bind helpers can reach the fragment's context, tracker and selectedCard.
     */
    inner class CardAdapter(
        private val cards: List<PrepaidCardUi>,
        private val isSelected: (PrepaidCardUi) -> Boolean
    ) : RecyclerView.Adapter<CardViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val binding = ItemPrepaidCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CardViewHolder(binding)
        }

        /**
         * Selection is read through the predicate at bind time, so after notifyDataSetChanged
         * every page reflects the current choice.
         */
        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            val card = cards[position]
            val isSelected = isSelected(card)
            val binding = holder.binding

            setupCardBackgroundColor(card, binding, isSelected)
            setupHeaderIcons(binding, card, isSelected)
            setupBulletListView(card, binding, isSelected)
            setupCardSelectButtonView(binding, card, isSelected)
        }

        override fun getItemCount(): Int = cards.size
    }

    /**
     * Picks the card's active or inactive colour resource and loads it as a colour state list for
     * the card background.
     */
    private fun setupCardBackgroundColor(card: PrepaidCardUi, holderBinding: ItemPrepaidCardBinding, isSelected: Boolean) {
        val colorSelector = when {
            isSelected -> card.activeColorCode // Use the card's active color if selected
            !isSelected -> card.inactiveColorCode // Use the card's inactive color if not selected
            else -> R.color.colorCardAegeanVisaActive // Never reached
        }

        holderBinding.cardDetailsCardView.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                requireContext(),
                colorSelector
            )
        )
    }

    private fun setupHeaderIcons(holderBinding: ItemPrepaidCardBinding, card: PrepaidCardUi, isSelected: Boolean) {
        holderBinding.imageLogoTopLeft.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                card.imgTopLeft
            )
        )
        holderBinding.textLogoBottomLeft.setText(card.txtBottomLeft)
        holderBinding.imageLogoTopRight.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                card.imgTopRight
            )
        )
        holderBinding.imageLogoBottomRight.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                card.imgBottomRight
            )
        )

        // Selected cards tint the logos and text white and unselected ones black. Only BLEEP gets
        // a bottom-right tint; other cards clear it with 0 so a recycled view drops a tint left
        // from an earlier BLEEP bind.
        if (isSelected) {
            holderBinding.imageLogoTopLeft.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            holderBinding.textLogoBottomLeft.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )

            if (card.type == PrepaidCardType.BLEEP) {
                holderBinding.imageLogoBottomRight.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
            } else {
                holderBinding.imageLogoBottomRight.setColorFilter(0)
            }
        } else {
            holderBinding.imageLogoTopLeft.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            holderBinding.textLogoBottomLeft.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black)
            )

            if (card.type == PrepaidCardType.BLEEP) {
                holderBinding.imageLogoBottomRight.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorCardVisa), PorterDuff.Mode.SRC_IN)
            } else {
                holderBinding.imageLogoBottomRight.setColorFilter(0)
            }
        }
    }

    /**
     * The button's look follows isSelected, and its click toggles the selection.
     */
    private fun setupCardSelectButtonView(holderBinding: ItemPrepaidCardBinding, card: PrepaidCardUi, isSelected: Boolean) {
        if (isSelected) {
            holderBinding.buttonSelect.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_select_card_active)
            holderBinding.buttonSelect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            holderBinding.buttonSelect.setText(R.string.prepaid_card_my_choice_selected)
            holderBinding.buttonSelect.setIconResource(R.drawable.icon_tick_white)
        } else {
            holderBinding.buttonSelect.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_select_card_inactive)
            holderBinding.buttonSelect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            holderBinding.buttonSelect.setText(R.string.prepaid_card_my_choice)
            // Passing 0 removes a tick icon left over from a selected bind of the same view.
            holderBinding.buttonSelect.setIconResource(0)
        }

        holderBinding.buttonSelect.setOnClickListener {
            getMarketingTracker()?.trackFunnel("prepaid") {
                action(
                    funnelCode, holderBinding.buttonSelect.text?.toString().orEmpty()
                )
            }

            // isSelected was captured at bind time, and each change rebinds all pages, so it stays
            // current. Tapping the selected card clears the choice, and tapping another replaces
            // it.
            selectedCard.value = if (isSelected) null else card
        }
    }

    private fun setupBulletListView(
        card: PrepaidCardUi,
        holderBinding: ItemPrepaidCardBinding,
        isSelected: Boolean
    ) {
        // A card with no bullets shows an empty inner list.
        val bullets = card.bulletsList ?: emptyList()

        // A new layout manager and adapter are set on every bind, so the inner list is rebuilt
        // each time the page is rebound.
        holderBinding.bulletList.layoutManager = LinearLayoutManager(context)
        holderBinding.bulletList.adapter = BulletAdapter(bullets, isSelected)
    }

    class BulletViewHolder(
        var itemBinding: ItemBulletBinding
    ) : RecyclerView.ViewHolder(itemBinding.root)

    inner class BulletAdapter(
        private val bulletList: List<SpannableString>, private val isSelected: Boolean
    ) : RecyclerView.Adapter<BulletViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): BulletViewHolder {
            val binding = ItemBulletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BulletViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BulletViewHolder, position: Int) {
            val binding = holder.itemBinding

            // Text colour follows the card's state, white on a selected card and black otherwise,
            // matching the header text.
            binding.text.setTextColor(if (isSelected) binding.root.context.getColor(R.color.white) else binding.root.context.getColor(R.color.black))

            binding.text.text = bulletList[position]
        }

        override fun getItemCount(): Int = bulletList.size
    }
    // endregion
}
