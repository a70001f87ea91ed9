/*
 * Flattens parallel key and value arrays into an insertion-ordered map of one-item lists.
 */
package unnamed

fun HashMap<Array<String>, Array<String>>.toLinkedHashMap(): LinkedHashMap<String, List<String>> {
    var spec = linkedMapOf<String, List<String>>()
    entries.forEach { (k, v) ->
        k.forEachIndexed { i, e ->
            if (i < v.size) {
                // Keys past the end of the value array are skipped, and a repeated key keeps
                // whichever value is put last.
                spec.put(e, listOf(v[i]))
            }
        }
    }
    return spec
}
