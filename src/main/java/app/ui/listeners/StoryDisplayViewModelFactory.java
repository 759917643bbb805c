/*
 * Supplies a new StoryDisplayViewModel on each get call through a single shared stateless
 * instance, so callers never share a view model through it.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;
import com.weldalio.android.presentation.viewmodel.StoryDisplayViewModel;

public final class StoryDisplayViewModelFactory implements Supplier {

	public static final StoryDisplayViewModelFactory INSTANCE;

	public Object get() {
		return new StoryDisplayViewModel();
	}

	static {
		StoryDisplayViewModelFactory storydisplayviewmodelfactory = new StoryDisplayViewModelFactory();
		INSTANCE = storydisplayviewmodelfactory;
	}
}
