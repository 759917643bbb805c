/*
 * Delivers a fragment result to a ResultCallback. It looks up the Parcelable stored under the
 * configured resultKey in the result bundle and forwards it only when it is a Result.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentResultListener;

import app.navigation.ResultCallback;

import com.weldalio.android.core.navigation.Result;

public final class ResultListener implements FragmentResultListener {
    public final String resultKey;
    public final ResultCallback listener;

    public ResultListener(String resultKey, ResultCallback listener) {
        this.resultKey = resultKey;
        this.listener = listener;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // The requestKey argument is ignored. A missing entry or a Parcelable of another type
        // yields null, and then no callback happens.
        Parcelable parcelable = bundle.getParcelable(resultKey);
        // Only deliver values of the expected type
        Result result = parcelable instanceof Result ? (Result) parcelable : null;
        if (result != null) {
            listener.onResult(result);
        }
    }
}
