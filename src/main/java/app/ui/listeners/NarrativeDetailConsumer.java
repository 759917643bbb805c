package app.ui.listeners;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel;

import java.util.Objects;

import app.presentation.coroutines.NarrativeDataLoader;
import kotlin.reflect.KProperty;

/**
 * Shared stateless consumer that starts narrative data loading on the given view model.
 */
public final class NarrativeDetailConsumer implements Consumer {
  public static final NarrativeDetailConsumer instance = new NarrativeDetailConsumer();

  @Override
  public final void accept(Object obj) {
    NarrativeDetailViewModel model = (NarrativeDetailViewModel) obj;
    KProperty<Object>[] properties = NarrativeDetailFragment.properties;
    // A null model fails here before any work is queued.
    Objects.requireNonNull(model);
    NarrativeDataLoader.startLoadData(model);
  }
}
