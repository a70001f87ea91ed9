/*
 * Holds the data for one new-product entry: its type, image and icon resource ids, texts and
 * flags, most of them mutable.
 */
package unnamed

import View.ViewControllers.newproducts.presentation.misc.NewProductType

/**
 * The last four parameters default to false or null, so callers may omit them.
 */
public class NewProductItem(
	public var newProductType: NewProductType,

	public var newProductImage: Int,

	public var newProductIcon: Int,

	public var newProductTitle: String,

	public var newProductSubTitle: String,

	public var newProductIsNew: Boolean = false,

	public val newProductIsFutureService: Boolean = false,

	public val extraLogoResId: Int? = null,

	public val isBonusTermDeposit: Boolean = false,
)
