package unnamed

import gr.prirolix.insurance.common.domain.model.Product

// The products of one type that an insurance application can use (ProductTypeLoader implements it).
interface GetProductsUseCase {
    suspend operator fun invoke(productType: Product.Type): ApiResult<List<Product>>
}
