/*
 * Turns nullable network and response objects into domain models, mostly by replacing a missing
 * string with "" and a missing flag with false. The loan, product and account mappers instead
 * return null when key fields are missing, so no model is produced for such records. The insurance
 * mappers nest: a plan maps its FAQs, bundles, benefits and promo, and each bundle in turn maps
 * its coverage groups and covers. The only outside state read is CdiSettings.cdiNumber, in the
 * product mapper, and no mapper depends on another having run first.
 */
package unnamed

import android.os.Bundle as AndroidBundle
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.DetailName
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses
import gr.prirolix.myalphadocuments.domain.model.AddressType
import gr.prirolix.myalphadocuments.domain.model.Address
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType
import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq
import gr.prirolix.insurance.common.domain.model.Promo
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency

/**
 * Null key or value becomes "", so the resulting category never holds a null string.
 */
fun KeyValueDto.toDomain(): MadCategory {
    return MadCategory(
        key = key?: "",
        value = value?: "",
    )
}

/**
 * The home address is built from the flat mailAddress* fields and the work address from the nested
 * workAddress object. A null workAddress still yields an Address with fixed id "WORK" and all
 * fields "", never a null address.
 */
fun CustomerProfileDto.toDomain(): CustomerProfile {
    return CustomerProfile(
            name = name ?: "",
            surname = surname ?: "",
            fatherName = fatherName ?: "",
            vat = vat ?: "",
            taxCodeIssueCountryDescription = taxCodeIssueCountryDescription ?: "",
            mobilePhone = mobilePhone ?: "",
            homePhone = homePhone ?: "",
            email = email ?: "",
            homeAddress = Address(
                    id = "HOME",
                    type = AddressType.HOME,
                    street = mailAddressStreet ?: "",
                    number = mailAddressNo ?: "",
                    town = mailAddressTown ?: "",
                    zipCode = mailAddressZip ?: "",
            ),
            workAddress = Address(
                    id = "WORK",
                    type = AddressType.WORK,
                    street = workAddress?.street ?: "",
                    number = workAddress?.number ?: "",
                    town = workAddress?.city ?: "",
                    zipCode = workAddress?.postalCode ?: "",
            ),
            certificateNo = certificateNo ?: "",
            certificateIssueCountryDescription = certificateIssueCountryDescription ?: "",
            certificateIssuer = certificateIssuer ?: "",
            certificateIssueDate = certificateIssueDate ?: "",
    )
}

/**
 * Any of physicalPerson, taxInformation or identificationData may be null, and every field read
 * through a missing section becomes "". The *Eng fields come from the matching Latin variants.
 */
fun PersonDetailsDto.toDomain(): PersonDetails {
    return PersonDetails(
            firstName = physicalPerson?.firstName ?: "",
            firstNameEng = physicalPerson?.firstNameLatin ?: "",
            lastName = physicalPerson?.lastName ?: "",
            lastNameEng = physicalPerson?.lastNameLatin ?: "",
            fatherName = physicalPerson?.fatherName ?: "",
            fatherNameEng = physicalPerson?.fatherNameLatin ?: "",
            vat = taxInformation?.afmNumber ?: "",
            vatIssueCountry = taxInformation?.issueCountryName ?: "",
            mobilePhone = physicalPerson?.mobilePhone?.mobilePhone ?: "",
            homePhone = physicalPerson?.homeAddressPhone?.phone1 ?: "",
            email = physicalPerson?.mail ?: "",
            idNumber = identificationData?.number ?: "",
            idIssueCountry = identificationData?.issueCountryName ?: "",
            idIssuer = identificationData?.issueAuthority ?: "",
            idIssueDate = identificationData?.issueDate ?: "",
    )
}

/**
 * Yields null unless code is non-empty and currentBalance is non-null. currentBalance is only this
 * gate; the balance itself is read from netBalance, which falls back to 0.0.
 */
internal fun LoanDto.toDomain(): Loan? {
    if (code.isNullOrEmpty()) {
        return null
    }

    if (currentBalance == null) {
        return null
    }

    return Loan(
            code = code ?: "",
            title = when {
                // Title falls back from title to info.productName to code. Because code was
                // checked non-empty above, the innermost branch yields code, e.g. title "" and
                // productName null with code "123" give title "123". Both iban and code are filled
                // from code, and the numeric fields default to 0.
                title.isNullOrEmpty() -> {
                    when {
                        info?.productName.isNullOrEmpty() -> {
                            when {
                                code.isNullOrEmpty() -> ""
                                else -> code ?: ""
                            }
                        }

                        else -> info?.productName ?: ""
                    }
                }

                else -> title ?: ""
            },
            iban = code ?: "",
            balance = netBalance?.toDouble() ?: 0.0,
            balanceCurrency = netBalanceSign ?: "",
            currency = currency?.name,
            isPreferred = isPreferred ?: false,
            productCategory = categoryType?.toInt() ?: 0,
            productId = typeId?.toInt() ?: 0
    )
}

/**
 * Yields null when title and code are both missing, when currentBalance is null, or when typeId is
 * null or empty. With only a title present, id and number become "".
 */
fun ProductDto.toDomain(): Product? {
    if (title.isNullOrEmpty() && code.isNullOrEmpty()) {
        return null
    }

    if (currentBalance == null) {
        return null
    }

    if (typeId.isNullOrEmpty()) {
        return null
    }

    // Unlike the other mappers, an empty title stays null here, and productCategory defaults to -1
    // rather than 0. isCdi compares both CDI numbers after stripping leading zeros, so "00123" and
    // "123" match.
    return Product(
            id = code ?: "",
            title = when {
                title.isNullOrEmpty() -> null
                else -> title
            },
            number = code ?: "",
            balance = currentBalance?.toDouble() ?: 0.0,
            balanceCurrency = currentBalanceSign ?: "",
            currency = currency?.name,
            typeId = typeId ?: "",
            isActive = isActive ?: false,
            isPreferred = isPreferred ?: false,
            isCorporateCard = isCorporateCard ?: false,
            isAlphaBankProduct = isAlphaBankProduct ?: false,
            productCategory = categoryType?.toInt() ?: -1,
            isCdi = cdiNumber?.trimStart('0') == CdiSettings.cdiNumber?.trimStart('0')
    )
}

/**
 * Requires a non-empty code plus a title or a typeName, otherwise it yields null.
 */
fun AccountDto.toAccount(): Account? {
    if (title.isNullOrEmpty() && typeName.isNullOrEmpty()) {
        return null
    }

    if (code.isNullOrEmpty()) {
        return null
    }
    
    return Account(
            id = code ?: "",
            title = when {
                // A non-empty title wins, otherwise the non-empty code checked above is used as
                // the title.
                title.isNullOrEmpty().not() -> title
                code.isNullOrEmpty().not() -> code
                typeName.isNullOrEmpty().not() -> typeName
                else ->  ""
            } ?: "",
            iban = code ?: "",
            balance = availableBalance?.toDouble() ?: 0.0,
            balanceCurrency = availableBalanceSign ?: "",
            currency = currency?.name,
            isActive = details?.find { it.name == DetailName.ProductStatus }?.value == "1",
            isPreferred = isPreferred ?: false,
            isAlphaBankProduct = isAlphaBankProduct ?: false,
            isDebit = productUses?.contains(ProductUses.DEBIT) ?: false
    )
}

/**
 * Every field defaults to "", and termsURL is carried into termsUrl.
 */
fun DocumentTermsInfo.toDomain(): SlcData {
    return SlcData(
            docRefNumber = docRefNumber ?: "",
            docBinary = docBinary ?: "",
            docName = docName ?: "",
            providerName = providerName ?: "",
            privacyLink = privacyLink ?: "",
            termsUrl = termsURL ?: "",
            termsDoc = termsDocument ?: "",
    )
}

/**
 * The when has no else branch, so a new AccountRequest variant needs its own branch here. Each
 * branch sets only the properties that apply to it, and the rest keep the constructor's defaults.
 * For an add-on card, memberName is stored as displayName.
 */
fun AccountRequest.toProperties(): ProductProperties {
    return when (this) {
        is AccountRequest.LoanRepay -> ProductProperties(
                loanIban = this.loanIban,
                accountIban = this.accountIban
        )

        is AccountRequest.CardReissue -> ProductProperties(
                cardNumber = this.cardNumber,
                displayName = this.displayName,
                workAddress = this.isWorkAddress
        )

        is AccountRequest.CreditTransfer -> ProductProperties(
                accountIban = accountIban,
                cardNumber = cardNumber
        )

        is AccountRequest.AddOnCard -> ProductProperties(
                cardNumber = this.cardNumber,
                displayName = this.memberName,
                workAddress = this.isWorkAddress,
                memberVat = this.memberVat
        )
    }
}

/**
 * Always builds the Full variant. The whole case object is kept, and its id, name and category are
 * also copied out, each as "" when case is null.
 */
internal fun DocumentDto.toDomain(): DocumentData {
    return DocumentData.Full(
            docId = docId ?: "",
            case = case,
            id = case?.id ?: "",
            name = case?.name ?: "",
            category = case?.category ?: ""
    )
}

/**
 * faq is mapped without a null check, while missing bundles and benefits become empty lists. promo
 * stays null when absent, and code, name and amount pass through unchanged.
 */
internal fun PlanResponse.toModel(): Plan =
    Plan(
        code = code,
        name = name,
        amount = amount,
        faq = faq.map { it.toModel() },
        bundles = bundles?.map { it.toModel() } ?: emptyList(),
        benefits = benefits?.map { it.toModel() } ?: emptyList(),
        promo = promo?.toModel(),
        ageGroup = ageGroup ?: "",
    )

internal fun FaqResponse.toModel(): InsuranceProductFaq =
    InsuranceProductFaq(
        title = title ?: "",
        description = description ?: "",
    )

internal fun BenefitResponse.toModel(): Benefit =
    Benefit(
        title = title ?: "",
        description = description ?: "",
        image = image ?: ""
    )

/**
 * The second argument is passed positionally as null. coverageGroups defaults to an empty list,
 * but each group's covers list is mapped without a null check.
 */
internal fun BundleResponse.toModel(): Bundle =
    Bundle(
        level = level ?: "",
        null,
        coverageGroups = coverageGroups?.map { it.toModel() } ?: emptyList(),
    )

internal fun CoverageGroupResponse.toModel(): CoverageGroup =
    CoverageGroup(
        title = title ?: "",
        coverages = covers.map { it.toModel() }
    )

/**
 * shortDescription becomes the short text and description becomes the long text.
 */
internal fun CoverResponse.toModel(): InsuranceProductCoverage =
    InsuranceProductCoverage(
        code = code ?: "",
        title = title ?: "",
        desc = InsuranceProductCoverage.Description(
            short = shortDescription ?: "",
            long = description ?: ""
        )
    )

/**
 * A missing value becomes 0.0. Frequency matching is exact and case-sensitive, so null,
 * "ANNUALLY", "monthly" or any unknown text all map to Annually.
 */
internal fun BundleResponse.PriceResponse.toModel(): Bundle.Price =
    Bundle.Price(
        value = value?.toDouble() ?: 0.0,
        frequency = when (frequency) {
            "MONTHLY" -> HealthInsurancePaymentFrequency.Monthly
            "QUARTERLY" -> HealthInsurancePaymentFrequency.Quarterly
            "SEMI_ANNUALLY" -> HealthInsurancePaymentFrequency.SemiAnnually
            else -> HealthInsurancePaymentFrequency.Annually
        }
    )

/**
 * The response's message becomes the group title, and null amounts give an empty price list.
 */
internal fun PriceGroupResponse.toModel(): PriceGroup =
    PriceGroup(
        title = message ?: "",
        prices = amounts?.map { it.toModel() } ?: emptyList()
    )

/**
 * Null messages give a promo with an empty message list rather than a null promo.
 */
internal fun PromoResponse.toModel(): Promo =
    Promo(
        messages = messages?.map { it.toModel() } ?: emptyList()
    )

internal fun PromoResponse.Message.toModel(): Promo.Message =
    Promo.Message(
        title = title ?: "",
        description = description ?: "",
    )
