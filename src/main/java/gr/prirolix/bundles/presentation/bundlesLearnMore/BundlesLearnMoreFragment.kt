/*
 * Shows a bottom sheet with the selected bundle's details: its discount, its fee and savings, its
 * linked account and cards, its activation dates and its benefits list. initView sends a visit
 * event, sets up the sheet and the close button, and fills the connected debit card row. It then
 * calls three view model methods named after the LiveData fields that setObservers observes. The
 * selectedBundleServicesTypeItem observer also reads selectedItem, selectedAccount and
 * selectedActivationDate straight from the view model. The fee row gets its title from that
 * observer and its value from the isSelectedBundleFutureActivated observer.
 */
package gr.prirolix.bundles.presentation.bundlesLearnMore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.app.appcore.domain.models.BundleDiscountType
import com.app.appcore.domain.models.bundles.BundleFlowType

import dagger.hilt.android.AndroidEntryPoint

import gr.prirolix.bundles.domain.model.BundleService

import java.util.Date

import javax.inject.Inject

import unnamed.MarketingTelemetry as AnalyticsHelper
import unnamed.BaseViewModelBottomSheetFragment
import unnamed.BundleBenefitsAdapter
import unnamed.FlowArgs as BundleDetailsArgs
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BundleLearnMoreBinding as BundlesLearnMoreBinding
import unnamed.BundleServicesLearnMoreViewModel as BundlesLearnMoreViewModel
import unnamed.BundlesSharedViewModel as MarketingViewModel
import unnamed.createApplicationFlowInfo
import unnamed.R
import unnamed.formatCardNumber
import unnamed.formatNumber
import unnamed.invisible
import unnamed.toDateString
import unnamed.visible
import unnamed.visibleOrGone

@AndroidEntryPoint(BaseViewModelBottomSheetFragment::class)
internal class BundlesLearnMoreFragment : Hilt_BundlesLearnMoreFragment<BundlesLearnMoreViewModel, BundlesLearnMoreBinding>() {

	/**
	 * Read only inside the viewModels factory lambda, so it is needed only when viewModel is first
	 * accessed, not when the fragment is constructed.
	 */
	@Inject
	lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

	/**
	 * Can be null; every tracking call goes through ?., so events are skipped silently in that
	 * case.
	 */
	private val marketingActions = AnalyticsHelper.marketingTelemetryActions

	/**
	 * Shared by the visit event and the close-button funnel event.
	 */
	private val analyticsId = "7.1.a"

	/**
	 * Scoped to the activity, so this instance is shared beyond this fragment; its marketingModel
	 * supplies the flow info for both events.
	 */
	private val marketingViewModel by activityViewModels<MarketingViewModel> { ViewModelFactory { MarketingViewModel() } }

	private val bundleDetails by navArgs<BundleDetailsArgs>()

	/**
	 * A factory is required because the view model takes the injected use case as a constructor
	 * argument.
	 */
	override val viewModel by viewModels<BundlesLearnMoreViewModel> {
		ViewModelFactoryWrapper {
			BundlesLearnMoreViewModel(bundleServicesPurchaseUseCase)
		}
	}

	/**
	 * Lazy, so the same adapter instance is attached in initView and later refilled by the
	 * observer.
	 */
	private val benefitsAdapter by lazy {
		BundleBenefitsAdapter()
	}

	override fun getScreenTrackerName() = "BundleServicesLearnMoreFragment"

	override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
		BundlesLearnMoreBinding.inflate(inflater, container, false)

	override fun initView() {

		marketingActions?.trackVisited("benefit_appl") {
			action("myBank Benefit Application", analyticsId)
			flowInfo(*marketingViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
		}

		withBinding {

			setFitToScreen(true)
			setEnableDraggableMotion(true)

			// The funnel event is recorded with the button's label before the sheet is popped off
			// the back stack.
			closeButton.setOnClickListener {
				marketingActions?.trackFunnel("benefit_appl") {
					action(analyticsId, closeButton.text.toString())
					flowInfo(*marketingViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
				}
				navController.popBackStack()
			}

			// Only the PURCHASE flow replaces this label; other flow types keep the layout's text.
			if (bundleDetails.bundleFlowType == BundleFlowType.PURCHASE) {
				bundleServicesYourTransactions.text =
					getString(R.string.bundle_services_learn_more_monthly_transactions)
			}

			// An empty card number is treated like null, so the row is hidden in both cases.
			val cardNumber = viewModel.getConnectedDebitCard()?.takeIf { it.isNotEmpty() }
			if (cardNumber != null) {
				purchasedBundleConnectedDebitCard.root.visible(true)
				purchasedBundleConnectedDebitCard.bundleServicesPackageDetailsTopTextView.text =
					getString(R.string.bundle_services_confirmation_connected_credit_card)
				purchasedBundleConnectedDebitCard.bundleServicesPackageDetailsBottomTextView.text =
					cardNumber.formatCardNumber()
			} else {
				purchasedBundleConnectedDebitCard.root.visible(false)
			}
		}

		withBinding {
			bundleLearnMoreRecyclerView.adapter = benefitsAdapter
		}

		// Return values are ignored; the screen is drawn by the observers of the matching LiveData
		// fields.
		viewModel.getSelectedBundleServicesTypeItem()
		viewModel.isSelectedBundleFutureActivated()
		viewModel.getSelectedCard()
	}

	override fun setObservers() {

		viewModel.selectedBundleServicesTypeItem.observe(
			viewLifecycleOwner
		) { bundleItem ->

			bundleItem ?: return@observe

			withBinding {

				bundleServicesDetailsCardview.bundleNameSubtitleTextView.text =
					bundleItem.bundleShortName
				// Fee, discount and savings views are updated only when the view model's
				// selectedItem is non-null; bundleItem alone does not drive them.
				viewModel.selectedItem?.run {
					val discountType =
						BundleDiscountType.fromValues(bundleOriginalFee.toString(), bundleFinalFee.toString())
					bundleServicesDetailsCardview.bundleValueTextView.text =
						BundleDiscountType.asDiscountText(discountType, requireContext())

					// The free badge is shown only for the Free discount type, but its text is set
					// every time.
					bundleServicesDetailsCardview.bundleFree.root.visibleOrGone { discountType is BundleDiscountType.Free }
					bundleServicesDetailsCardview.bundleFree.bundleFreeValueTextView.text = getString(R.string.free)

					// discount reason 1 is a time-limited promotion
					if (bundleDiscountReason == 1 && this.promoDuration != null) {
						bundleDetailsPromoDurationTextView.text =
							getString(R.string.bundle_promo_duration_text, promoDuration.toString())
						bundleDetailsPromoDurationTextView.visible(true)
						bundleServicesMonthlyEarningsTextView.visible(false)
					} else {
						bundleServicesMonthlyEarningsTextView.invisible(discountType !is BundleDiscountType.None)
						// The savings text is built from three parts, with bundleOverallSaving
						// formatted and placed into the euro amount string.
						bundleServicesMonthlyEarningsTextView.text =
							viewModel.getSavingsText(
								getString(R.string.bundle_service_monthly_earnings_part1),
								String.format(getString(R.string.euro_amount), formatNumber(bundleItem.bundleOverallSaving)),
								getString(R.string.per_month)
							)
					}
				}
				// When the colour code is null the card keeps its current background; otherwise
				// the code is converted with toInt to pick a drawable.
				bundleItem.bundleColourCode?.let { bundleColorCode ->
					withBinding {
						bundleServicesDetailsCardview?.root?.background =
							ContextCompat.getDrawable(
								requireContext(),
								BundleService.getDrawableIdByColorCode(bundleColorCode.toInt())
							)
					}
				}

				// The account rows read selectedAccount directly; a null account leaves both texts
				// null.
				purchasedBundleAccountName.bundleServicesPackageDetailsTopTextView.text =
					getString(R.string.bundle_services_confirmation_linked_account)
				purchasedBundleAccountName.bundleServicesPackageDetailsBottomTextView.text =
					viewModel.selectedAccount?.accountTitle
				purchasedBundleAccountIban.bundleServicesPackageDetailsTopTextView.text =
					getString(R.string.bundle_services_confirmation_linked_iban)
				purchasedBundleAccountIban.bundleServicesPackageDetailsBottomTextView.text =
					viewModel.selectedAccount?.code
				purchasedBundleActivationDate.bundleServicesPackageDetailsTopTextView.text =
					getString(R.string.bundle_services_confirmation_activation_date)
				purchasedBundleActivationDate.bundleServicesPackageDetailsBottomTextView.text =
					viewModel.selectedActivationDate
				purchasedBundleActivationRequestDate.bundleServicesPackageDetailsTopTextView.text =
					getString(R.string.bundle_services_learn_more_activation_request_date)
				// The request date is the current date at the moment the observer runs, not a
				// value from the bundle data.
				purchasedBundleActivationRequestDate.bundleServicesPackageDetailsBottomTextView.text =
					Date().toDateString()
				// Only the title is set here; the value comes from the
				// isSelectedBundleFutureActivated observer.
				purchasedBundleSubscriptionDetails.bundleServicesPackageDetailsTopTextView.text =
					getString(R.string.bundle_services_learn_more_fee)
			}

			// A null benefits list leaves the adapter's current contents in place; otherwise empty
			// elements are removed and the list replaces everything.
			bundleItem.bundleBenefitsList?.let { bundleBenefitsList ->
				withBinding {
					benefitsAdapter.clearAllAndSet(viewModel.removeEmptyElementsFromBundleServiceList(bundleBenefitsList))
				}
			}
		}

		viewModel.isSelectedBundleFutureActivated.observe(viewLifecycleOwner) { isFuture ->
			withBinding {
				if (isFuture)
					purchasedBundleSubscriptionDetails.bundleServicesPackageDetailsBottomTextView.text =
						getString(R.string.bundle_service_info_text_future_activation)
				else
					purchasedBundleSubscriptionDetails.bundleServicesPackageDetailsBottomTextView.text =
						getString(R.string.bundle_service_info_text_immediate_activation)
			}
		}

		viewModel.selectedCard.observe(viewLifecycleOwner) { card ->

			withBinding {
				// The row is hidden when the card is null or its number, type name and friendly
				// name are all null or empty. If only the name fields are set, the bottom text
				// becomes null because the number is null.
				if (card?.number.isNullOrEmpty() && card?.cardTypeName.isNullOrEmpty() && card?.cardFriendlyName.isNullOrEmpty()) {
					purchasedBundleSelectedCreditCard.root.visibility = View.GONE
				} else if (card != null) {
					purchasedBundleSelectedCreditCard.bundleServicesPackageDetailsTopTextView.text =
						getString(R.string.bundle_services_confirmation_selected_card)
					purchasedBundleSelectedCreditCard.bundleServicesPackageDetailsBottomTextView.text =
						card.number?.formatCardNumber()
				} else {
					purchasedBundleSelectedCreditCard.root.visibility = View.GONE
				}
			}
		}
	}

	/**
	 * Left empty on purpose; the visit event is sent from initView instead.
	 */
	override fun trackScreen() {
		//no implementation needed
	}
}
