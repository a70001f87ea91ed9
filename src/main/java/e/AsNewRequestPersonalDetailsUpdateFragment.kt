/*
 * Fills a static screen for personal-details update requests: two option cards (phone and other
 * documents) and an info text, all set from string and drawable resources. It also sets the shared
 * toolbar title from the category chosen earlier in the new-request flow. The close button leaves
 * the screen for the document management overview.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.BindingFragment
import unnamed.FragmentNewRequestPersonalDetailsUpdateBinding
import unnamed.AsNewRequestPersonalDetailsUpdateFragmentDirections as NewRequestDirections
import unnamed.PersonalDetailsViewModel
import unnamed.R

@AndroidEntryPoint(BindingFragment::class)
class AsNewRequestPersonalDetailsUpdateFragment : Hilt_AsNewRequestPersonalDetailsUpdateFragment<PersonalDetailsViewModel, FragmentNewRequestPersonalDetailsUpdateBinding>() {

    override val screenTrackerName = "AsNewRequestPersonalDetailsUpdateFragment"

    /**
     * viewModels scopes the instance to this fragment's ViewModelStore, so it is reused across
     * configuration changes rather than rebuilt each time.
     */
    override val viewModel: PersonalDetailsViewModel by viewModels {
        PersonalDetailsViewModelFactory { PersonalDetailsViewModel() }
    }

    /**
     * attachToParent is false: the container only supplies layout params, and the fragment
     * attaches the returned root itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentNewRequestPersonalDetailsUpdateBinding = FragmentNewRequestPersonalDetailsUpdateBinding.inflate(inflater, container, false)

    override fun setObservers() {
        //Not used
    }

    override fun initView() {
        sharedViewModel.apply {
            // If no category was selected, the safe call passes null as the title.
            setToolbarTitle(sharedViewModel.newRequestData.madRequestSelectedCategory?.value)
            setProgress(null)
        }

        // When binding is null, the whole block is skipped, so no card or listener is set.
        binding?.run {
            phone.run {
                icon.setImageResource(R.drawable.ic_phone)
                title.text = getString(R.string.my_alpha_documents_new_request_personal_details_update_phone_title)
                description.text = getString(R.string.my_alpha_documents_new_request_personal_details_update_phone_description)
            }

            other.run {
                icon.setImageResource(R.drawable.ic_document)
                title.text = getString(R.string.my_alpha_documents_new_request_personal_details_update_other_title)
                description.text = getString(R.string.my_alpha_documents_new_request_personal_details_update_other_description)
            }

            info.run {
                infoTextview.text = getString(R.string.my_alpha_documents_new_request_personal_details_update_info_content)
            }

            buttonClose.setOnClickListener {
                // Leaves through the generated navigation action to the overview screen instead of
                // popping the back stack.
                navController.navigate(NewRequestDirections.actionAsNewRequestPersonalDetailsUpdateFragmentToDocumentManagementOverviewFragment())
            }
        }
    }
}
