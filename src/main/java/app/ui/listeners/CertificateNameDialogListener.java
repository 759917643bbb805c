/*
 * Handles the OK button of the certificate name dialog by checking the typed name, storing it, and
 * rendering a one-page PDF certificate into the app's external pictures folder. The name is
 * written to preferences first and then read back from there for both the on-screen label and the
 * certificate bitmap, so both always show the stored value. The resulting file is kept on the
 * fragment, and its absolute path is saved in preferences before the dialog is dismissed. Any
 * throwable, including checked I/O errors from writing, propagates unchanged through sneakyThrow.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Toast;

import app.contract.PreferencesStore;
import app.feeding.AppUtilsKt;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.CertificateFragment;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class CertificateNameDialogListener implements DialogInterface.OnClickListener {
    public final EditText nameInput;
    public final CertificateFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            EditText name = this.nameInput;
            CertificateFragment this$0 = this.fragment;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // A name shorter than two characters after trimming is rejected with a short toast,
            // and the method returns without saving anything. For example, "  A " trims to "A" of
            // length 1 and is refused, while "Rex" passes.
            if (name.getText() == null || StringsKt.trim(name.getText()).length() < 2) {
                Toast.makeText(this$0.requireContext(), R.string.lets_chat_error_name, Toast.LENGTH_SHORT).show();
                return;
            }
            this$0.getPrefs().setDogName(StringsKt.trim(name.getText()).toString());
            Context requireContext = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AppUtilsKt.hideKeyboard(requireContext, name);
            this$0.getViewBinding5().nameText.setText(this$0.getPrefs().getDogName());
            Context requireContext2 = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            String string10 = this$0.getPrefs().getDogName();
            Intrinsics.checkNotNull(string10);
            // createTextBitmap draws the stored name onto the certificate drawable, and the size
            // of the resulting bitmap decides the PDF page size below.
            Bitmap bitmap = AppUtilsKt.createTextBitmap(requireContext2, R.drawable.certificate, string10);
            // The file name is fixed, and FileOutputStream truncates by default, so each
            // successful OK replaces the previous certificate.pdf.
            File file = new File(this$0.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/certificate.pdf");
            PdfDocument pdfDocument = new PdfDocument();
            // The page size matches the bitmap exactly and uses page number 1, so the bitmap drawn
            // at 0,0 fills the page without scaling.
            PdfDocument.PageInfo targetFilename = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
            Intrinsics.checkNotNullExpressionValue(targetFilename, "Builder(bitmap.width, bitmap.height, 1).create()");
            PdfDocument.Page page = pdfDocument.startPage(targetFilename);
            Intrinsics.checkNotNullExpressionValue(page, "document.startPage(pageInfo)");
            Canvas canvas = page.getCanvas();
            Intrinsics.checkNotNullExpressionValue(canvas, "page.canvas");
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
            // finishPage has to run before writeTo, and close releases the document once it has
            // been written.
            pdfDocument.finishPage(page);
            pdfDocument.writeTo(new FileOutputStream(file));
            pdfDocument.close();
            // The file goes into the fragment field first and is then read back from it to store
            // its absolute path as the certificate image preference.
            this$0.pdfFile = file;
            PreferencesStore prefs = this$0.getPrefs();
            File file2 = this$0.pdfFile;
            Intrinsics.checkNotNull(file2);
            String absolutePath = file2.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "pdfFile!!.absolutePath");
            prefs.setCertificateImage(absolutePath);
            this$0.getAnalytics().logEvent("click_certificate_enterName_Ok");
            // Dismissal and the analytics event happen only on the success path, after the file
            // and its path have been saved.
            dialogInterface.dismiss();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public CertificateNameDialogListener(EditText editText, CertificateFragment certificateFragment) {
        this.nameInput = editText;
        this.fragment = certificateFragment;
    }

    // Rethrows checked I/O errors from writing the PDF without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned. Callers write throw sneakyThrow(...) only to satisfy
        // the compiler.
        throw (T) throwable;
    }
}
