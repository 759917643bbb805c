/*
 * Reacts to each dog behavior item emitted to this observer. It logs click_decode_level_item with
 * the level id, user type and item id. It then opens the item if its previous level is completed,
 * or otherwise shows an unlock notice with an OK button.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.DogBehaviorElementItem;
import com.weldalio.android.presentation.view.fragments.DogBehaviorItemFragment;

import app.contract.EventLogger;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogBehaviorItemObserver implements Observer {
  public final DogBehaviorItemFragment owner;

  public DogBehaviorItemObserver(DogBehaviorItemFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    DogBehaviorItemFragment this$0 = this.owner;
    DogBehaviorElementItem dogBehaviorElement = (DogBehaviorElementItem) obj;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    EventLogger analytics = this$0.getAnalytics();
    Pair<String, String>[] pair = new Pair[3];
    String levelId = dogBehaviorElement.getLevelId();
    pair[0] = new Pair<String,String>("levelID", levelId);
    // User type is free when prefs report a free user and paid otherwise. For level L2, a free
    // user and item I7, the map is levelID=L2, user=free, itemID=I7.
    String userType = this$0.getPrefs().isFreeUser() ? "free" : "paid";
    pair[1] = new Pair<String,String>("user", userType);
    String itemId = dogBehaviorElement.getId();
    pair[2] = new Pair<String,String>("itemID", itemId);
    // Logging happens before the lock check, so taps on locked and unlocked items are both
    // recorded.
    analytics.logEventWithParams(
        "click_decode_level_item",
        MapsKt.mapOf(pair)
    );
    Intrinsics.checkNotNullExpressionValue(dogBehaviorElement, "dogBehaviorElement");
    if (dogBehaviorElement.isPrevLevelCompleted()) {
      Bundle passingData = new Bundle();
      // The item travels as a Parcelable under the key dogBehaviorElement to
      // dogBehaviorContentFragment, opened through navigateSlideRight.
      passingData.putParcelable("dogBehaviorElement", dogBehaviorElement);
      this$0.navigateSlideRight(R.id.dogBehaviorContentFragment, passingData);
    } else {
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this$0.requireContext());
      builder.setTitle(R.string.level_item_unlock);
      builder.setPositiveButton(R.string.btn_ok, DismissDialogClickListener3.INSTANCE).show();
    }
  }
}
