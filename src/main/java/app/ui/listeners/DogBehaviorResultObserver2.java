/*
 * When a behaviour result is emitted, logs a completion event tagged with the level id, the item
 * id and whether the user is free or paid. It then navigates to the result screen with the result
 * and both ids packed in a bundle. The ids come from the fragment's navigation arguments each time
 * they are used.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.ResultItem;
import com.weldalio.android.presentation.view.fragments.DogBehaviorContentFragment;

import app.contract.EventLogger;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogBehaviorResultObserver2 implements Observer<ResultItem> {
    public final DogBehaviorContentFragment fragment;

    public DogBehaviorResultObserver2(DogBehaviorContentFragment dogBehaviorContentFragment) {
        this.fragment = dogBehaviorContentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(ResultItem resultItem) {
        DogBehaviorContentFragment dogBehaviorContentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dogBehaviorContentFragment, "this$0");
        EventLogger analytics = dogBehaviorContentFragment.getAnalytics();
        // Three key-value pairs, levelID, user and itemID, become the parameter map for
        // logEventWithParams.
        Pair[] params = new Pair[3];
        params[0] = new Pair<>("levelID", dogBehaviorContentFragment.getArgs().getDogBehaviorElement().getLevelId());
        // Reported as "free" when isFreeUser() is true, otherwise as "paid".
        params[1] = new Pair<>("user", dogBehaviorContentFragment.getPrefs().isFreeUser() ? "free" : "paid");
        params[2] = new Pair<>("itemID", dogBehaviorContentFragment.getArgs().getDogBehaviorElement().getId());
        analytics.logEventWithParams("event_decode_level_item_completed", MapsKt.mapOf(params));
        Intrinsics.checkNotNullExpressionValue(resultItem, "it");
        Bundle bundle = new Bundle();
        // The destination can find these values only under these exact keys: dogBehaviorResult,
        // levelId and itemId.
        bundle.putParcelable("dogBehaviorResult", resultItem);
        bundle.putString("levelId", dogBehaviorContentFragment.getArgs().getDogBehaviorElement().getLevelId());
        bundle.putString("itemId", dogBehaviorContentFragment.getArgs().getDogBehaviorElement().getId());
        dogBehaviorContentFragment.navigateSlideRight(R.id.dogBehaviorResultFragment, bundle);
    }
}
