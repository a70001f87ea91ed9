/*
 * Shows the card products from the shared view model as swipeable pages, lets the user pick one,
 * and navigates onward when the main button is pressed. The current pick lives in a local
 * MutableLiveData. Each page's select button writes to it, and its observer copies the value into
 * viewModel.cardProduct, rebinds every page and enables the button. Each page holds a nested list
 * of bullet rows, styled inverted on the selected page, and a details button that opens a
 * full-screen dialog of the product's extra-info sections. proceed then picks a navigation action
 * on the parent fragment's controller from the chosen product's code.
 */
package gr.prirolix.rico.ui

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import gr.prirolix.rico.R
import unnamed.ItemCardDetailsCheckBinding as BulletItemBinding
import unnamed.ViewCardDetailsBinding as CardItemBinding
import unnamed.CardDetailsBinding as DialogDetailsBinding
import unnamed.TitleContentBinding as ExtraInfoItemBinding
import unnamed.FragmentZalvoLixSelectCardBinding
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment as BaseFragment
import unnamed.CardProduct
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.toFullscreenDialog
import unnamed.viewDataBinding
import unnamed.withLoading

class ZalvoLixSelectCardFragment : BaseFragment(R.layout.fragment_retail_credit_select_card) {

    private val binding by viewDataBinding(FragmentZalvoLixSelectCardBinding::bind)
    /**
     * Scoped to the parent fragment, so the product list and the chosen product are shared with
     * the other screens under that parent.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Pairs of normal and inverted drawables. Products refer to them by constant name through
     * imgOf, and a name matching no constant yields null.
     */
    enum class Image(
        val def: Int,
        val inv: Int,
    ) {
        ALPHABANK(R.drawable.icon_logo_alpha_bank, R.drawable.icon_logo_alpha_bank_inverted),
        AEGEAN(R.drawable.icon_logo_aegean, R.drawable.icon_logo_aegean_inverted),
        BONUS(R.drawable.icon_logo_bonus, R.drawable.icon_logo_bonus_inverted),
        MASTERCARD(R.drawable.icon_logo_mastercard, R.drawable.icon_logo_mastercard_inverted),
        VISA(R.drawable.icon_logo_visa, R.drawable.icon_logo_visa_inverted),
        AFFINITY(R.drawable.icon_logo_affinity, R.drawable.icon_logo_affinity_inverted),
        AEGEAN_PREMIUM(R.drawable.icon_logo_aegean_premium, R.drawable.icon_logo_aegean_premium_inverted)
    }

    private val trackingCode = "2.1.a"
    /**
     * Lazy because it reads viewModel.flow, which needs the fragment attached. The callers use ?.
     * so a null instance just skips tracking.
     */
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            marketingFlow = ZalvoLixMarketingFlow.CardApplication
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies pending binding expressions now rather than on the next frame, before the views
        // are configured below.
        binding.executePendingBindings()

        tracker?.trackVisited(trackingCode)

        // Starts disabled; only the selection observer enables it, once a product is chosen.
        val mainButton = binding.buttonMain.root.apply {
            isEnabled = false
            setOnClickListener {
                // Runs in the view lifecycle scope, so the loading work is cancelled if the view
                // is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    withLoading {
                        proceed(viewModel.cardProduct!!)
                    }
                }
            }
        }

        // With a null product list nothing is bound and the main button stays disabled.
        viewModel.availableProducts?.let { availableProducts ->
            with(binding) {
                val selectedMld = MutableLiveData<CardProduct?>()
                // Compares by productCode rather than by identity, so a restored product object
                // with the same code still counts as selected.
                val isSelected: (CardProduct) -> Boolean = { product ->
                    selectedMld.value?.productCode == product.productCode
                }
                // Exact, case-sensitive match on enum names: "VISA" gives VISA, "visa" gives null.
                fun imgOf(name: String?) = Image.values().find { it.name == name }

                pager.adapter = CardProductAdapter(
                    availableProducts,
                    isSelected,
                    ::imgOf,
                    this@ZalvoLixSelectCardFragment,
                    selectedMld
                )
                // No padding clipping plus the side padding lets neighbouring pages peek in.
                // Keeping two offscreen pages per side keeps those peeking pages laid out.
                pager.clipToPadding = false
                pager.clipChildren = false
                pager.offscreenPageLimit = 2
                // 32dp each side from system density; at density 2.0 that is 64px, with a 16px
                // margin between pages from the transformer below.
                pager.setPadding(
                    (Resources.getSystem().displayMetrics.density * 32).toInt(), 0,
                    (Resources.getSystem().displayMetrics.density * 32).toInt(), 0
                )
                pager.setPageTransformer(MarginPageTransformer((Resources.getSystem().displayMetrics.density * 8).toInt()))

                // A change affects both the old and the new selected page, so every page is
                // rebound. requestTransform is posted so the margin transformer reapplies after
                // that rebind's layout.
                selectedMld.observe(viewLifecycleOwner) { selectedProduct ->
                    viewModel.cardProduct = selectedProduct
                    pager.adapter?.notifyDataSetChanged()
                    pager.post { pager.requestTransform() }
                    mainButton.isEnabled = selectedProduct != null
                }

                // Restores an earlier choice, e.g. on returning from the next screen. This fires
                // the observer, which marks the page and enables the button.
                viewModel.cardProduct?.let { selectedMld.value = it }

                // The empty tab configurator means the tabs only act as page dots.
                TabLayoutMediator(dotsIndicator, pager) { _, _ -> }.attach()
            }
        }
    }

    /**
     * Stores the product name for later marketing use, then navigates. Codes equal to either
     * companion constant lead to the card-number screen and all others to account selection. With
     * no parent fragment the ?. skips navigation.
     */
    private fun proceed(
        selectedProduct: CardProduct,
    ) {
        val navController = parentFragment?.findNavController()
        viewModel.marketingCardName = selectedProduct.productName

        if (selectedProduct.productCode == AEGEAN_PRODUCT_CODE) {
            navController?.navigate(R.id.action_retail_credit_select_card_fragment_to_retail_credit_aegean_card_number_fragment)
        } else if (selectedProduct.productCode == AEGEAN_PREMIUM_PRODUCT_CODE) {
            navController?.navigate(R.id.action_retail_credit_select_card_fragment_to_retail_credit_aegean_card_number_fragment)
        } else {
            navController?.navigate(R.id.action_retail_credit_select_card_fragment_to_retail_credit_select_account_fragment)
        }
    }

    /**
     * A null extraInfoList gives an empty section list. The view is inflated without a parent
     * because it becomes the dialog's root, and it is dismissed only through the header exit
     * button.
     */
    private fun showDetailsDialog(product: CardProduct) {
        val binding = DialogDetailsBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val data = product.extraInfoList?.map { it.sectionTitle to it.sectionContent } ?: listOf()

        tracker?.trackVisited("2.1.a.1")

        with(binding.sectionList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ZalvoLixSelectCardFragment.context)
            adapter = ExtraInfoAdapter(data)
        }

        val dialog = binding.root.toFullscreenDialog(requireContext())
        dialog.show()

        binding.apply {
            header.exit.setOnClickListener { dialog.dismiss() }
        }
    }

    class CardViewHolder(var binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

    class ExtraInfoHolder(var itemBinding: ExtraInfoItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Holds no selection state itself. It asks isSelected at bind time and writes to selection, so
     * it depends on the fragment's observer calling notifyDataSetChanged.
     */
    private class CardProductAdapter(
        private val products: List<CardProduct>,
        private val isSelected: (CardProduct) -> Boolean,
        private val imageFor: (String?) -> Image?,
        private val fragment: ZalvoLixSelectCardFragment,
        private val selection: MutableLiveData<CardProduct?>,
    ) : RecyclerView.Adapter<CardViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CardViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            val product = products[position]
            val selected = isSelected(product)

            with(holder.binding) {
                // A null color leaves the binding variable null. A non-null string must be in a
                // format Color.parseColor accepts, such as "#RRGGBB", or it throws.
                colorActive = product.colorActive?.let { Color.parseColor(it) }
                colorInactive = product.colorInactive?.let { Color.parseColor(it) }
                // Blank strings become null so the layout treats them as absent. txtTopRight and
                // imgTopRight both come from product.imgTopRight.
                bulletsHeader = product.bulletsHeader?.takeIf { it.isNotBlank() }
                txtTopRight = product.imgTopRight?.takeIf { it.isNotBlank() }

                // A missing description becomes an empty string, while the bullet value is passed
                // through as is.
                val bullets = product.bulletsList?.map { it.value to (it.description ?: "") } ?: listOf()
                val layoutManager = LinearLayoutManager(fragment.context)
                with(bulletList) {
                    setHasFixedSize(true)
                    this.layoutManager = layoutManager
                    // A fresh adapter on every bind carries the current selected flag, so a
                    // selection change restyles the bullets.
                    adapter = BulletsAdapter(bullets, inverted = selected)
                }

                buttonDetails.setOnClickListener {
                    fragment.showDetailsDialog(product)
                }

                buttonSelect.setOnClickListener {
                    // Toggles. On the selected page it clears the choice; on any other page it
                    // replaces it. The captured flag stays current because every change rebinds
                    // all pages.
                    selection.value = if (selected) null else product
                }

                this.selected = selected
                bulletList.adapter?.notifyDataSetChanged()
                imgTopLeft = imageFor(product.imgTopLeft)
                imgBottomLeft = imageFor(product.imgBottomLeft)
                imgTopRight = imageFor(product.imgTopRight)
                imgBottomRight = imageFor(product.imgBottomRight)
            }
        }

        override fun getItemCount() = products.size

        class BulletHolder(var itemBinding: BulletItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

        private class BulletsAdapter(
            private val bullets: List<Pair<String?, String?>>,
            private val inverted: Boolean,
        ) : RecyclerView.Adapter<BulletHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletHolder {
                val binding = BulletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BulletHolder(binding)
            }

            override fun onBindViewHolder(holder: BulletHolder, position: Int) {
                val bullet = bullets[position]

                with(holder.itemBinding) {
                    // The value is rendered bold before its description. Newlines become <br>
                    // because fromHtml treats raw newlines as spaces, e.g. ("Fee", "none\nfirst
                    // year") becomes "<b>Fee</b> none<br>first year".
                    content = HtmlCompat.fromHtml(
                        "<b>${bullet.first}</b> ${bullet.second}".replace("\n", "<br>"),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    this.inverted = this@BulletsAdapter.inverted
                }
            }

            override fun getItemCount() = bullets.size
        }

    }

    /**
     * Plain title/content rows for the details dialog, one per extra-info section, in list order.
     */
    private class ExtraInfoAdapter(
        private val items: List<Pair<String?, String?>>,
    ): RecyclerView.Adapter<ExtraInfoHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraInfoHolder {
            val binding = ExtraInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ExtraInfoHolder(binding)
        }

        override fun onBindViewHolder(holder: ExtraInfoHolder, position: Int) {
            val item = items[position]
            with(holder.itemBinding) {
                title = item.first
                content = item.second
            }
        }

        override fun getItemCount(): Int = items.size

    }

    /**
     * Matched against CardProduct.productCode in proceed to choose the card-number route.
     */
    companion object {
        const val AEGEAN_PRODUCT_CODE = "0239"
        const val AEGEAN_PREMIUM_PRODUCT_CODE = "0209"
    }

}
