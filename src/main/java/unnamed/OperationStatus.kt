/*
 * Gson model of an outcome: a success flag plus error code and text, each nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName as ApiField

data class OperationStatus(
  @ApiField("Success")
  val success: Boolean?,
  @ApiField("ErrorCode")
  val errorCode: String?,
  @ApiField("ErrorText")
  val errorText: String?,
)
