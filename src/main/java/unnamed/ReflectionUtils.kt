package unnamed

fun areObjectsOfSameType(a: Any, b: Any): Boolean = a.javaClass == b.javaClass

fun classKeyForObject(a: Any): Any = a.javaClass

fun InspectionInfo.tryPopulateReflectively(element: InspectableElement<*>) {

    // Fields are sorted by name so the property order is the same on every run.
    element::class.java.declaredFields.sortedWith(compareBy { it.name }).forEach { field ->

        // Fields declared by the element base class (or its supertypes) are skipped.
        if (!field.declaringClass.isAssignableFrom(InspectableElement::class.java)) {

            try {
                // Needed to read private fields; fields that still cannot be read are skipped
                // below.
                field.isAccessible = true
                val dummyReadingListener = field.get(element)
                properties[field.name] = dummyReadingListener
            } catch (e: SecurityException) {
                // Inaccessible fields are left out.
            } catch (e: IllegalAccessException) {
                // Inaccessible fields are left out.
            }
        }
    }
}
