/*
 * Shows one informative push notification's title, sent date and message. initView copies any
 * notification held by the shared view model into this screen's view model, asks it to load the
 * selected notification, and wires the return button. setObservers fills the views each time the
 * selected notification emits a non-null value while the binding exists. The view model comes from
 * a ViewModelFactory wrapping the Repository instance.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import unnamed.BindingFragment
import unnamed.NotificationDetailsBinding
import unnamed.NotificationDetailsViewModel
import unnamed.Repository
import unnamed.formatDateTime
import unnamed.onImageSaved

class NotificationDetailsFragment : BindingFragment<NotificationDetailsViewModel, NotificationDetailsBinding>() {
    override val screenTrackerName: String = "NotificationDetailsFragment"
    private val viewModelLazy =
        onImageSaved(
            NotificationDetailsViewModel::class,
            { viewModelStore },
            { ViewModelFactory { NotificationDetailsViewModel(Repository.getInstance()) } }
        )

    override val viewModel: NotificationDetailsViewModel by viewModelLazy

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NotificationDetailsBinding {
        return NotificationDetailsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Only a non-null shared value replaces the screen's own, so a notification already set is
        // kept when nothing new was handed over.
        if (sharedViewModel.informativePushNotification != null) {
            viewModel.informativePushNotification =
                sharedViewModel.informativePushNotification
        }

        // Runs after the copy so the handed-over notification is already set when loading is
        // requested.
        viewModel.loadSelectedInformativePushNotification()
        binding?.informativePushNotificationDetailsReturnButton?.setOnClickListener {
            // popBackStack returns false when there is nothing to pop, so the activity's back
            // handling takes over.
            if (!navController.popBackStack()) requireActivity().onBackPressed()
        }
    }

    override fun setObservers() {
        viewModel.selectedInformativePushNotification
            .observe(viewLifecycleOwner) { notification ->
                notification?.let { notif ->
                    binding?.let {
                        // A null binding after the view is gone skips all updates.
                        it.informativePushNotificationDetailsTitle.text = notif.title
                        // The sent date is parsed as UTC
                        val dateTimeFormatter =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el")).apply {
                                timeZone = TimeZone.getTimeZone("UTC")
                            }
                        // The display pattern has no time zone set, so SimpleDateFormat shows the
                        // time in the device's default zone.
                        it.informativePushNotificationDetailsReceivedDateTitleContent.text =
                            notif.dateSent.formatDateTime(
                                SimpleDateFormat("dd/MM/yyyy, HH:mm", Locale("el")),
                                dateTimeFormatter
                            )
                        it.informativePushNotificationDetailsInfoContent.text =
                            notif.message
                    }
                }
            }
    }
}
