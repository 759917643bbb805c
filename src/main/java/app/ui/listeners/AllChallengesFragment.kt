/*
 * Shows lessons in a RecyclerView and hands work to AllChallengesViewModel: onViewCreated builds
 * the view model and subscribes three observers, and onResume sets the progress flag and starts
 * loading through doWork. A click on an adapter row writes that item into selectedLesson, which
 * ChallengeCardObserver then reacts to. The viewModel field is lateinit and is assigned only in
 * onViewCreated, so onResume and adapter clicks rely on that step having run first. The fragment
 * lifecycle calls onViewCreated before onResume.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.core.util.Supplier
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.facade.ChallengesUseCase
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.presentation.coroutines.loadChallenges
import app.ui.adapter.LessonChallengeAdapter
import app.util2.viewBinding
import com.weldalio.android.databinding.AllChallengeFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.viewmodel.AllChallengesViewModel

@Suppress("UNCHECKED_CAST")
class AllChallengesFragment : BaseFragment(R.layout.all_challenge_fragment) {

    // Fields

    private val viewBinding by viewBinding(ViewBinder())

    /**
     * Assigned in onViewCreated rather than at construction, because the factory needs this
     * fragment; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AllChallengesViewModel

    /**
     * Filled by injectDependencies, which BaseFragment calls during onAttach.
     */
    lateinit var navigator: ChallengesUseCase

    // Data

    @JvmField
    val lessonAdapter: LessonChallengeAdapter =
        LessonChallengeAdapter(
            lessons = arrayListOf(),
            onChallengeClickListener = { item: LessonItem ->
                viewModel.selectedLesson.value = item
            }
        )

    override fun injectDependencies() {
        super.injectDependencies()
        // Runs after super has set the base fields; the !! turns a null component into a
        // NullPointerException during attach.
        navigator = getComponent(FeatureComponent::class.java)!!.provideLessonStore()
    }

    // Lifecycle

    override fun onResume() {
        super.onResume()
        // The flag is set before the load is started, so ProgressObserver receives the loading
        // state first.
        viewModel.booleanEvent.value = true
        viewModel.doWork { loadChallenges(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, ViewModelFactory(AllChallengesViewModelFactory(this) as Supplier<AllChallengesViewModel>))
            .get(AllChallengesViewModel::class.java)

        viewModel.challenges.observe(viewLifecycleOwner, ListUpdateObserver(this))
        viewModel.selectedLesson.observe(viewLifecycleOwner, ChallengeCardObserver(this))
        viewModel.booleanEvent.observe(viewLifecycleOwner, ProgressObserver(this))

        viewBinding.trainings.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // With no item animator, list updates are applied without change animations.
            itemAnimator = null
            adapter = this@AllChallengesFragment.lessonAdapter
        }
    }

    private class ViewBinder : Function1<Fragment, AllChallengeFragmentBinding> {
        override fun invoke(p1: Fragment): AllChallengeFragmentBinding {
            val rootView = p1.requireView()

            val progressView = rootView.findViewById<ProgressBar>(R.id.progress)
            val listView = rootView.findViewById<RecyclerView>(R.id.trainings)

            // If both views are missing, the message names progress, because it is checked first.
            if (progressView == null || listView == null) {
                val missingId =
                    if (progressView == null) R.id.progress else R.id.trainings
                throw NullPointerException(
                    "Missing required view with ID: ${rootView.resources.getResourceName(
                        missingId
                    )}"
                )
            }
            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return AllChallengeFragmentBinding(
                rootView as ConstraintLayout,
                progressView,
                listView
            )
        }
    }

    // The names the Java listeners of this screen read.
    val binding: AllChallengeFragmentBinding get() = viewBinding
}
