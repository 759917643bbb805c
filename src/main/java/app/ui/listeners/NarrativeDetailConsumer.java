/*
 * Starts data loading for a NarrativeDetailViewModel handed to it. The class holds no state, so
 * one shared instance serves every caller. A null model throws NullPointerException from
 * Objects.requireNonNull before any load starts.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel;

import java.util.Objects;

import app.presentation.coroutines.NarrativeDataLoader;
import kotlin.reflect.KProperty;

public final class NarrativeDetailConsumer implements Consumer<NarrativeDetailViewModel> {
  public static final NarrativeDetailConsumer instance = new NarrativeDetailConsumer();

  @Override
  public final void accept(NarrativeDetailViewModel obj) {
    NarrativeDetailViewModel model = (NarrativeDetailViewModel) obj;
    Objects.requireNonNull(model);
    NarrativeDataLoader.startLoadData(model);
  }
}
