package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import gr.prirolix.alphapremier.domain.model.ResultModel

/** The Premier result's argument: the bank's answer on the opened account. */
data class ResultFragmentArgs(val resultModel: ResultModel) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResultFragmentArgs {
      bundle.classLoader = ResultFragmentArgs::class.java.classLoader
      return ResultFragmentArgs(requireNotNull(bundle.getParcelable<ResultModel>("resultModel")))
    }
  }
}
