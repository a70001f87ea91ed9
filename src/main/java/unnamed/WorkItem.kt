/*
 * Builds WorkItem objects from a worker class through Builder, whose work spec starts with
 * OverwritingInputMerger until setInputMerger replaces it. buildInternal rejects backoff criteria
 * when the constraints require device idle. The from helpers build with defaults, one item per
 * class, in list order.
 */
package unnamed

import androidx.work.OverwritingInputMerger

class WorkItem(
  builder: Builder,
) : readUnsignedByte(builder.id, builder.workSpec, builder.tags) {
  public class Builder(
    workerClass: Class<out peek>,
  ) : readUnsignedByte.BundleDetails<Builder, WorkItem>(workerClass) {
    init {
      workSpec.inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    override fun getThisObject(): Builder = this

    override fun buildInternal(): WorkItem {
      require(!backoffCriteriaSet || !workSpec.constraints.requiresDeviceIdle()) {
          "Cannot set backoff criteria on an idle mode job" }
      return WorkItem(this)
    }

    public fun setInputMerger(inputMerger: Class<out mark>): Builder {
      workSpec.inputMergerClassName = inputMerger.name
      return this
    }
  }

  public companion object {
    @JvmStatic
    public fun from(workerClass: Class<out peek>): WorkItem = Builder(workerClass).build()

    @JvmStatic
    public fun from(workerClasses: List<Class<out peek>>): List<WorkItem> =
        workerClasses.map { Builder(it).build() }
  }
}
