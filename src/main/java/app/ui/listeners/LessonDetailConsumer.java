package app.ui.listeners;

import androidx.core.util.Consumer;
import app.presentation.coroutines.LessonDetailDataLoader;
import com.weldalio.android.presentation.viewmodel.LessonDetailViewModel;
import java.util.Objects;

public final class LessonDetailConsumer implements Consumer {

	public static final LessonDetailConsumer INSTANCE;

	/**
	 * Shared stateless INSTANCE; throws on a null model, otherwise starts the lesson detail
	 * loading on that model.
	 */
	public void accept(Object lessondetailviewmodel) {
		LessonDetailViewModel model = (LessonDetailViewModel)lessondetailviewmodel;
		Objects.requireNonNull(model);
		model.launch(new LessonDetailDataLoader(model, null));
	}

	static {
		LessonDetailConsumer lessondetailconsumer = new LessonDetailConsumer();
		INSTANCE = lessondetailconsumer;
	}
}
