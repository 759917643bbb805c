/*
 * Shows the dog's profile screen and builds the dog's PDF certificate. onViewCreated fills the
 * header from prefs (avatar, premium state, name/age/breed, active tab), creates ProfileViewModel,
 * hands each of its LiveData streams to a dedicated observer object and each button to a listener
 * object, all given this fragment. onResume then resolves certificateFile and asks the view model
 * to load the profile, so the view model must already exist by then. The certificate is rendered
 * from the dog name into a one-page PDF whose path is kept in prefs. onNextPage saves that file to
 * Downloads and onSkipPage shares it; when no certificate exists, both open the name dialog
 * instead.
 */
package com.weldalio.android.presentation.view.fragments

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.lifecycle.observer.ViewModelFactory
import app.navigation.NavAnimation
import com.weldalio.android.core.navigation.Screen
import app.data.facade.CourseUseCase
import app.data.facade.SettingsGateway
import app.data.facade.SkillsGateway
import app.data.facade.TricksUseCase
import app.database.BehaviorDao
import app.database.ProgressDao
import app.ui.binding.ProfileBinding as ProfileFragmentBinding
import app.di.component.FeatureComponent
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.LessonItem
import app.ui.adapter.SettingsAdapter2 as ShareAdapter
import app.feed.listeners.PageNavigationListener
import app.ui.dialogs.EditProfileBottomSheetDialogFragment
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import com.weldalio.android.presentation.viewmodel.ProfileViewModel
import app.feeding.countMonthsBetween
import app.feeding.createTextBitmap
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import app.ui.listeners.BaseFragment
import app.ui.listeners.ProfileAvatarClickListener
import app.ui.listeners.ProfileBackClickListener
import app.ui.listeners.ProfileBecomeInfluencerObserver
import app.ui.listeners.ProfileClickListener
import app.ui.listeners.ProfileCompletedTricksObserver
import app.ui.listeners.ProfileCountObserver
import app.ui.listeners.ProfileDismissListener
import app.ui.listeners.ProfileEarnMoneyObserver
import app.ui.listeners.ProfileEditNavigationObserver
import app.ui.listeners.ProfileListObserver
import app.ui.listeners.ProfileNameDialogClickListener
import app.ui.listeners.ProfileObedienceTabClickListener
import app.ui.listeners.ProfileObserver
import app.ui.listeners.ProfileProgressObserver
import app.ui.listeners.ProfileResetClickListener
import app.ui.listeners.ProfileScreenObserver
import app.ui.listeners.ProfileShareClickListener
import app.ui.listeners.ProfileShareObserver
import app.ui.listeners.ProfileSkillClickObserver
import app.ui.listeners.ProfileSkillObserver
import app.ui.listeners.ProfileTricksObserver
import app.ui.listeners.ProfileTricksTabListener
import app.ui.listeners.ProfileUpgradeClickListener
import app.ui.listeners.ProfileUrlObserver
import app.ui.listeners.ProfileViewModelFactory
import app.ui.listeners.RateAppObserver
import app.ui.listeners.ProfileSettingsObserver
import app.ui.listeners.ProfileHorizontalListObserver
import app.ui.listeners.ProfileVerticalListObserver
import app.ui.listeners.ProfileOpenTikTokObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Also acts as a PageNavigationListener, whose two callbacks here save and share the certificate.
 */
class ProfileFragment : BaseFragment(R.layout.profile_fragment),
    PageNavigationListener {
    /**
     * Bound through the view-binding delegate, so it is only usable while the fragment has a view.
     */
    private val viewBinding: ProfileFragmentBinding by viewBinding(ProfileFragmentBinding::bind)
    @JvmField var editProfileDialog: BottomSheetDialogFragment? = null
    lateinit var dogInfoProvider: SkillsGateway
    lateinit var analyticsTracker: TricksUseCase
    lateinit var dogRepository: BehaviorDao
    lateinit var remoteConfig: CourseUseCase
    lateinit var lessonsRepository: SettingsGateway
    lateinit var imageLoader: ProgressDao
    /**
     * Assigned in onViewCreated; onResume and openPaywall read it, so they must not run before the
     * view is created.
     */
    lateinit var viewModel: ProfileViewModel

    /**
     * super runs first, then every field is filled from the FeatureComponent; the !! makes a
     * missing component throw here rather than later. Both DAOs come from the same database
     * object.
     */
    override fun injectDependencies() {
        super.injectDependencies()

        val component = getComponent(FeatureComponent::class.java)!!
        lessonsRepository = component.provideTests()
        dogRepository = component.provideWeldaLioDatabase().getStepDao()
        imageLoader = component.provideWeldaLioDatabase().getCacheDao()
        analyticsTracker = component.provideTrialDialog()
        dogInfoProvider = component.provideTrainer()
        remoteConfig = component.provideCourseUseCase()
    }

    /**
     * Packs the lesson with fixed counters (0 completed, -1 total) and the caller's source, then
     * navigates with the slide-right animation.
     */
    fun openLessonDetail(lessonItem: LessonItem, source: String?) {
        val bundle = Bundle().apply {
            putParcelable("lessonDetail", lessonItem)
            putInt("countOfCompletedLesson", 0)
            putInt("countOfLesson", -1)
            putString("source", source)
        }
        navigateSlideRight(R.id.lessonDetailFragment, bundle)
    }

    /**
     * selectedTab is set to 1 before leaving, so the next onResume sees it above 0 and nudges the
     * scroll view; a null source is sent as an empty string.
     */
    fun openPaywall(source: String?) {
        viewModel.selectedTab = 1
        pushScreenInteractor.navigateTo(Screen.PAYWALL, PurchaseScreenData(from = source.orEmpty()), NavAnimation.SLIDE)
    }

    /**
     * The first button gets the filled violet style with white text; the other two get a
     * transparent background with violet text. Callers pick the active tab by argument order.
     */
    fun styleToggleButtons(
        activeButton: Button,
        inactiveButtonFirst: Button,
        inactiveButtonSecond: Button
    ) {
        activeButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.violet))
        activeButton.setTextColor(Color.WHITE)
        inactiveButtonFirst.setBackgroundColor(Color.TRANSPARENT)
        inactiveButtonFirst.setTextColor(ContextCompat.getColor(requireContext(), R.color.violet))
        inactiveButtonSecond.setBackgroundColor(Color.TRANSPARENT)
        inactiveButtonSecond.setTextColor(ContextCompat.getColor(requireContext(), R.color.violet))
    }

    fun bindDogInfo() {
        // The line is hidden only when there is neither a name nor an age type of 0 or more;
        // either one alone shows it.
        if (TextUtils.isEmpty(prefs.dogName) && prefs.dogAgeType <= -1) {
            viewBinding.tvNameOld.visibility = View.GONE
        } else {
            viewBinding.tvNameOld.visibility = View.VISIBLE
            viewBinding.tvNameOld.text = buildString {
                prefs.dogName.let { dogName ->
                    if (!TextUtils.isEmpty(dogName)) {
                        append(dogName)
                    }
                }

                // 0: age from the birth date; 1 and 2: fixed age labels
                val dateText = when (prefs.dogAgeType) {
                    0 -> {
                        // Whole years and the remainder in months: 29 months gives age 2 and
                        // months 5, shown as "2 … 5 …" with the matching words; a part that is 0
                        // is left out.
                        val monthsFromBirth = countMonthsBetween(Date(prefs.dogAge), Date())
                        val age = (monthsFromBirth / 12)
                        val months = (monthsFromBirth - (age * 12))

                        buildString {
                            if (age > 0) {
                                append(age)
                                append(' ')
                                append(
                                    if (getString(R.string.language) == "ru") {
                                        when {
                                            age == 1 -> "год"
                                            age in 2..4 -> "года"
                                            else -> "лет"
                                        }
                                    } else {
                                        this@ProfileFragment.resources.getQuantityString(
                                            R.plurals.year, age
                                        )
                                    }
                                )
                                append(' ')
                            }
                            if (months > 0) {
                                append(months)
                                append(' ')
                                append(
                                    if (getString(R.string.language) == "ru") {
                                        when {
                                            months == 1 -> "месяц"
                                            months in 2..4 -> "месяца"
                                            else -> "месяцев"
                                        }
                                    } else {
                                        this@ProfileFragment.resources.getQuantityString(
                                            R.plurals.month, months
                                        )
                                    }
                                )
                            }
                        }
                    }
                    2 -> getString(R.string.dog_age_under)
                    1 -> getString(R.string.dog_age_older)
                    else -> ""
                }

                // The ", " separator is added only when a name was written first, so an unnamed
                // dog shows just the age text.
                if (!TextUtils.isEmpty(dateText)) {
                    if (isNotEmpty()) {
                        append(", ")
                    }
                    append(dateText)
                }
            }
        }

        // 1: breed chosen by the user, 2: mixed breed
        when (prefs.dogBreedType) {
            // Only the mixed-breed text is trimmed; a user-chosen breed is shown as stored.
            2 -> {
                viewBinding.tvBreed.text = getString(R.string.dog_breed_mixed_breed).trim()
            }
            1 -> {
                viewBinding.tvBreed.text = prefs.dogBreed
            }
            else -> {
                viewBinding.tvBreed.visibility = View.GONE
            }
        }
    }

    /**
     * Null means no certificate is available. Set by generateCertificate and onResume; saving and
     * sharing read it.
     */
    var certificateFile: File? = null

    /**
     * On Android Q and later the file goes through MediaStore into the Downloads relative path;
     * earlier versions write straight into the public Downloads directory. Both use the same fixed
     * file name, and the toast shows after either. The !! throws if the insert returns no URI.
     */
    fun saveCertificateToDownloads() {
        certificateFile?.let { file ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = requireContext().contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "certificate.pdf")
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                val uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)!!
                resolver.openOutputStream(uri)?.apply {
                    write(file.readBytes())
                    flush()
                    close()
                }
            } else {
                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString()
                val destFile = File(picturesDir, "certificate.pdf")
                val outputStream = FileOutputStream(destFile)
                outputStream.write(file.readBytes())
                outputStream.flush()
                outputStream.close()
            }
            Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_SHORT).show()
        } ?: showAddDogNameDialog()
    }

    /**
     * Inflated without a parent because the dialog hosts the view. OK passes the text field and
     * this fragment to ProfileNameDialogClickListener; Cancel uses the shared
     * ProfileDismissListener instance.
     */
    fun showAddDogNameDialog() {
        val view = requireActivity().layoutInflater.inflate(R.layout.add_dog_name_dialog_fragment, null)
        val editText = view.findViewById<EditText>(R.id.etName)

        MaterialAlertDialogBuilder(requireContext())
            .setView(view)
            .setPositiveButton(R.string.btn_ok, ProfileNameDialogClickListener(editText, this))
            .setNegativeButton(R.string.btn_cancel, ProfileDismissListener.INSTANCE)
            .show()
    }

    /**
     * Precondition: prefs.dogName must be non-null, or the !! throws; onResume calls this only
     * when the name is non-empty. The adapter item at position 1 is refreshed with the new name
     * only when the list uses ShareAdapter.
     */
    fun generateCertificate() {
        val context = requireContext()
        val name = prefs.dogName!!
        val bitmap = context.createTextBitmap(R.drawable.certificate, name)
        val adapter = viewBinding.rvItems.adapter
        if (adapter is ShareAdapter) {
            adapter.certificateName = prefs.dogName
            adapter.notifyItemChanged(1)
        }

        val directory = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Fixed name in the app's external pictures directory, so each call overwrites the
        // previous certificate.
        val pdfFile = File("$directory" + "/certificate.pdf")

        val pdfDocument = PdfDocument()
        // The page matches the bitmap's pixel size and is page number 1; the bitmap is drawn at
        // the origin, filling it exactly.
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas: Canvas = page.canvas
        canvas.drawBitmap(bitmap, 0F, 0F, null)
        pdfDocument.finishPage(page)
        pdfDocument.writeTo(FileOutputStream(pdfFile))

        pdfDocument.close()
        // Storing the absolute path lets later onResume calls reuse the file instead of rendering
        // it again.
        certificateFile = pdfFile
        certificateFile?.let { prefs.certificateImage = it.absolutePath }
    }

    /**
     * From Android M the write permission is checked at runtime. If it is missing, a request is
     * made and the save continues in onRequestPermissionsResult under the same request code; below
     * M, it saves directly.
     */
    override fun onNextPage() {
        analytics.logEvent("click_profile_puppy1_certificate_save")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                saveCertificateToDownloads()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1234
                )
            }
        } else {
            saveCertificateToDownloads()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only one permission is requested, so only the first result is checked; a denial or
        // another code leaves the certificate unsaved with no message.
        if (requestCode == 1234) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveCertificateToDownloads()
            }
        }
    }

    /**
     * Runs on every resume. A stored path is reused without checking the file still exists;
     * otherwise a certificate is built when a name is set, and with neither the field is cleared.
     * The profile is reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        if (prefs.certificateImage.isNotEmpty()) {
            certificateFile = File(prefs.certificateImage)
        } else if (!prefs.dogName.isNullOrEmpty()) {
            generateCertificate()
        } else {
            certificateFile = null
        }
        viewModel.loadProfile()

        // A one-pixel scroll, applied only after selectedTab was raised above 0 (openPaywall sets
        // 1).
        if (viewModel.selectedTab > 0) {
            viewBinding.scrollView.smoothScrollBy(0, 1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("screen_profile")

        // A stored avatar is circle-cropped and loaded with the memory cache skipped, so each load
        // comes from the disk cache or the source; with none, the empty illustration is shown.
        prefs.dogAvatar?.let { avatar ->
            Glide.with(requireContext())
                .load(avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .circleCrop()
                .into(viewBinding.ivAvatar)
        } ?: viewBinding.ivAvatar.setImageResource(R.drawable.ill_profile_empty)

        with(viewBinding) {
            // Free users see the upgrade button; paid users see the crown and premium label
            // instead.
            if (prefs.isFreeUser) {
                ivCrown.visibility = View.GONE
                btnUpgrade.visibility = View.VISIBLE
                tvPremium.visibility = View.GONE
            } else {
                ivCrown.visibility = View.VISIBLE
                btnUpgrade.visibility = View.GONE
                tvPremium.visibility = View.VISIBLE
            }

            bindDogInfo()

            // Stored tab choice: 0 makes obedience active, 1 tricks, and any other value share.
            when (prefs.profileButtonVal) {
                0 ->
                    styleToggleButtons(btnObedience, btnShare, btnTricks)
                1 ->
                    styleToggleButtons(btnTricks, btnShare, btnObedience)
                else ->
                    styleToggleButtons(btnShare, btnTricks, btnObedience)
            }

            // Scoped to the fragment through a factory wrapping this fragment. Every observer
            // below uses viewLifecycleOwner, so observers are removed with the view and added
            // again each time the view is created.
            viewModel = ViewModelProvider(
                this@ProfileFragment,
                ViewModelFactory(ProfileViewModelFactory(this@ProfileFragment))
            ).get(ProfileViewModel::class.java)

            viewModel.booleanEvent.observe(viewLifecycleOwner, ProfileProgressObserver(this@ProfileFragment))
            viewModel.refreshEvent.observe(viewLifecycleOwner, ProfileSettingsObserver(this@ProfileFragment))
            viewModel.reloadEvent.observe(viewLifecycleOwner, ProfileScreenObserver(this@ProfileFragment))
            viewModel.progressEvent.observe(viewLifecycleOwner, ProfileCountObserver(this@ProfileFragment))
            viewModel.scoreEvent.observe(viewLifecycleOwner, ProfileCompletedTricksObserver(this@ProfileFragment))
            viewModel.tricks.observe(viewLifecycleOwner, ProfileHorizontalListObserver(this@ProfileFragment))
            viewModel.settings.observe(viewLifecycleOwner, ProfileVerticalListObserver(this@ProfileFragment))
            viewModel.courses.observe(viewLifecycleOwner, ProfileListObserver(this@ProfileFragment))
            viewModel.showPaywallEvent.observe(viewLifecycleOwner, RateAppObserver(this@ProfileFragment))
            viewModel.openSettingsEvent.observe(viewLifecycleOwner, ProfileShareObserver(this@ProfileFragment))
            viewModel.rateEvent.observe(viewLifecycleOwner, ProfileBecomeInfluencerObserver(this@ProfileFragment))
            viewModel.titleEvent.observe(viewLifecycleOwner, ProfileUrlObserver(this@ProfileFragment))
            viewModel.shareEvent.observe(viewLifecycleOwner, ProfileEarnMoneyObserver(this@ProfileFragment))
            viewModel.openLessonEvent.observe(viewLifecycleOwner, ProfileTricksObserver(this@ProfileFragment))
            viewModel.signOutEvent.observe(viewLifecycleOwner, ProfileEditNavigationObserver(this@ProfileFragment))
            viewModel.errorEvent.observe(viewLifecycleOwner, ProfileOpenTikTokObserver(this@ProfileFragment))
            viewModel.deleteAccountEvent.observe(viewLifecycleOwner, ProfileObserver(this@ProfileFragment))
            viewModel.nextLessonEvent.observe(viewLifecycleOwner, ProfileSkillObserver(this@ProfileFragment))
            viewModel.courseEvent.observe(viewLifecycleOwner, ProfileSkillClickObserver(this@ProfileFragment))

            btnSettings.setOnClickListener(ProfileClickListener(this@ProfileFragment))
            // The three tab listeners also get the binding, since this inside with is the binding.
            btnObedience.setOnClickListener(ProfileObedienceTabClickListener(this@ProfileFragment, this))
            btnTricks.setOnClickListener(ProfileTricksTabListener(this@ProfileFragment, this))
            btnShare.setOnClickListener(ProfileShareClickListener(this@ProfileFragment, this))
            btnEdit.setOnClickListener(ProfileResetClickListener(this@ProfileFragment))
            btnUpgrade.setOnClickListener(ProfileUpgradeClickListener(this@ProfileFragment))
            ivBack.setOnClickListener(ProfileBackClickListener(this@ProfileFragment))
            ivAvatar.setOnClickListener(ProfileAvatarClickListener(this@ProfileFragment))
        }
    }

    /**
     * Shares the certificate through a FileProvider content URI with read permission and a share
     * text; a missing certificate opens the name dialog instead.
     */
    override fun onSkipPage() {
        analytics.logEvent("click_profile_puppy1_certificate_share")
        certificateFile?.let {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            val uri = FileProvider.getUriForFile(
                requireContext(),
                "com.weldalio.android.hu",
                it
            )

            // Read access is granted to this app's own package for the URI, in addition to the
            // flag set on the intent.
            requireContext().grantUriPermission(
                requireActivity().packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.certificate_share_text, "https://links.example/certificate"))
            share.putExtra(Intent.EXTRA_STREAM, uri)

            // The stream is a PDF and is offered with the PDF type, so the chooser lists apps
            // that accept PDFs.
            share.type = "application/pdf"
            startActivity(Intent.createChooser(share, "Share with"))
        } ?: showAddDogNameDialog()
    }

    // The listeners read the binding and style the tabs under these names.
    val binding: ProfileFragmentBinding get() = viewBinding

    /**
     * Same styling as styleToggleButtons, exposed under the name the listeners call.
     */
    fun selectTab(active: Button, inactiveFirst: Button, inactiveSecond: Button) =
        styleToggleButtons(active, inactiveFirst, inactiveSecond)
}
