/*
 * Provides stateless Android helpers: store prices split per month or week, Glide request options
 * built around a spinning loading drawable, checks on a list of subscription models, date and age
 * arithmetic, a pulsing animation, SHA-256 hex hashing, a share chooser that reports back through
 * a broadcast, text drawn onto a bitmap resource, and a numeric category id to content-key lookup.
 * The functions share no state. createLoadingDrawable is the one shared building block, used by
 * all three RequestOptions builders. Each other function stands alone, so callers may use them in
 * any order.
 */
@file:JvmName("AppUtilsKt")

package app.feeding

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import app.base.ProductDetails
import app.util2.convertArabicDigitsToLatin

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.weldalio.android.hu.R
import com.weldalio.android.utils.ShareReceiverResult
import com.huawei.agconnect.apms.instrument.BitmapFactoryInstrumentation

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date

/**
 * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread that
 * has one, such as the main thread; the action then runs on that same thread after delayMs.
 */
fun runDelayed(function: () -> Unit, delayMs: Long) {
    Handler().postDelayed(DelayedAction(function), delayMs)
}

fun createLoadingDrawable(context: Context): CircularProgressDrawable {
    return CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        setColorSchemeColors(ContextCompat.getColor(context, R.color.violet))
    }
}

/**
 * priceAmountMicros is divided by months and then by one million to get whole currency units; e.g.
 * 59,990,000 micros over 12 months is 4.99916…, which HALF_UP with two fraction digits formats as
 * 5.00 in the product's currency.
 */
fun formatMonthlyPrice(productDetails: ProductDetails, months: Float): String {
    val formatter = NumberFormat.getCurrencyInstance()
    formatter.let {
        it.maximumFractionDigits = 2
        // Currency.getInstance throws IllegalArgumentException when the code is not a known ISO
        // 4217 currency, so the product's code must be valid.
        it.currency = Currency.getInstance(productDetails.currencyCode)
        it.roundingMode = RoundingMode.HALF_UP
        val price = (productDetails.priceAmountMicros / months / 1000000)
        // The layout comes from the device's default locale, and any non-Latin digits it produces
        // are converted before returning.
        return convertArabicDigitsToLatin(it.format(price))
    }
}

/**
 * Same steps as formatMonthlyPrice with weeks as the divisor; e.g. 9,990,000 micros over 4 weeks
 * gives 2.4975, formatted HALF_UP as 2.50.
 */
fun formatWeeklyPrice(productDetails: ProductDetails, weeks: Float): String {
    val formatter = NumberFormat.getCurrencyInstance()
    formatter.let {
        it.maximumFractionDigits = 2
        it.currency = Currency.getInstance(productDetails.currencyCode)
        it.roundingMode = RoundingMode.HALF_UP
        val price = ((productDetails.priceAmountMicros / weeks) / 1000000)
        return convertArabicDigitsToLatin(it.format(price))
    }
}

@SuppressLint("CheckResult")
fun placeholderOptions(context: Context): RequestOptions {
    // The drawable is started before being handed to Glide so the placeholder spins; a failed load
    // shows error_shape instead.
    return RequestOptions().placeholder(createLoadingDrawable(context).apply {
        start()
    }).error(R.drawable.error_shape)
}

@SuppressLint("CheckResult")
fun roundedPlaceholderOptions(context: Context): RequestOptions {
    // CenterCrop runs before RoundedCorners, so the image is cropped to the target first and the
    // size_13 radius is applied to the visible area.
    return RequestOptions().placeholder(createLoadingDrawable(context).apply {
        start()
    }).error(R.drawable.error_shape).transform(
        CenterCrop(),
        RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.size_13))
    )
}

@SuppressLint("CheckResult")
fun roundedCornerOptions(context: Context): RequestOptions {
    // Two RoundedCornersTransformation passes with zero margin round only the top-left and
    // top-right corners after the center crop, leaving the bottom corners square.
    return RequestOptions().placeholder(
        createLoadingDrawable(context).apply {
            start()
        }
    ).error(
        R.drawable.error_shape
    ).transforms(
        CenterCrop(),
        RoundedCornersTransformation(
            context.resources.getDimensionPixelSize(R.dimen.size_13),
            0,
            RoundedCornersTransformation.CornerType.TOP_LEFT
        ),
        RoundedCornersTransformation(
            context.resources.getDimensionPixelSize(R.dimen.size_13),
            0,
            RoundedCornersTransformation.CornerType.TOP_RIGHT
        )
    )
}

inline fun underline(text: String): SpannableString {
    // The span runs from 0 to text.length, so the whole string is underlined; an empty string
    // gives an empty span.
    return SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, 0) }
}

fun Context.hideKeyboard(view: View) {
    // The keyboard is hidden for the window the view is attached to, identified by its window
    // token.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

inline fun hasContentAndTrainerChat(list: List<ProductSubscriptionModel>?): Boolean {
    // True only if some entry is both active and at the content_and_trainer_chat level; a null or
    // empty list gives false.
    return list?.any { (it.accessLevel == "content_and_trainer_chat") && it.isActive } ?: false
}

inline fun Context.isDarkTheme(): Boolean {
    // Only the night bits of uiMode are compared, so other mode flags do not affect the result.
    return resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

inline fun hasNoStandardSubscription(list: List<ProductSubscriptionModel>?): Boolean {
    // The any() result is negated through equals(false), and a null list falls through to true; so
    // an empty list or one with no active standard entry gives true.
    return list?.any { (it.accessLevel == "standard") && it.isActive }?.equals(false) ?: true
}

inline fun hasTrainerChatOnly(list: List<ProductSubscriptionModel>?): Boolean {
    return list?.any { (it.accessLevel == "trainer_chat_only") && it.isActive } ?: false
}

/**
 * The threshold is 86,400,000 ms and the comparison is strict; a timestamp in the future gives a
 * negative difference and false.
 */
inline fun isOlderThanDay(timestamp: Long): Boolean {
    return (System.currentTimeMillis() - timestamp) > 60 * 60 * 24 * 1000L
}

fun countMonthsBetween(startDate: Date, endDate: Date): Int {
    // endDate is reassigned when the dates arrive in reverse, so the count never depends on
    // argument order.
    var endDate = endDate
    var months = 0
    // Calendar uses the default time zone, and adding a month clamps the day to the month's
    // length, so a Jan 31 start continues from Feb 28 or 29 for every later step.
    val date = Calendar.getInstance()
    if (startDate.before(endDate)) {
        date.time = startDate
    } else {
        date.time = endDate
        endDate = startDate
    }
    while (!date.time.after(endDate)) {
        date.add(Calendar.MONTH, 1)
        months++
    }
    // The loop stops at the first month step past endDate, so one is subtracted; e.g. Jan 1
    // to Mar 15 steps three times and returns 2, and equal dates return 0.
    return months - 1
}

fun pulse(view: View) {
    // Scales the view to 104 percent and back every 300 ms, repeating indefinitely because
    // repeatCount is INFINITE and the mode is REVERSE.
    ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("scaleX", 1.04f),
        PropertyValuesHolder.ofFloat("scaleY", 1.04f)
    ).apply {
        duration = 300
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
        start()
    }
}

@Throws(NoSuchAlgorithmException::class)
fun sha256(data: String): String {
    // toByteArray encodes the string as UTF-8 before hashing, so the same text always yields the
    // same 32-byte digest.
    val bytes = MessageDigest.getInstance("SHA-256").digest(data.toByteArray())
    var result = ""
    for (i in bytes.indices) {
        // %02x on a Byte prints negative values as their unsigned two-digit form, so the result is
        // always 64 lowercase hex characters.
        result += String.format("%02x", bytes[i])
    }
    return result
}

fun shareText(context: Context, text: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_TEXT, text)
    sendIntent.type = "text/plain"

    // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses the same PendingIntent to
    // ShareReceiverResult instead of creating a new one.
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        0,
        Intent(context, ShareReceiverResult::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT
    )
    // The createChooser overload that takes an IntentSender exists from API 22, so older devices
    // get a plain chooser and no broadcast about the chosen target.
    val isIntentSenderSupport =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
    val shareIntent = if (isIntentSenderSupport) {
        Intent.createChooser(
            sendIntent,
            "Share with",
            pendingIntent.intentSender
        )
    } else {
        Intent.createChooser(
            sendIntent,
            "Share with"
        )
    }
    context.startActivity(shareIntent)
}

fun Context.createTextBitmap(resourceId: Int, text: String): Bitmap {
    // Decoded resources are immutable, and Canvas needs a mutable bitmap, so the image is copied
    // as mutable ARGB_8888 before drawing.
    val bm = BitmapFactoryInstrumentation.decodeResource(resources, resourceId).copy(Bitmap.Config.ARGB_8888, true)
    val tf = Typeface.create("Helvetica", Typeface.BOLD)
    val paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.BLACK
        typeface = tf
        textAlign = Paint.Align.LEFT
        // Sizes are multiplied by display density, so 34 means 34 dp; on a density of 2 that is 68
        // px.
        textSize = 34 * resources.displayMetrics.density
    }
    val textRect = Rect()
    // Bounds are measured at the 34 dp size and then decide whether to shrink to 12 dp when the
    // text comes within 4 px of the bitmap width.
    paint.getTextBounds(text, 0, text.length, textRect)

    val canvas = Canvas(bm)

    //If the text is bigger than the canvas , reduce the font size
    if (textRect.width() >= canvas.width - 4)
        paint.textSize = 12 * resources.displayMetrics.density

    //Calculate the positions
    val xPos = canvas.width / 2f - textRect.width() / 2
    // The baseline sits 3.5/9 of the way down plus half the text height; e.g. a 900 px tall bitmap
    // with 40 px text gives 350 + 20 = 370.
    val yPos = (canvas.height / 9f * 3.5f + textRect.height() / 2f).toFloat()

    //Draw the text with this data
    canvas.drawText(text, xPos, yPos, paint)
    // The returned bitmap is the mutable copy with the text drawn on it.
    return bm
}

fun getCategoryName(categoryId: Int): String {
    // Ids fall into blocks of hundreds that share a suffix: offset 00 maps to puppy1, 12 to
    // trainingTricks, 07 to tricks, 09 and 10 to games, and 06 to adult_loc; e.g. 1207 gives
    // tricks_ja. Ids below 100 map to unsuffixed keys, and anything unlisted returns Undefined.
    return when (categoryId) {
        -1 -> ""
        0 -> "puppy1"

        1100 -> "puppy1_ar"
        1107 -> "tricks_ar"
        1109, 1110 -> "games_ar"
        1112 -> "trainingTricks_ar"

        200 -> "puppy1_pt"
        212 -> "trainingTricks_pt"
        206 -> "adult_loc"
        207 -> "tricks_pt"
        209, 210 -> "games_pt"

        100 -> "puppy1_es"
        112 -> "trainingTricks_es"
        106 -> "adult_loc"
        107 -> "tricks_es"
        109, 110 -> "games_es"

        300 -> "puppy1_ru"
        312 -> "trainingTricks_ru"
        306 -> "adult_loc"
        307 -> "tricks_ru"
        309, 310 -> "games_ru"

        600 -> "puppy1_zh"
        612 -> "trainingTricks_zh"
        606 -> "adult_loc"
        607 -> "tricks_zh"
        609, 610 -> "games_zh"

        500 -> "puppy1_fr"
        512 -> "trainingTricks_fr"
        507 -> "tricks_fr"
        509, 510 -> "games_fr"

        700 -> "puppy1_de"
        712 -> "trainingTricks_de"
        707 -> "tricks_de"
        709, 710 -> "games_de"

        800 -> "puppy1_it"
        812 -> "trainingTricks_it"
        807 -> "tricks_it"
        809, 810 -> "games_it"

        1000 -> "puppy1_nl"
        1012 -> "trainingTricks_nl"
        1007 -> "tricks_nl"
        1009, 1010 -> "games_nl"

        900 -> "puppy1_sv"
        912 -> "trainingTricks_sv"
        907 -> "tricks_sv"
        909, 910 -> "games_sv"

        400 -> "puppy1_tr"
        412 -> "trainingTricks_tr"
        407 -> "tricks_tr"
        409, 410 -> "games_tr"

        1200 -> "puppy1_ja"
        1212 -> "trainingTricks_ja"
        1207 -> "tricks_ja"
        1209, 1210 -> "games_ja"

        2000 -> "puppy1_da"
        2012 -> "trainingTricks_da"
        2007 -> "tricks_da"
        2009, 2010 -> "games_da"

        1900 -> "puppy1_fi"
        1912 -> "trainingTricks_fi"
        1907 -> "tricks_fi"
        1909, 1910 -> "games_fi"

        1800 -> "puppy1_no"
        1812 -> "trainingTricks_no"
        1807 -> "tricks_no"
        1809, 1810 -> "games_no"

        1700 -> "puppy1_he"
        1712 -> "trainingTricks_he"
        1707 -> "tricks_he"
        1709, 1710 -> "games_he"

        1600 -> "puppy1_id"
        1612 -> "trainingTricks_id"
        1607 -> "tricks_id"
        1609, 1610 -> "games_id"

        1300 -> "puppy1_vi"
        1312 -> "trainingTricks_vi"
        1307 -> "tricks_vi"
        1309, 1310 -> "games_vi"

        1400 -> "puppy1_ko"
        1412 -> "trainingTricks_ko"
        1407 -> "tricks_ko"
        1409, 1410 -> "games_ko"

        // In this block 1510 also maps to puppy1_pl, and only 1509 maps to games_pl.
        1500, 1510 -> "puppy1_pl"
        1512 -> "trainingTricks_pl"
        1507 -> "tricks_pl"
        1509 -> "games_pl"


        4 -> "AID"
        5 -> "canine"
        6 -> "adult"
        7 -> "trick"
        9 -> "games"
        10 -> "games"
        12 -> "trainingTricks"
        13 -> "skills"
        14 -> "challenge"
        15 -> "dog_fitness"
        16 -> "adult_skill-games"
        17 -> "adult_recall"
        18 -> "adult_anti-poison"
        19 -> "adult_secrets-of-training"
        20 -> "adult_obedience"
        21 -> "adult_impulse"
        22 -> "puppy_first_day"
        23 -> "puppy_junior_obedience"
        24 -> "puppy_socialization"
        25 -> "puppy_skill-games"
        26 -> "puppy_commands"
        27 -> "puppy_impulse_control"
        28 -> "puppy_anti-poison"
        29 -> "puppy_prevention"
        30 -> "puppy_hygiene"
        32 -> "adult_adopted"
        333, 133 -> "adult2_loc"
        // Offset 06 of these blocks all share adult_loc, like 106, 206, 306 and 606 listed
        // earlier.
        406, 506, 706, 806, 906, 1006, 1106, 1206, 1306, 1406, 1506, 1606, 1706, 1806, 1906, 2006 -> "adult_loc"
        else -> "Undefined"
    }
}

// The comment screens call the keyboard helper with the context as first argument.
@JvmName("hideKeyboardIn")
fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)

// The comment screens ask for the theme with the context as argument.
@JvmName("isDarkThemeOf")
fun isDarkTheme(context: Context) = context.isDarkTheme()
