package com.weldalio.android.presentation.view.fragments

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.ui.binding.CertificateBinding
import app.ui.listeners.BaseFragment
import app.ui.listeners.CertificateCancelListener
import app.ui.listeners.CertificateCloseClickListener
import app.ui.listeners.CertificateNameDialogListener
import app.ui.listeners.CertificateSaveClickListener
import app.ui.listeners.CertificateShareClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.weldalio.android.hu.R
import java.io.File

/**
 * The certificate a dog earns on finishing a course: the dog's name on the certificate picture,
 * shared or saved as the one-page PDF that the name dialog (CertificateNameDialogListener) makes.
 */
class CertificateFragment : BaseFragment(R.layout.certificate_fragment) {

    val viewBinding5: CertificateBinding by viewBinding(CertificateBinding::bind)

    /** The certificate PDF once made; its path is kept in the preferences as certificateImage. */
    @JvmField
    var pdfFile: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pdfFile = prefs.certificateImage.takeIf { it.isNotEmpty() }?.let(::File)?.takeIf { it.exists() }
        viewBinding5.nameText.text = prefs.dogName
        viewBinding5.ivClose.setOnClickListener(CertificateCloseClickListener(this))
        viewBinding5.btnShare.setOnClickListener(CertificateShareClickListener(this))
        viewBinding5.btnSave.setOnClickListener(CertificateSaveClickListener(this))
    }

    /** Asks for the dog's name; OK keeps the dialog open while the name is too short. */
    fun showNameDialog() {
        val input = EditText(requireContext()).apply { setText(prefs.dogName) }
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.training_certificate_name)
            .setView(input)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, CertificateCancelListener(this))
            .show()
        val onOk = CertificateNameDialogListener(input, this)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            onOk.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        }
    }

    /** Copies the certificate PDF to the public downloads, or asks for the name when there is none yet. */
    fun saveCertificate() {
        val file = pdfFile ?: return showNameDialog()
        file.copyTo(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.name), true)
        Toast.makeText(requireContext(), R.string.training_certificate_saved, Toast.LENGTH_SHORT).show()
    }

    @Deprecated("Fragment permission results")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1234 is the code CertificateSaveClickListener asks with.
        if (requestCode == 1234 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            saveCertificate()
        }
    }
}
