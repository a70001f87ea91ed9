/*
 * Enumerates user roles with integer codes that do not follow declaration order, e.g.
 * CompanyEndUser_DualAction (11) precedes CallCenterUser (9).
 */
package com.app.appcore.domain.models

enum class UserRole(val value: Int){
    NoRole(0),
    IndividualUser(1),
    AdvancedIndividual(2),
    PersonalCompany(3),
    BMaster(4),
    CompanyAdminUser(5),
    CompanyAdminUser_DualAction(6),
    SimpleCompany(7),
    CompanyEndUser(8),
    CompanyEndUser_DualAction(11),
    CallCenterUser(9),
    Alphaphone(10),
    Mobile(12),
    CompanyApproverUser(13);

    companion object{
        /**
         * Returns null for unmatched codes such as 14.
         */
        fun getByValue(value: Int): UserRole?{
            return values().firstOrNull { it.value == value }
        }
    }

}
