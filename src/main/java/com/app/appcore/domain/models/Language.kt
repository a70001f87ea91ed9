/*
 * Language codes el and en; lang defaults to null, but both constants set it.
 */
package com.app.appcore.domain.models

enum class Language(val lang: String? = null) {
    el("el"), en("en")
}
