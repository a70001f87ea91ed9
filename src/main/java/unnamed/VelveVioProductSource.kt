/*
 * A suspendable product lookup that callers invoke like a function, via the invoke operator.
 */
package unnamed

import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct

interface VelveVioProductSource {
    suspend operator fun invoke(): ApiResult<VelveVioProduct>
}
