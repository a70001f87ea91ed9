/*
 * Each constant carries a lowercase string value; NEW_PRODUCT's value is the plural new_products,
 * not its own name.
 */
package com.app.appcore.misc.inAppMessages

enum class ScreenRule(val value: String) {
    OVERVIEW("overview"),
    ACCOUNTS("accounts"),
    CARDS("cards"),
    LOANS("loans"),
    INVESTMENTS("investments"),
    PAYMENTS("payments"),
    TRANSFERS("transfers"),
    NEW_PRODUCT("new_products")
}
