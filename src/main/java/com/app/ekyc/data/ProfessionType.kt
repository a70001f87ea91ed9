/*
 * Four profession categories, including NONE, with no extra data.
 */
package com.app.ekyc.data

enum class ProfessionType {
    PRIVATE_EMPLOYEE, PUBLIC_EMPLOYEE,
    SELF_EMPLOYEE, NONE
}
