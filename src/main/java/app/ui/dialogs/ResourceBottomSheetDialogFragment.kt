/*
 * Bottom sheet offering image-source choices to whichever screen hosts it. A tap on the gallery or
 * camera option calls chooseFromGallery or takePhoto on the parent fragment, chosen by its runtime
 * type, and then the sheet closes. Six parent types are recognised; any other parent gets no call,
 * but the sheet still dismisses. Adding a new host screen means adding it to both when blocks.
 */
package app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ThreeTextBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.ChallengeDetailFragment
import com.weldalio.android.presentation.view.fragments.ChallengePostFragment
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment
import com.weldalio.android.presentation.view.fragments.ProfileEditFragment
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment

class ResourceBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Reading the binding fails until onCreateView has returned a view.
     */
    private val viewBinding by viewBinding(ThreeTextBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.resource_bottom_sheet_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three texts share this listener; the view id, not the binding field, decides the
        // action in onClick.
        val w = viewBinding
        w.detailText.setOnClickListener(this)
        w.subtitleText.setOnClickListener(this)
        w.titleText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view throws here, and a tapped text whose id matches neither branch only
        // dismisses the sheet.
        when (v!!.id) {
            R.id.tvChooseFromGallery -> {
                // The types are checked in this order, and the first one that matches wins.
                when (parentFragment) {
                    is ProfileEditFragment -> {
                        (parentFragment as ProfileEditFragment).chooseFromGallery()
                    }
                    is QuestionDetailsFragment -> {
                        (parentFragment as QuestionDetailsFragment).chooseFromGallery()
                    }
                    is DiscussionForumDetailsFragment -> {
                        (parentFragment as DiscussionForumDetailsFragment).chooseFromGallery()
                    }
                    is ChallengePostFragment -> {
                        (parentFragment as ChallengePostFragment).chooseFromGallery()
                    }
                    is CurrentChallengeFragment -> {
                        (parentFragment as CurrentChallengeFragment).chooseFromGallery()
                    }
                    is ChallengeDetailFragment -> {
                        (parentFragment as ChallengeDetailFragment).chooseFromGallery()
                    }
                }
            }
            R.id.tvTakePhoto -> {
                // Same six parent types as the gallery branch, each calling takePhoto instead.
                when (parentFragment) {
                    is ProfileEditFragment -> {
                        (parentFragment as ProfileEditFragment).takePhoto()
                    }
                    is QuestionDetailsFragment -> {
                        (parentFragment as QuestionDetailsFragment).takePhoto()
                    }
                    is DiscussionForumDetailsFragment -> {
                        (parentFragment as DiscussionForumDetailsFragment).takePhoto()
                    }
                    is ChallengePostFragment -> {
                        (parentFragment as ChallengePostFragment).takePhoto()
                    }
                    is CurrentChallengeFragment -> {
                        (parentFragment as CurrentChallengeFragment).takePhoto()
                    }
                    is ChallengeDetailFragment -> {
                        (parentFragment as ChallengeDetailFragment).takePhoto()
                    }
                }
            }
        }
        // Reached after every click, so the sheet closes even when no parent method was called.
        dismiss()
    }
}
