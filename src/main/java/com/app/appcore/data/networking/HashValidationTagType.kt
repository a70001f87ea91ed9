package com.app.appcore.data.networking

/**
 * Has no explicit codes, so renaming a constant changes its name.
 */
enum class HashValidationTagType {
    /**
     * No validation.
     */
    NONE,

    /**
     * Response validation only.
     */
    RESPONSE_ONLY,

    /**
     * 	Both request and response validation.
     */
    BOTH,
}
