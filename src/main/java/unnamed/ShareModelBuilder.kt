package unnamed

import com.facebook.share.model.ShareModel

/**
 * Builder for the [ShareModel].
 *
 * @param M type of [ShareModel]
 * @param B type of [ShareModelBuilder]
 */
interface ShareModelBuilder<M : ShareModel, B : ShareModelBuilder<M, B>> : ModelBuilder<M, B> {
    /**
     * Sets the values from the source [ShareModel].
     *
     * @param model to copy values from.
     * @return The builder after extracting the values from the model.
     */
    fun readFrom(model: M): B
}
