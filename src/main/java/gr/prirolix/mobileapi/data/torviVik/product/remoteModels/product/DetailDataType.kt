package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import androidx.annotation.Keep

import unnamed.FieldName

/**
 * Detail parcels these by constant name, so renaming one breaks reading.
 */
@Keep
enum class DetailDataType(val number: Int) {
    @FieldName("0") String(0),
    @FieldName("1") Integer(1),
    @FieldName("2") Decimal(2),
    @FieldName("3") DateTime(3)
}
