/*
 * Binds purchase_h_fragment's FrameLayout root and its plan rows, prices, images and buttons into
 * final fields. The constructor looks up each view through find, which throws a
 * NullPointerException naming the resource as soon as one id is absent, so a binding is either
 * complete or never built. After the lookups, the constructor points the alias fields at views it
 * already holds. textView7, the p1 to p3 fields, buttonText and the tv fields from tvBoughtText on
 * add no lookups of their own, and each is the same object as a modeBar, buyButton, crossPrice or
 * buttonCancelAnytime field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldalio.android.hu.R;

/**
 * Binding of purchase_h_fragment, the paywall H layout that the onboarding paywall reuses (the modeBar rows).
 */
public final class PurchaseHFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView leftSmallImage;

  @NonNull
  public final ImageView leftMediumImage;

  @NonNull
  public final ImageView rightMediumImage;

  @NonNull
  public final ImageView rightSmallImage;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tvDogTrainerFirst;

  @NonNull
  public final TextView tvDogTrainerSecond;

  @NonNull
  public final View discountCenter;

  @NonNull
  public final TextView discountCenterText;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final View cvLeft;

  @NonNull
  public final TextView durationLeft;

  @NonNull
  public final TextView monthLeft;

  @NonNull
  public final TextView periodLeft;

  @NonNull
  public final TextView pricePerMonthLeft;

  /**
   * Also reachable as tvWeeklyPrice; both names refer to this one view.
   */
  @NonNull
  public final TextView crossPrice;

  @NonNull
  public final View cvCenter;

  @NonNull
  public final TextView durationCenter;

  @NonNull
  public final TextView monthCenter;

  @NonNull
  public final TextView periodCenter;

  @NonNull
  public final TextView pricePerMonthCenter;

  /**
   * tvDiscountRight is its own lookup and has nothing to do with tvDiscount, which is another name
   * for a modeBar5155 text.
   */
  @NonNull
  public final View discountRight;

  @NonNull
  public final TextView tvDiscountRight;

  @NonNull
  public final View cvRight;

  @NonNull
  public final TextView durationRight;

  @NonNull
  public final TextView monthRight;

  @NonNull
  public final TextView periodRight;

  @NonNull
  public final TextView pricePerMonthRight;

  @NonNull
  public final TextView purchaseRightDescr;

  /**
   * First plan row. Its four texts are also reachable as p1DurationTextView, p1MonthTextView,
   * p1DescriptionTextView and p1PriceTextView, and again as tvBoughtText, tvPeriodText,
   * tvBottomPrice and tvMiddlePrice.
   */
  @NonNull
  public final View modeBar24;

  @NonNull
  public final TextView modeBar24Quantity;

  @NonNull
  public final TextView modeBar24DurationText;

  @NonNull
  public final TextView modeBar24Price;

  @NonNull
  public final TextView modeBar24PriceUntil;

  /**
   * Second plan row. Its texts double as the p2 fields and as tvBoughtText2, tvPeriodText2,
   * tvSubTotal and tvTotalCost.
   */
  @NonNull
  public final View modeBar5199;

  @NonNull
  public final TextView modeBar5199Quantity;

  @NonNull
  public final TextView modeBar5199DurationText;

  @NonNull
  public final TextView modeBar5199Price;

  @NonNull
  public final TextView modeBar5199PriceUntil;

  /**
   * Third plan row, the only one with a sale percentage text. Its texts double as the p3 fields
   * and as tvDiscount, tvPeriodText1, tvSave, tvSubTotal2 and tvTotalCost2.
   */
  @NonNull
  public final View modeBar5155;

  @NonNull
  public final TextView modeBar5155SalePerc;

  @NonNull
  public final TextView modeBar5155Quantity;

  @NonNull
  public final TextView modeBar5155DurationText;

  @NonNull
  public final TextView modeBar5155Price;

  @NonNull
  public final TextView modeBar5155PriceUntil;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View btnContinue;

  @NonNull
  public final TextView tvBtnText;

  /**
   * Also reachable as buttonText and tvBoughtText3, so text set through any of the three lands on
   * this one view.
   */
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView restorePurchase;

  @NonNull
  public final View progressView;

  /** Cancel-anytime note under the buy button; the hard paywalls hide it (textView7 is the same view). */
  @NonNull
  public final TextView buttonCancelAnytime;

  @NonNull
  public final TextView textView7;

  /**
   * The paywall variants (H/L-Indian, K-hard, M) name the plan rows p1..p3 or tv*: the same views as the
   * modeBar rows, the buy button and the cross price.
   */
  @NonNull
  public final TextView p1DurationTextView;

  @NonNull
  public final TextView p1MonthTextView;

  @NonNull
  public final TextView p1DescriptionTextView;

  @NonNull
  public final TextView p1PriceTextView;

  @NonNull
  public final TextView p2DurationTextView;

  @NonNull
  public final TextView p2MonthTextView;

  @NonNull
  public final TextView p2DescriptionTextView;

  @NonNull
  public final TextView p2PriceTextView;

  @NonNull
  public final TextView p3DurationTextView;

  @NonNull
  public final TextView p3MonthTextView;

  @NonNull
  public final TextView p3DiscountTextView;

  @NonNull
  public final TextView p3DescriptionTextView;

  @NonNull
  public final TextView p3PriceTextView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView tvBoughtText;

  @NonNull
  public final TextView tvPeriodText;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvMiddlePrice;

  @NonNull
  public final TextView tvBoughtText2;

  @NonNull
  public final TextView tvPeriodText2;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPeriodText1;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubTotal2;

  @NonNull
  public final TextView tvTotalCost2;

  @NonNull
  public final TextView tvBoughtText3;

  @NonNull
  public final TextView tvWeeklyPrice;

  /**
   * The lookups run in field order, and each failure stops the constructor, so when several ids
   * are missing the exception names the earliest one in this list. Each alias is assigned after
   * its source field, because reading a final field before it is assigned would not compile.
   */
  private PurchaseHFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    scrollView = find(rootView, R.id.scrollView);
    contentView = find(rootView, R.id.contentView);
    ivClose = find(rootView, R.id.ivClose);
    leftSmallImage = find(rootView, R.id.leftSmallImage);
    leftMediumImage = find(rootView, R.id.leftMediumImage);
    rightMediumImage = find(rootView, R.id.rightMediumImage);
    rightSmallImage = find(rootView, R.id.rightSmallImage);
    viewPager = find(rootView, R.id.viewPager);
    tvDogTrainerFirst = find(rootView, R.id.tvDogTrainerFirst);
    tvDogTrainerSecond = find(rootView, R.id.tvDogTrainerSecond);
    discountCenter = find(rootView, R.id.discountCenter);
    discountCenterText = find(rootView, R.id.discountCenterText);
    ivDiscount = find(rootView, R.id.ivDiscount);
    cvLeft = find(rootView, R.id.cvLeft);
    durationLeft = find(rootView, R.id.durationLeft);
    monthLeft = find(rootView, R.id.monthLeft);
    periodLeft = find(rootView, R.id.periodLeft);
    pricePerMonthLeft = find(rootView, R.id.pricePerMonthLeft);
    crossPrice = find(rootView, R.id.crossPrice);
    cvCenter = find(rootView, R.id.cvCenter);
    durationCenter = find(rootView, R.id.durationCenter);
    monthCenter = find(rootView, R.id.monthCenter);
    periodCenter = find(rootView, R.id.periodCenter);
    pricePerMonthCenter = find(rootView, R.id.pricePerMonthCenter);
    discountRight = find(rootView, R.id.discountRight);
    tvDiscountRight = find(rootView, R.id.tvDiscountRight);
    cvRight = find(rootView, R.id.cvRight);
    durationRight = find(rootView, R.id.durationRight);
    monthRight = find(rootView, R.id.monthRight);
    periodRight = find(rootView, R.id.periodRight);
    pricePerMonthRight = find(rootView, R.id.pricePerMonthRight);
    purchaseRightDescr = find(rootView, R.id.purchaseRightDescr);
    modeBar24 = find(rootView, R.id.modeBar24);
    modeBar24Quantity = find(rootView, R.id.modeBar24Quantity);
    modeBar24DurationText = find(rootView, R.id.modeBar24DurationText);
    modeBar24Price = find(rootView, R.id.modeBar24Price);
    modeBar24PriceUntil = find(rootView, R.id.modeBar24PriceUntil);
    modeBar5199 = find(rootView, R.id.modeBar5199);
    modeBar5199Quantity = find(rootView, R.id.modeBar5199Quantity);
    modeBar5199DurationText = find(rootView, R.id.modeBar5199DurationText);
    modeBar5199Price = find(rootView, R.id.modeBar5199Price);
    modeBar5199PriceUntil = find(rootView, R.id.modeBar5199PriceUntil);
    modeBar5155 = find(rootView, R.id.modeBar5155);
    modeBar5155SalePerc = find(rootView, R.id.modeBar5155SalePerc);
    modeBar5155Quantity = find(rootView, R.id.modeBar5155Quantity);
    modeBar5155DurationText = find(rootView, R.id.modeBar5155DurationText);
    modeBar5155Price = find(rootView, R.id.modeBar5155Price);
    modeBar5155PriceUntil = find(rootView, R.id.modeBar5155PriceUntil);
    priceText = find(rootView, R.id.priceText);
    btnContinue = find(rootView, R.id.btnContinue);
    tvBtnText = find(rootView, R.id.tvBtnText);
    buyButton = find(rootView, R.id.buyButton);
    restorePurchase = find(rootView, R.id.restorePurchase);
    progressView = find(rootView, R.id.progressView);
    buttonCancelAnytime = find(rootView, R.id.buttonCancelAnytime);
    // From here on nothing is looked up: each field receives a view found above, so these lines
    // cannot throw.
    textView7 = buttonCancelAnytime;
    p1DurationTextView = modeBar24Quantity;
    p1MonthTextView = modeBar24DurationText;
    p1DescriptionTextView = modeBar24Price;
    p1PriceTextView = modeBar24PriceUntil;
    p2DurationTextView = modeBar5199Quantity;
    p2MonthTextView = modeBar5199DurationText;
    p2DescriptionTextView = modeBar5199Price;
    p2PriceTextView = modeBar5199PriceUntil;
    p3DurationTextView = modeBar5155Quantity;
    p3MonthTextView = modeBar5155DurationText;
    p3DiscountTextView = modeBar5155SalePerc;
    p3DescriptionTextView = modeBar5155Price;
    p3PriceTextView = modeBar5155PriceUntil;
    buttonText = buyButton;
    // A second set of names over the same rows. The names do not follow the rows' roles:
    // tvDiscount is modeBar5155's quantity text and tvSave is its sale percentage, so go by the
    // assigned view, not the field name.
    tvBoughtText = modeBar24Quantity;
    tvPeriodText = modeBar24DurationText;
    tvBottomPrice = modeBar24Price;
    tvMiddlePrice = modeBar24PriceUntil;
    tvBoughtText2 = modeBar5199Quantity;
    tvPeriodText2 = modeBar5199DurationText;
    tvSubTotal = modeBar5199Price;
    tvTotalCost = modeBar5199PriceUntil;
    tvDiscount = modeBar5155Quantity;
    tvPeriodText1 = modeBar5155DurationText;
    tvSave = modeBar5155SalePerc;
    tvSubTotal2 = modeBar5155Price;
    tvTotalCost2 = modeBar5155PriceUntil;
    tvBoughtText3 = buyButton;
    tvWeeklyPrice = crossPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseHFragmentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException unless the root is a FrameLayout, and it happens before
    // any child lookup.
    return new PurchaseHFragmentBinding((FrameLayout) rootView);
  }

  /**
   * findViewById's generic result is assigned to T, which erases to View here, so find itself does
   * no cast. The cast to the field's type happens at each call site, where a view of another class
   * raises ClassCastException. getResourceName runs only on the failure path, to turn the numeric
   * id into a resource name for the message.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
