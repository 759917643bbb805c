/*
 * bind resolves a screen's views by id and passes the toolbar, header and footer subtrees to the
 * bind methods of DiscussionForumItemBinding, GiftCardItemBinding and InviteCardBinding. The
 * result exposes those nested bindings alongside the image, two height-wrapping view pagers and
 * the nested scroll view, with the constraint-layout root behind getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.core.customview.WrapContentHeightViewPager;
import com.weldalio.android.hu.R;

/**
 * Composes three nested bindings for the toolbar, header and footer alongside two pagers. textOne,
 * textTwo and textThree are accepted but not stored.
 */
public final class PagerScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * toolbar, header and footer hold bindings rather than views, so their children are reached
   * through those bindings' own fields.
   */
  @NonNull
  public final DiscussionForumItemBinding toolbar;

  @NonNull
  public final GiftCardItemBinding header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final WrapContentHeightViewPager pagerOne;

  @NonNull
  public final WrapContentHeightViewPager pagerTwo;

  @NonNull
  public final InviteCardBinding footer;

  @NonNull
  public final NestedScrollView nestedScroll;

  public PagerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiscussionForumItemBinding toolbar, @NonNull GiftCardItemBinding header,
      @NonNull ImageView image, @NonNull TextView textOne,
      @NonNull WrapContentHeightViewPager pagerOne,
      @NonNull WrapContentHeightViewPager pagerTwo, @NonNull InviteCardBinding footer,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView textThree,
      @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.image = image;
    this.pagerOne = pagerOne;
    this.pagerTwo = pagerTwo;
    this.footer = footer;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right: the root cast first, then the toolbar's nested bind,
    // then the header's. An exception from an earlier step stops the later lookups, and plain
    // lookups are unchecked, leaving a field null when its id is absent.
    return new PagerScreenBinding((ConstraintLayout) rootView,
        DiscussionForumItemBinding.bind(rootView.findViewById(R.id.toolbar)),
        GiftCardItemBinding.bind(rootView.findViewById(R.id.header)),
        rootView.findViewById(R.id.image), rootView.findViewById(R.id.textOne),
        rootView.findViewById(R.id.pagerOne), rootView.findViewById(R.id.pagerTwo),
        InviteCardBinding.bind(rootView.findViewById(R.id.footer)),
        rootView.findViewById(R.id.nestedScroll), rootView.findViewById(R.id.textThree),
        rootView.findViewById(R.id.textTwo));
  }
}
