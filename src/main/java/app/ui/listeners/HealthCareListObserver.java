/*
 * Builds the health care detail list when content items arrive. It sets a vertical layout manager
 * and filters the items. It then creates a ContentAdapter with the prefs flag, a not-started
 * status, the fragment's connection helper and a link handler, stores it in the fragment's adapter
 * field, and attaches it to the list.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.models.domain.ContentItem;
import com.weldalio.android.models.domain.CourseLessonStatus;
import com.weldalio.android.models.domain.UrlButtonContentItem;
import com.weldalio.android.presentation.view.fragments.HealthCareDetailFragment;

import app.contract.FlagProvider;
import app.contract.ResourceReader;
import app.ui.adapter.ContentAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCareListObserver implements Observer {
    public final HealthCareDetailFragment fragment;

    public HealthCareListObserver(HealthCareDetailFragment healthCareDetailFragment) {
        this.fragment = healthCareDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HealthCareDetailFragment fragment = this.fragment;
        Iterable items = (List) obj;
        RecyclerView recyclerView = fragment.getBinding().recyclerView;
        Context context = fragment.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        fragment.getBinding().recyclerView.setHasFixedSize(true);
        // A missing lessonStore raises UninitializedPropertyAccessException labelled
        // resourceManager; connectionUtils and adapter below follow the same pattern.
        ResourceReader resourceManager = fragment.lessonStore;
        if (resourceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
            throw null;
        }
        // The value returned for "US" is what the filter below compares against "US".
        String countryCode = resourceManager.getIdentifier2("US");
        // Non-URL items are always kept; URL buttons only when they are the barkboxDental one in the US
        ArrayList list = new ArrayList<>();
        for (Object element : items) {
            ContentItem item = (ContentItem) element;
            UrlButtonContentItem urlItem;
            if (item instanceof UrlButtonContentItem) {
                urlItem = (UrlButtonContentItem) item;
            } else {
                urlItem = null;
            }
            // Null marks a non-URL item, which the check below treats as shown. For a URL button
            // with urlType "barkboxDental" and a returned value equal to "US" it is true; any
            // other urlType or returned value gives false, and the item is dropped.
            Boolean isShown;
            if (urlItem == null) {
                isShown = null;
            } else {
                isShown = "barkboxDental".equals(urlItem.getUrlType()) && "US".equals(countryCode);
            }
            if (isShown == null ? true : isShown.booleanValue()) {
                list.add(element);
            }
        }
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // The free-user flag from prefs is passed as the adapter's fourth argument.
        boolean isPremium = fragment.getPrefs().isFreeUser();
        CourseLessonStatus status = CourseLessonStatus.NOT_STARTED;
        FlagProvider connectionUtils = fragment.connectionUtils;
        if (connectionUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionUtils");
            throw null;
        }
        // Link callbacks from the adapter go to a HealthCareLinkHandler bound to this fragment.
        HealthCareLinkHandler callback = new HealthCareLinkHandler(fragment);
        // The adapter is stored on the fragment first, then read back from that field to attach it
        // to the list.
        fragment.adapter = new ContentAdapter(list, fragment, viewLifecycleOwner, isPremium, true, status, connectionUtils, null, null, null, callback);
        RecyclerView contentList = fragment.getBinding().recyclerView;
        ContentAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        contentList.setAdapter(adapter);
    }
}
