/*
 * Lets screens obtain a picture and crop it, either by picking from the gallery through GetContent
 * or by taking a camera photo. A camera photo is saved into a temp JPEG exposed via FileProvider,
 * once the needed permissions are held. Both paths end in a square UCrop session. The three result
 * launchers are registered as field initializers, since the Activity Result API requires
 * registration before the fragment is created. createImageFile stores the new file's path in
 * imagePath, and the capture callback reads it back through photoPath, so a capture result only
 * makes sense after dispatchTakePicture has created that file.
 */
package app.ui.listeners

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.weldalio.android.hu.R
import com.facebook.FacebookSdk
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

open class DeepLinkFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {

    // Field

    private var imagePath: String = ""

    /**
     * Picked URIs go to DeepLinkUriCallback, including the null that GetContent returns when the
     * user backs out.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent(), DeepLinkUriCallback(this) as ActivityResultCallback<Uri?>)

    private val captureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }

            ImageCaptureResultCallback(this).onActivityResult(result)
        }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            var granted = true
            // Combines every answer with AND. For example, {CAMERA=true,
            // WRITE_EXTERNAL_STORAGE=false} gives false and nothing happens, while an empty map
            // leaves granted true and the camera opens.
            map.forEach { (_, value) ->
                granted = granted && value
            }

            if (!granted) {
                return@registerForActivityResult
            }

            dispatchTakePicture()
        }

    // Object

    fun pickImage() {
        pickImageLauncher.launch("image/*", null)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    fun createImageFile(): File {
        // The time stamp has only second precision, but createTempFile adds its own unique part to
        // the name, so two captures in the same second still get separate files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // If getExternalFilesDir returns null, createTempFile falls back to the default temporary
        // directory.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
        // Overwritten on every call, so only the latest capture's path is kept.
        imagePath = image.absolutePath
        return image
    }

    fun dispatchTakePicture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no app handles ACTION_IMAGE_CAPTURE, the call does nothing.
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            var photoFile: File? = null
            try {
                // An IOException here is swallowed and leaves photoFile null, so the camera is
                // simply not started.
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority must match a FileProvider declared for the app, and the file must
                // lie in one of its configured paths, or getUriForFile throws
                // IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.weldalio.android.hu",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // On API 21 and below, the URI grant is passed through ClipData plus read and
                // write flags so the camera app can write to the content URI.
                if (Build.VERSION.SDK_INT <= 21) {
                    takePictureIntent.setClipData(ClipData.newRawUri("", photoURI))
                    takePictureIntent.addFlags(
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }

                captureLauncher.launch(takePictureIntent, null)
            }
        }
    }

    fun startCrop(sourceUri: Uri, isRealImage: Boolean) {
        // For a real image the crop output goes to the Facebook SDK cache folder under the
        // source's display name; otherwise the crop writes over the source URI itself.
        val destinationUri = if (isRealImage) {
            val cacheDir = FacebookSdk.getCacheDir()
            // The !! throws NullPointerException if the provider returns no cursor.
            val returnCursor = requireContext().contentResolver
                .query(sourceUri, null, null, null, null)!!

            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            val name = returnCursor.getString(nameIndex)
            returnCursor.close()
            // File(name).name keeps only the last path segment, so a display name like "a/b.jpg"
            // becomes "b.jpg".
            Uri.fromFile(File(cacheDir, File(name).name))
        } else {
            sourceUri
        }

        val options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(50)
            setActiveWidgetColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.violet
                )
            )
            setStatusBarColor(Color.BLACK)
        }

        // Crops to a 1:1 ratio. The result comes back through the fragment's onActivityResult with
        // UCrop.REQUEST_CROP as the request code.
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1F, 1F)
            .withOptions(options)
            .let { startActivityForResult(it.getIntent(requireContext()), UCrop.REQUEST_CROP) }
    }

    fun onCaptureRequested() {
        // If a needed permission is missing, all needed permissions are requested together. The
        // storage permission is needed only before KitKat, where the app-specific folder requires it.
        val needsStorage = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            ||
            needsStorage && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The requested set mirrors the check above: CAMERA alone from KitKat on, and CAMERA
            // plus WRITE_EXTERNAL_STORAGE before it. The answer arrives in permissionLauncher's
            // callback.
            permissionLauncher.launch(
                if (needsStorage) arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) else arrayOf(
                    Manifest.permission.CAMERA
                ),
                null
            )
        } else {
            // When every needed permission is already held, the camera opens at once.
            dispatchTakePicture()
        }
    }

    // The picture sheet (ResourceBottomSheetDialogFragment) asks its parent screen by these names.
    fun chooseFromGallery() = pickImage()

    /**
     * Goes through the permission check rather than opening the camera directly.
     */
    fun takePhoto() = onCaptureRequested()

    // The capture callback (ImageCaptureResultCallback) reads the photo's path and hands it on under these names.
    val photoPath: String get() = imagePath

    fun onImageSelected(uri: Uri, isRealImage: Boolean) = startCrop(uri, isRealImage)
}
