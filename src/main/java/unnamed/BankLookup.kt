/*
 * Resolves an IBAN to an entry from a caller-supplied array: a bank by its extracted bank code or
 * a country by its country code. Each returns null for a null array, an unextractable code or no
 * match.
 */
package unnamed

import Models.GenericTypes.Country
import Models.GenericTypes.ProductType

object BankLookup {
    fun findInternalBankFromIban(banks: Array<ProductType>?, iban: String?): ProductType? {
        if (banks == null) return null

        val code = IbanUtils.getGreekBankCode(iban) ?: return null

        for (b in banks) {
            if (b.Code == code) return b
        }
        return null
    }

    fun findBankCountryFormIban(countries: Array<Country>?, iban: String?): Country? {
        if (countries == null) return null

        // The code is uppercased, so the match depends on CountryIso values being stored in
        // uppercase.
        val code = IbanUtils.getCountryCode(iban)?.uppercase() ?: return null

        for (c in countries) {
            if (c.CountryIso == code) return c
        }
        return null
    }
}
