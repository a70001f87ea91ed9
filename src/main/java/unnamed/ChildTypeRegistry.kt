package unnamed

import kotlin.reflect.KClass

class ChildTypeRegistry {

    /** Στο map, key είναι το level (gap), value είναι ο τύπος */
    private var typesByLevel: MutableMap<Int, KClass<*>> = mutableMapOf()

    /**
     * Καταγράφει τον τύπο για το δοσμένο επίπεδο.
     * @param gap Απόσταση σε επίπεδα (1 = άμεσο παιδί)
     */
    fun hint(gap: Int, kClass: KClass<*>) {
        // A second hint for the same gap replaces the earlier one.
        typesByLevel[gap] = kClass
    }

    /**
     * Επιστρέφει τον τύπο του επιπέδου 1 ή, αν λείπει, το αποτέλεσμα του defaultReturnType.
     * Πριν την επιστροφή, «μετατοπίζει» όλα τα levels κατά ένα (key-1).
     */
    fun nextChildType(defaultReturnType: ()-> KClass<*>): KClass<*> {
        // Level 1 must be read before the shift, which drops it. Example: hints at 1 and 3 leave
        // only level 2 (the old 3). Gaps of zero or less are lost on the next call.
        val type = typesByLevel[1]
        // Shift všech hodnot o 1 level: key-1
        typesByLevel = typesByLevel
            .mapKeys { (lvl, _) -> lvl - 1 }
            .filterKeys { it > 0 }   // Odstraníme level 0
            .toMutableMap()
        return type ?: defaultReturnType()  // Αν λείπει hint, χρησιμοποιείται το defaultReturnType
    }
}
