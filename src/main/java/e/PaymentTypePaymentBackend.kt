/*
 * Hosts the ProcessResult fragment inside the container view of this activity.
 */
package e

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.ProcessResult
import unnamed.R

class PaymentTypePaymentBackend : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_credit)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ProcessResult.newInstance())
                .commitNow()
        }
    }
}
