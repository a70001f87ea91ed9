/*
 * Hosts the Compose ProductsScreen inside the fragment's compose view, wrapped in Rob2Theme, and
 * routes the screen's click to the view model's navigateToAccountOpening.
 */
package fragments

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.ProductsScreen
import unnamed.ProductsViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class ProductsFragment : Hilt_ProductsFragment() {
    override val screenTrackerName: String = "ProductsFragment"

    private val viewModel: ProductsViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // The composition is disposed when the lifecycle of the fragment's view tree is
            // destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                Rob2Theme {
                    ProductsScreen(
                        onClick = { viewModel.navigateToAccountOpening() },
                    )
                }
            }
        }
    }
}
