/*
 * Reacts to each new narrative step. It first overwrites the last chat row with the step, then
 * sets up the answer controls according to the response type, and last smooth-scrolls the chat.
 * Types 0 to 4 choose which of button1 to button4, the button container or the radio group become
 * visible, and each visible button gets a new click listener that shares the same binding and
 * fragment. The fragment's adapter, binding and linearSmoothScroller must all exist before the
 * first emission.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.Button;
import com.weldalio.android.models.data.NarrativeResponse;
import com.weldalio.android.models.domain.StepItem;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;

import app.ui.adapter.ChatAdapter;
import app.ui.binding.ScreenBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NarrativeStepObserver2 implements Observer<StepItem> {
    public final NarrativeDetailFragment fragment;

    public NarrativeStepObserver2(NarrativeDetailFragment narrativeDetailFragment) {
        this.fragment = narrativeDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(StepItem stepItem) {
        final NarrativeDetailFragment narrativeDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(narrativeDetailFragment, "this$0");
        ChatAdapter chatAdapter = narrativeDetailFragment.adapter;
        Intrinsics.checkNotNull(chatAdapter);
        Intrinsics.checkNotNullExpressionValue(stepItem, "it");
        Intrinsics.checkNotNullParameter(stepItem, "step");
        // The last row is replaced, not appended, so the adapter must already hold at least one
        // item; with an empty list getLastIndex is -1 and set throws.
        chatAdapter.items.set(CollectionsKt.getLastIndex(chatAdapter.items), stepItem);
        chatAdapter.notifyItemChanged(CollectionsKt.getLastIndex(chatAdapter.items));
        NarrativeResponse response = stepItem.response;
        // A null response throws here, after the row has already been updated.
        Intrinsics.checkNotNull(response);
        final ScreenBinding binding = narrativeDetailFragment.getBinding();
        // The response type decides which buttons are shown
        int type = response.getType();
        // Type 0: a single answer, shown on button1.
        if (type == 0) {
            binding.button1.setText(response.getButtons().get(0).getMessage());
            binding.button1.setVisibility(View.VISIBLE);
            binding.button1.setOnClickListener(new NarrativeButtonClickListener2(narrativeDetailFragment, binding));
        } else if (type == 1) {
            // Types 1 to 3 read buttons 0 and 1, so a response with fewer than two buttons throws
            // on get(1).
            binding.button2.setText(response.getButtons().get(0).getMessage());
            binding.button4.setText(response.getButtons().get(1).getMessage());
            binding.container.setVisibility(View.VISIBLE);
            binding.button2.setOnClickListener(new NarrativeButtonClickListener(binding, narrativeDetailFragment));
            binding.button4.setOnClickListener(new NarrativeDetailNextClickListener2(binding, narrativeDetailFragment));
        } else if (type != 2) {
            if (type != 3) {
                if (type == 4) {
                    // Type 4, multiple choice: the group is emptied and its check cleared first,
                    // so options and selections from an earlier step don't carry over.
                    binding.button1.setText(response.getSendButtonText());
                    binding.radioGroup.removeAllViews();
                    binding.radioGroup.clearCheck();
                    LayoutInflater inflater = LayoutInflater.from(narrativeDetailFragment.requireContext());
                    int buttonIndex = 0;
                    for (Button button : response.getButtons()) {
                        View itemView = inflater.inflate(R.layout.radio_button_item, binding.radioGroup, false);
                        RadioButton radioButton = (RadioButton) itemView.findViewById(R.id.rbItem);
                        radioButton.setText(button.getMessage());
                        // Each radio button's id is its position in getButtons(), so the third
                        // option gets id 2 and a checked id maps straight back to the answer list.
                        radioButton.setId(buttonIndex);
                        binding.radioGroup.addView(itemView);
                        buttonIndex++;
                    }
                    binding.divider.setVisibility(View.VISIBLE);
                    binding.radioGroup.setVisibility(View.VISIBLE);
                    binding.button1.setVisibility(View.VISIBLE);
                    binding.button1.setOnClickListener(new NarrativeOptionClickListener(binding, narrativeDetailFragment));
                }
            } else {
                // Type 3: two answers on button1 and button3, each with its own listener.
                binding.button1.setText(response.getButtons().get(0).getMessage());
                binding.button3.setText(response.getButtons().get(1).getMessage());
                binding.button3.setVisibility(View.VISIBLE);
                binding.button1.setVisibility(View.VISIBLE);
                binding.button1.setOnClickListener(new NarrativeDetailNextClickListener(binding, narrativeDetailFragment));
                binding.button3.setOnClickListener(new NarrativeSecondButtonClickListener(binding, narrativeDetailFragment));
            }
        } else {
            // Type 2: the first answer appears on both button1 and button2 and the second on
            // button4, so two buttons show the same text but have different listeners.
            binding.button1.setText(response.getButtons().get(0).getMessage());
            binding.button2.setText(response.getButtons().get(0).getMessage());
            binding.button4.setText(response.getButtons().get(1).getMessage());
            binding.button1.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.VISIBLE);
            binding.button1.setOnClickListener(new NarrativeDetailClickListener3(binding, narrativeDetailFragment));
            binding.button2.setOnClickListener(new NarrativeDetailButtonsClickListener(binding, narrativeDetailFragment));
            binding.button4.setOnClickListener(new NarrativeDetailClickListener2(binding, narrativeDetailFragment));
        }
        // A missing linearSmoothScroller throws here, after the buttons are already configured.
        RecyclerView.SmoothScroller smoothScroller = narrativeDetailFragment.linearSmoothScroller;
        if (smoothScroller != null) {
            ChatAdapter currentAdapter = narrativeDetailFragment.adapter;
            Intrinsics.checkNotNull(currentAdapter);
            // The target is the adapter's item count, read after the row update; with 5 rows the
            // target is 5.
            smoothScroller.setTargetPosition(currentAdapter.getItemCount());
            RecyclerView.LayoutManager layoutManager = binding.list.getLayoutManager();
            Intrinsics.checkNotNull(layoutManager);
            LinearSmoothScroller linearSmoothScroller = narrativeDetailFragment.linearSmoothScroller;
            if (linearSmoothScroller != null) {
                // Starting the scroll needs the layout manager to be attached to the list already,
                // or the check above throws.
                layoutManager.startSmoothScroll(linearSmoothScroller);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("linearSmoothScroller");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("linearSmoothScroller");
            throw null;
        }
    }
}
