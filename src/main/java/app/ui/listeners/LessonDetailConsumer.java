/*
 * Starts loading lesson detail data for the view model it is given, through a single shared
 * stateless instance.
 */
package app.ui.listeners;

import app.presentation.coroutines.LessonDetailDataLoaderKt;

import androidx.core.util.Consumer;
import app.presentation.coroutines.LessonDetailDataLoader;
import com.weldalio.android.presentation.viewmodel.LessonDetailViewModel;
import java.util.Objects;

public final class LessonDetailConsumer implements Consumer<LessonDetailViewModel> {

	public static final LessonDetailConsumer INSTANCE;

	public void accept(LessonDetailViewModel lessondetailviewmodel) {
		LessonDetailViewModel model = (LessonDetailViewModel)lessondetailviewmodel;
		// A null model fails here with a NullPointerException before the loader is called.
		Objects.requireNonNull(model);
		// The loader function does the loading itself and decides where its result goes.
		LessonDetailDataLoaderKt.loadLessonDetail(model);
	}

	static {
		LessonDetailConsumer lessondetailconsumer = new LessonDetailConsumer();
		INSTANCE = lessondetailconsumer;
	}
}
