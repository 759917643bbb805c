/*
 * Stateless consumer that starts loading on the knowledge view model it receives by calling
 * loadKnowledge. It is shared through its single INSTANCE field. A null argument fails at the
 * loadKnowledge call.
 */
package app.knowledge.tasks;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeViewModel;

import kotlin.reflect.KProperty;

public final class KnowledgeViewModelLoadConsumer implements Consumer<KnowledgeViewModel> {
    /**
     * One shared instance serves every caller, which works because the class holds no fields.
     */
    public static final KnowledgeViewModelLoadConsumer INSTANCE = new KnowledgeViewModelLoadConsumer();

    @Override
    public final void accept(KnowledgeViewModel obj) {
        // The assignment only widens the type. loadKnowledge is dispatched on the runtime object.
        BaseKnowledgeViewModel knowledgeViewModel = (KnowledgeViewModel) obj;
        knowledgeViewModel.loadKnowledge();
    }
}
