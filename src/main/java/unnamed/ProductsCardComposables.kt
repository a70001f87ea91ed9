/*
 * Defines two composable lambdas as fields of one object. The first shows ProductsCard with no
 * arguments. The second, which needs a CardScope receiver, fills a card with two ProductInfo
 * entries built from drawable and string resources.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Stateless Compose lambdas shared amongst instances.
internal object ProductsCardComposables {

    internal val `lambda$-1360269634`: @Composable () -> Unit = {
        ProductsCard()
    }

    /**
     * The first ProductInfo gets a title, description and info. The second passes only a title.
     * Both use the same full-width modifier with start and top padding.
     */
    internal val `lambda$253818857`: @Composable CardScope.() -> Unit = {
        ProductInfo(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp),
            imageRes = R.drawable.illu_card_simple,
            title = stringResource(
                id = R.string.rob2_product_selection_card_title
            ),
            description = stringResource(
                id = R.string.rob2_product_selection_card_description
            ),
            info = stringResource(
                id = R.string.rob2_product_selection_card_info
            )
        )

        ProductInfo(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp),
            imageRes = R.drawable.illu_ebanking_simple,
            title = stringResource(
                id = R.string.rob2_product_selection_ebanking_title
            )
        )
    }
}
