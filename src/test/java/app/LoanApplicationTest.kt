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

    /** Signs the customer on and returns the flow's view model, as ProcessResult sets it up for a loan. */
    private fun application(username: String, password: String): ZalvoLixViewModel {
        startMain()
        passRootCheck()
        signOn(username, password)
        runUntil { top() is OverviewViewController }
        return ZalvoLixViewModel().apply {
            this.username = username
            flow = Flow.LOAN
        }
    }

    /** demo41 asks for the loan offered to them into their account; the bank approves it, the texted code signs it, and the money is paid in. */
    @Test
    fun loanIsGrantedSignedAndPaidIn() = runBlocking {
        val vm = application("demo41", "Loans#41")
        assertTrue(vm.checkEligibility(ZalvoLixRequestType.MICROLOAN).getOrThrow().success)
        vm.loanProduct = vm.getLoanProducts().getOrThrow().single()
        assertEquals("622", vm.loanProduct!!.productCode)
        vm.accountNumber = "0101002002041414"
        vm.accountIban = "GR9801101250000000012341414"
        vm.accountBalance = 820.0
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
        assertEquals("UNDER_APPROVAL_ACKNOWLEDGEMENT", vm.waitForStatus(listOf("UNDER_APPROVAL_ACKNOWLEDGEMENT", "REJECTED")).getOrThrow().status)
        vm.updateApprovalAcknowledged().getOrThrow()
        val code = server.lastSms("+306951110041")
        // A wrong code does not sign; the texted one does.
        vm.updateOTP(if (code == "000000") "111111" else "000000").getOrThrow()
        assertEquals("SLC_VERIFY_ERRORS", vm.waitForStatus(listOf("UNDER_SLC_CLIENT_SYNC", "SLC_VERIFY_ERRORS")).getOrThrow().status)
        vm.updateOTP(code).getOrThrow()
        assertEquals("UNDER_SLC_CLIENT_SYNC", vm.waitForStatus(listOf("UNDER_SLC_CLIENT_SYNC", "SLC_VERIFY_ERRORS")).getOrThrow().status)
        vm.updateProvision().getOrThrow()
        assertEquals(5820.0, server.balance("demo41", "0101002002041414"), 0.001)
        assertEquals(5000.0, server.balance("demo41", requestId), 0.001)
        assertNull(vm.getPendingProcess().getOrThrow()!!.requestId)
    }

    /** An instalment beyond 40% of demo41's income: the bank refuses, and the intro's pending check then leads to the refusal until the day given. */
    @Test
    fun loanBeyondIncomeIsRefused() = runBlocking {
        val vm = application("demo41", "Loans#41")
        vm.checkEligibility(ZalvoLixRequestType.MICROLOAN).getOrThrow()
        vm.loanProduct = vm.getLoanProducts().getOrThrow().single()
        vm.accountNumber = "0101002002041414"
        vm.accountIban = "GR9801101250000000012341414"
        vm.accountBalance = 820.0
        vm.loanAmount = 15000f
        vm.loanMonths = 24
        vm.startProcess().getOrThrow()
        vm.updatePreContractual().getOrThrow()
        vm.submitApplication().getOrThrow()
        assertEquals("REJECTED", vm.waitForStatus(listOf("UNDER_APPROVAL_ACKNOWLEDGEMENT", "REJECTED")).getOrThrow().status)
        assertEquals("1", vm.getLoanDetails().getOrThrow().rejectionReason)
        val pending = vm.getPendingProcess().getOrThrow()!!
        assertEquals("1", pending.rejectionReason)
        assertTrue(pending.availableOnDate!!.after(java.util.Date()))
        // A new application waits for that day.
        assertTrue(vm.startProcess().isFailure)
        assertEquals(820.0, server.balance("demo41", "0101002002041414"), 0.001)
    }

    /** demo51 works at the bank: not eligible, and an application is refused; a payroller is offered the payroll loan. */
    @Test
    fun bankEmployeeIsNotEligible() = runBlocking {
        val vm = application("demo51", "Loans#51")
        val eligibility = vm.checkEligibility(ZalvoLixRequestType.MICROLOAN).getOrThrow()
        assertFalse(eligibility.success)
        assertEquals(ZalvoLixIneligibilityReason.AB_EMPLOYEE, eligibility.errorReason)
        vm.loanProduct = vm.getLoanProducts().getOrThrow().single()
        assertEquals("627", vm.loanProduct!!.productCode)
        assertTrue(vm.getPendingProcess().getOrThrow()!!.isPayroller!!)
        vm.accountNumber = "0101002002051515"
        vm.accountIban = "GR3801101250000000012351515"
        vm.accountBalance = 2300.0
        vm.loanAmount = 3000f
        vm.loanMonths = 12
        assertTrue(vm.startProcess().exceptionOrNull() is ApiErrorException)
    }
}
