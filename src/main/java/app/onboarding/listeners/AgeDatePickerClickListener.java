/*
 * Turns the picker values on the age screen into a stored birth date, then leaves the screen. The
 * age type is written first as 0, which marks a picked date. The older and under-age dialog
 * choices use types 1 and 2.
 */
package app.onboarding.listeners;

import android.view.View;

import app.ui.binding.ScrollPickerBinding;

import com.weldalio.android.presentation.view.fragments.onboarding.AgeFragment;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class AgeDatePickerClickListener implements View.OnClickListener {
    public final AgeFragment ageFragment;
    public final ScrollPickerBinding datePickerBinding;

    public AgeDatePickerClickListener(AgeFragment ageFragment, ScrollPickerBinding scrollPickerBinding) {
        this.ageFragment = ageFragment;
        this.datePickerBinding = scrollPickerBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgeFragment fragment = this.ageFragment;
        ScrollPickerBinding binding = this.datePickerBinding;
        // The type is written before the date, so the age type is already 0 when the timestamp is
        // stored.
        fragment.getPrefs().setDogAgeType(0);
        Calendar instance = Calendar.getInstance();
        // Birth date is the current date minus the picked years and months
        int year = instance.get(Calendar.YEAR) - binding.numberPicker.getValue();
        // Calendar.MONTH is zero-based and the result can go negative. For example, month index 2
        // minus 5 picked months gives -3.
        int month = instance.get(Calendar.MONTH) - binding.minutePicker.getValue();
        // GregorianCalendar is lenient by default, so -3 rolls over to index 9 of the year before.
        // The day is always the 1st.
        Calendar calendar = new GregorianCalendar(year, month, 1);
        // The birth date is stored as epoch milliseconds in the device's default time zone.
        fragment.getPrefs().setDogAge(calendar.getTimeInMillis());
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
