package unnamed

val TAG: String = Logger.tagWithPrefix("DiagnosticsWrkr")

/**
 * Returns the given [List] of work specs formatted in the form:
 *
 * ```
 * Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t
 * {ID}\t {WorkerClassName}\t {JobId}\t {State}\t {UniqueName}\t {Tags}\t
 * ...
 * ```
 */
fun workSpecRows(
    nameDao: WorkNameDao,
    tagDao: WorkTagDao,
    systemIdInfoDao: SystemIdInfoDao,
    workSpecs: List<WorkSpec>,
): String {
    return buildString {
        // Each row starts with its own newline, so the output opens with a blank line.
        append("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t")
        for (workSpec in workSpecs) {
            // Looked up by generational id. The value is null when no system id exists, and it
            // prints as "null".
            val systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpec.generationalId())
            val systemId = systemIdInfo?.systemId
            // Several names or tags are comma-joined. None leaves the column empty.
            val names = nameDao.getNamesForWorkSpecId(workSpec.id).joinToString(",")
            val tags = tagDao.getTagsForWorkSpecId(workSpec.id).joinToString(",")
            append("\n${workSpec.id}\t ${workSpec.workerClassName}\t ${systemId}\t ${workSpec.state.name}\t ${names}\t ${tags}\t")
        }
    }
}
