/*
 * View model holding a CustomerRepository, aliased as MadNewRequestUseCase, with no members of its
 * own.
 */
package unnamed

import unnamed.CustomerRepository as MadNewRequestUseCase

class MadNewRequestViewModel constructor(
    private val madNewRequestUseCase: MadNewRequestUseCase
) : BaseViewModel() {



}
