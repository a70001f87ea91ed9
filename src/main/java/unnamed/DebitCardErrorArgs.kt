/*
 * Holds the error screen's integer navigation argument, errorCode. toBundle always writes it under
 * the "errorCode" key, and fromBundle reads that same key, so a bundle built by toBundle gives
 * back an equal object.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

public data class DebitCardErrorArgs(
  public val errorCode: Int = -1
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("errorCode", this.errorCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DebitCardErrorArgs {
      bundle.setClassLoader(DebitCardErrorArgs::class.java.classLoader)
      // A missing key takes the graph's default, -1.
      val __errorCode : Int = if (bundle.containsKey("errorCode")) bundle.getInt("errorCode") else -1
      return DebitCardErrorArgs(__errorCode)
    }
  }
}
