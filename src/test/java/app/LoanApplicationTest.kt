package app

import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.domain.ZalvoLixIneligibilityReason
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.exception.ApiErrorException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.OverviewViewController
import unnamed.ZalvoLixViewModel

/**
 * Loan applications (issue 38): the application's steps as its screens take them, through the view
 * model ProcessResult hands them, on the bank's answers (the retail credit API).
 */
@RunWith(RobolectricTestRunner::class)
class LoanApplicationTest : AppSteps() {

    /** Signs the customer on and returns the flow's view model as ProcessResult sets it up for a loan, with the loan offered chosen. */
    private suspend fun application(username: String, password: String, account: String, iban: String): ZalvoLixViewModel {
        startMain()
        passRootCheck()
        signOn(username, password)
        runUntil { top() is OverviewViewController }
        return ZalvoLixViewModel().apply {
            this.username = username
            flow = Flow.LOAN
            assertTrue(checkEligibility(ZalvoLixRequestType.MICROLOAN).getOrThrow().success)
            loanProduct = getLoanProducts().getOrThrow().single()
            accountNumber = account
            accountIban = iban
            accountBalance = server.balance(username, account)
        }
    }

    /** demo44 asks for the loan offered to them; the bank approves it, the texted code signs the contract, and the money is paid in. */
    @Test
    fun loanIsGrantedSignedAndPaidIn() = runBlocking {
        val vm = application("demo44", "Loans#44", "0101002002044444", "GR5901101250000000012344444")
        assertEquals("622", vm.loanProduct!!.productCode)
        vm.loanMonths = 48
        // Above the loan's most (15000): refused.
        vm.loanAmount = 20000f
        assertTrue(vm.startProcess().exceptionOrNull() is ApiErrorException)
        vm.loanAmount = 5000f
        val requestId = vm.startProcess().getOrThrow()
        // Not submitted before the pre-contractual terms are accepted.
        assertTrue(vm.submitApplication().isFailure)
        vm.updatePreContractual().getOrThrow()
        vm.submitApplication().getOrThrow()
        assertEquals("UNDER_APPROVAL_ACKNOWLEDGEMENT", vm.waitForStatus().getOrThrow().status)
        vm.updateApprovalAcknowledged().getOrThrow()
        vm.updateContract().getOrThrow()
        val code = server.lastSms("+306951110044")
        // A wrong code does not sign; the texted one does.
        vm.updateOTP(if (code == "000000") "111111" else "000000").getOrThrow()
        assertEquals("SLC_VERIFY_ERRORS", vm.waitForStatus().getOrThrow().status)
        vm.updateOTP(code).getOrThrow()
        assertEquals("UNDER_SLC_CLIENT_SYNC", vm.waitForStatus().getOrThrow().status)
        vm.updateProvision().getOrThrow()
        assertEquals(5820.0, server.balance("demo44", "0101002002044444"), 0.001)
        assertEquals(5000.0, server.balance("demo44", requestId), 0.001)
        assertNull(vm.getPendingProcess().getOrThrow()!!.requestId)
    }

    /** 15000 over 24 months is beyond 40% of demo44's income: the bank offers the most that fits, which the customer takes. */
    @Test
    fun counterOfferIsTaken() = runBlocking {
        val vm = application("demo44", "Loans#44", "0101002002044444", "GR5901101250000000012344444")
        vm.loanAmount = 15000f
        vm.loanMonths = 24
        vm.startProcess().getOrThrow()
        vm.updatePreContractual().getOrThrow()
        vm.submitApplication().getOrThrow()
        assertEquals("UNDER_CO_ACKNOWLEDGEMENT", vm.waitForStatus().getOrThrow().status)
        vm.updateCounterOfferAcknowledged().getOrThrow()
        assertEquals("UNDER_CO_TERMS_ACCEPTANCE", vm.waitForStatus().getOrThrow().status)
        vm.updateCounterOfferPrecontractual().getOrThrow()
        assertEquals(12800f, vm.getLoanDetails().getOrThrow().requestedAmount)
        assertEquals(15000f, vm.getLoanDetails().getOrThrow().initialRequestedAmount)
        assertEquals("UNDER_CONTRACT_ACCEPTANCE", vm.waitForStatus().getOrThrow().status)
    }

    /** demo54's loan instalment leaves no room: the payroll loan is refused, and the intro's pending check leads to the refusal until the day given. */
    @Test
    fun loanBeyondIncomeIsRefused() = runBlocking {
        val vm = application("demo54", "Loans#54", "0101002002054545", "GR9601101250000000012354545")
        assertEquals("627", vm.loanProduct!!.productCode)
        vm.loanAmount = 3000f
        vm.loanMonths = 12
        vm.startProcess().getOrThrow()
        vm.updatePreContractual().getOrThrow()
        vm.submitApplication().getOrThrow()
        assertEquals("REJECTED", vm.waitForStatus().getOrThrow().status)
        assertEquals("1", vm.getLoanDetails().getOrThrow().rejectionReason)
        val pending = vm.getPendingProcess().getOrThrow()!!
        assertEquals("1", pending.rejectionReason)
        assertTrue(pending.availableOnDate!!.after(java.util.Date()))
        assertTrue(pending.isPayroller!!)
        // A new application waits for that day.
        assertTrue(vm.startProcess().exceptionOrNull() is ApiErrorException)
        assertEquals(2300.0, server.balance("demo54", "0101002002054545"), 0.001)
    }

    /** demo1 has no retail credit record: not eligible (the eligibility stop). */
    @Test
    fun customerWithoutCreditRecordIsNotEligible() = runBlocking {
        startMain()
        passRootCheck()
        signOn("demo1", "Demo1234!")
        runUntil { top() is OverviewViewController }
        val vm = ZalvoLixViewModel().apply { flow = Flow.LOAN }
        val eligibility = vm.checkEligibility(ZalvoLixRequestType.MICROLOAN).getOrThrow()
        assertFalse(eligibility.success)
        assertEquals(ZalvoLixIneligibilityReason.INVALID_CATEGORY, eligibility.errorReason)
    }
}
