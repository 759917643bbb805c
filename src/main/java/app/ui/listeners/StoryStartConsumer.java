/*
 * Given a story view model, this consumer sets its loading value to TRUE and launches a
 * StoriesLoadContinuation for that model.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.viewmodel.StoryViewModel;

import app.presentation.coroutines.StoriesLoadContinuation;

public final class StoryStartConsumer implements Consumer<StoryViewModel> {

    /**
     * A single shared instance is enough, because accept uses only its argument.
     */
    public static final StoryStartConsumer instance = new StoryStartConsumer();

    @Override
    public final void accept(StoryViewModel o) {
        StoryViewModel viewModel = (StoryViewModel) o;
        Boolean value = Boolean.TRUE;
        viewModel.loading.setValue(value);
        viewModel.loading.setValue(value);
        viewModel.launch(new StoriesLoadContinuation(viewModel, null));
    }
}
