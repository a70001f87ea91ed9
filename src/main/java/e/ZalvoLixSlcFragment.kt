/*
 * Shows the customer's details and two consent checkboxes before the SLC step. On view creation
 * the root is hidden while fetchData retries until the customer details load. The listed rows, the
 * checkbox texts and the terms link then depend on isSlcEligible. ConsentViewModel, shared through
 * the parent fragment, holds both flags and the eligibility, and its checked LiveData enables the
 * main button. Pressing the button sends updateSLC with the eligibility and navigates to the SLC
 * terms screen when the customer is not eligible, or to the contract screen when they are.
 */
package e

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow

import java.text.SimpleDateFormat
import java.util.Locale

import androidx.fragment.app.Fragment
import unnamed.BaseViewModel
import unnamed.FragmentZalvoLixSlcBinding
import unnamed.ZalvoLixTracker
import androidx.lifecycle.MediatorLiveData as MediatorLiveValue
import androidx.lifecycle.MutableLiveData as MutableLiveValue
import unnamed.R
import unnamed.ZalvoLixViewModel
import unnamed.addLinkClickListener
import androidx.navigation.fragment.findNavController
import unnamed.getOrError
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import unnamed.setupTextViewLink
import unnamed.showBackButton
import unnamed.viewDataBinding
import androidx.fragment.app.viewModels
import unnamed.withLoading

class ZalvoLixSlcFragment : Fragment(R.layout.fragment_retail_credit_slc) {


   private val binding by viewDataBinding(FragmentZalvoLixSlcBinding::bind)

   /**
    * Both view models are scoped to the parent fragment and shared with its other screens.
    */
   private val flowVm: ZalvoLixViewModel by viewModels({ requireParentFragment() })

   private val consentVm: ConsentViewModel by viewModels({ requireParentFragment() })

   /**
    * Both flows use "1.1". The when has no else branch, so a new Flow value must be added here.
    */
   private val screenName by lazy {
      when (flowVm.flow) {
         Flow.CARD, Flow.LOAN -> "1.1"
      }
   }
   private val tracker by lazy {
      ZalvoLixTracker.getInstance(flowVm.flow,
         ZalvoLixMarketingFlow.LoanContract, ZalvoLixMarketingFlow.CardContract)
   }
   /**
    * Shared by both check observers. The first two increments come from each observer's initial
    * value, so tracking starts at the third, the first real toggle.
    */
   private var visitCount = 0

   class ConsentViewModel : BaseViewModel() {
      val check1 = MutableLiveValue(false)
      val check2 = MutableLiveValue(false)
      val isSlcEligible = MutableLiveValue(false)

      /**
       * Re-emits when either flag changes, then combines both values. The !! holds because both
       * flags start false.
       */
      val checked = MediatorLiveValue<Boolean>().apply {
         addSource(check1) { value = it }
         addSource(check2) { value = it }
      }.map { check1.value!! && check2.value!! }
   }

   /**
    * Returns true once the customer details load and the screen is filled, and false when
    * getOrError yields null.
    */
   private suspend fun fetchData(): Boolean {
      return flowVm.getCustomerDetails().getOrError(this)?.let {
         // Relies on binding.viewModel being set in onViewCreated before the loading coroutine
         // starts.
         binding.viewModel?.isSlcEligible?.value = it.isSlcEligible

         val textDesc = binding.textDesc.textDesc
         val listDetails = binding.listDetails
         val textCheckboxDetails = binding.textCheckboxDetails
         val textCheckboxTerms = binding.textCheckboxTerms

         // Picks the second argument when the language starts with "en" (for example "en-GB"), and
         // the first otherwise, including for a null language.
         val hasEnglishLanguage = fun (greekString: String?, englishString: String?): String? {
            return if (flowVm.language?.startsWith("en") == true) englishString else greekString
         }

         val firstName = hasEnglishLanguage(it.firstName, it.latinFirstName)
         val firstName2 = hasEnglishLanguage(it.firstName2, it.latinFirstName2)
         val lastName = hasEnglishLanguage(it.lastName, it.latinLastName)
         val lastName2 = hasEnglishLanguage(it.lastName2, it.latinLastName2)
         val fatherName = hasEnglishLanguage(it.fatherName, it.latinFatherName)
         val fatherName2 = hasEnglishLanguage(it.fatherName2, it.latinFatherName2)

         val isSlcEligible = it.isSlcEligible ?: false
         // Nulls become empty strings with the space kept, so ("A", null) gives "A ".
         fun joinNames(name: String?, name2: String?): String {
            return "${name ?: ""} ${name2 ?: ""}"
         }

         // Each branch yields nine rows in the listed order, since mapOf keeps insertion order.
         // The keys are distinct resource ids, so no row collapses.
         val entryItems = (if (isSlcEligible) {
            val taxDetails = it.taxDetails?.firstOrNull()
            mapOf(
               R.string.rico_personal_info_name to joinNames(firstName, firstName2),
               R.string.rico_personal_info_surname to joinNames(lastName, lastName2),
               R.string.rico_personal_info_father to joinNames(fatherName, fatherName2),
               R.string.rico_personal_info_email to it.emailAddress,
               R.string.rico_personal_info_mobile to it.mobilePhoneNumber,

               R.string.rico_personal_info_idnumber to it.idNumber,
               R.string.rico_personal_info_issuance_country to it.issueCountryDescription,
               R.string.rico_personal_info_afm to taxDetails?.taxId,
               R.string.rico_personal_info_country to taxDetails?.taxIssuingCountry,
            )
         } else {
            // A null issue date leaves the row's value null. Otherwise it is formatted as
            // dd/MM/yyyy in the default locale.
            val issueDate = it.issueDateOfID?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it) }
            val taxId = it.taxDetails?.firstOrNull()?.taxId
            mapOf(
               R.string.rico_personal_info_name to joinNames(firstName, firstName2),
               R.string.rico_personal_info_surname to joinNames(lastName, lastName2),
               R.string.rico_personal_info_afm to taxId,
               R.string.rico_personal_info_idtype to it.idTypeDescription,
               R.string.rico_personal_info_idnumber to it.idNumber,
               R.string.rico_personal_info_id_auth to it.idAuthority,
               R.string.rico_personal_info_issuance_date to issueDate,
               R.string.rico_personal_info_mobile to it.mobilePhoneNumber,
               R.string.rico_personal_info_email to it.emailAddress,
            )
         }).map { (labelRes, value) ->
            resources.getString(labelRes) to value
         }.toList()

         // The same list is passed to the constructor and again to setDataset.
         DetailsAdapter(entryItems, R.layout.view_item_detail).also {
            it.setDataset(entryItems)
            listDetails.setHasFixedSize(true)
            listDetails.adapter = it
            listDetails.layoutManager = LinearLayoutManager(context)
         }

         // A null provider name removes the {0} placeholder instead of printing "null".
         val providerName = it.slcProviderName ?: ""
         val desc2Res = if (isSlcEligible) {
            R.string.rico_personal_info_checkbox_2_adacom
         } else {
            R.string.rico_personal_info_checkbox_2_text_namirial
         }
         val linkTextRes = if (isSlcEligible) {
            R.string.rico_personal_info_checkbox_2_link_text_adacom
         } else {
            R.string.rico_personal_info_checkbox_2_link_text_namirial
         }
         val textDescText = if (isSlcEligible) "" else resources.getString(R.string.rico_personal_info_subtitle_namirial)
         // Eligible customers get melviTixURL and others slcGDPRTermsURL. A null URL becomes an
         // empty link.
         val textUrl = if (isSlcEligible) it.melviTixURL else it.slcGDPRTermsURL

         textDesc.text = textDescText

         // Edits the checkbox's current text in place, replacing {0} with the provider name.
         textCheckboxDetails.text = textCheckboxDetails.text.toString().replace("{0}", providerName)
         val desc2 = resources.getString(desc2Res).replace("{0}", providerName, false)
         textCheckboxTerms.text = desc2
         // Turns the {1} placeholder of the terms text into the link text pointing at textUrl.
         textCheckboxTerms.setupTextViewLink(
            "{1}",
            resources.getString(linkTextRes),
            textUrl ?: ""
         )

         textCheckboxTerms.addLinkClickListener {
            tracker?.trackEngagementLinkClick(screenName, resources.getString(linkTextRes))
         }

         // The let result. A null customer makes the whole expression false through the elvis.
         true
      } ?: false
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      showBackButton(false)
      binding.executePendingBindings()

      tracker?.trackVisited(screenName)

      val root = binding.fragmentRoot
      val button = binding.buttonMain.root
      binding.let {
         // The button state follows consentVm.checked for the life of the view.
         consentVm.checked.observe(viewLifecycleOwner) { checked -> button.isEnabled = checked!! }
         it.viewModel = consentVm
      }

      visitCount = 0
      // Counts every emission from both flags and tracks only those past the second.
      val consentChanged = { detail: String ->
         if (++visitCount > 2) {
            tracker?.trackEngagement(screenName, detail)
         }
      }
      consentVm.check1.observe(viewLifecycleOwner) { consentChanged(binding.textCheckboxDetails.text.toString()) }
      consentVm.check2.observe(viewLifecycleOwner) { consentChanged(binding.textCheckboxTerms.text.toString()) }

      // Each listener removes itself on the first click, so it runs at most once per view.
      binding.checkboxTerms.setOnClickListener { it.setOnClickListener(null) }
      binding.checkboxDetails.setOnClickListener { it.setOnClickListener(null) }

      // Stays disabled until checked emits true.
      button.isEnabled = false
      button.setOnClickListener {
         tracker?.trackFunnel(screenName, binding.buttonMain.text ?: "")
         viewLifecycleOwner.lifecycleScope.launch {
            button.isEnabled = false
            withLoading {
               // The !! relies on isSlcEligible starting false in ConsentViewModel.
               val isEligible = binding.viewModel?.isSlcEligible?.value!!
               if (updateProcess(isEligible)) {
                  // Eligibility is inverted here: a non-eligible customer goes to the terms
                  // screen.
                  proceed(!isEligible)
               }
            }
            // Enabled again after a failed update so the user can retry.
            button.isEnabled = true
         }
      }

      // Hidden until fetchData succeeds, so no half-filled details show.
      root.visibility = View.GONE
      viewLifecycleOwner.lifecycleScope.launch {
         withLoading {
            // Retry until the customer details are loaded
            while (!fetchData()) {
            }
            root.visibility = View.VISIBLE
         }
      }
   }

   private suspend fun updateProcess(z: Boolean): Boolean {
      // True only when getOrError returns a non-null result.
      return flowVm.updateSLC(z).getOrError(this) != null
   }

   private fun proceed(z: Boolean) {
      // With no parent fragment nothing happens. A true argument leads to the SLC terms screen and
      // false to the contract screen.
      parentFragment?.findNavController()?.navigate(
         if (z) {
            R.id.action_retail_credit_slc_fragment_to_retail_credit_slc_terms_fragment
         } else {
            R.id.action_retail_credit_slc_fragment_to_retail_credit_contract_fragment
         }
      )
   }
}
