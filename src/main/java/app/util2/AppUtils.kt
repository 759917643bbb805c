/*
 * Gathers top-level helpers shared across the app, exposed to Java under the class name AppUtils.
 * Most groups work on their own: mapping stored integer codes and strings to domain enums,
 * rewriting the stored language id from a language code, blending ARGB colors in linear light,
 * probing image headers with Glide parsers, view and intent helpers, and insert-or-update wrappers
 * for four DAOs. interpolateColor converts through the inverse pair srgbToLinear and linearToSrgb,
 * and each header probe hands its parser loop to a matching WithParser function. The only
 * top-level state is the two trace fields, which isTraceEnabled fills lazily.
 */
@file:JvmName("AppUtils")

package app.util2

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Path
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.contract.PreferencesStore
import app.entity.CourseEntity
import app.entity.DogBehaviorItemEntity
import app.entity.DogBehaviorLevelEntity
import app.entity.LessonEntity
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator
import app.navigation.NavAnimation
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.dialogFragmentViewBinding
import by.kirich1409.viewbindingdelegate.fragmentViewBinding
import com.bumptech.glide.load.ImageHeaderParser
import com.paginate.Paginate
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.core.navigation.ScreenData
import app.database.ProgressDao as CourseDao
import app.database.LevelDao as DogBehaviorItemDao
import app.database.ItemDao as DogBehaviorLevelDao
import app.database.BehaviorDao as LessonDao
import com.weldalio.android.models.domain.ButtonType
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.CourseType
import com.weldalio.android.models.domain.FeedingLessonParams
import com.weldalio.android.models.domain.ImageType
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.models.domain.RecommendedProductType
import com.weldalio.android.models.domain.TextType
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.regex.Pattern

//----------------------------------------------------
@JvmField
var traceTagApp: Long = 0

/**
 * Reflective handle to Trace.isTagEnabled(long), cached together with traceTagApp. Once it is set,
 * isTraceEnabled skips the direct Trace.isEnabled call on every later call.
 */
@JvmField
var traceIsTagEnabledMethod: Method? = null

//----------------------------------------------------
@SuppressLint("NewApi")
// Pages a list: the next page is asked for within 10 rows of its end, and no loading row is added.
fun pageList(list: RecyclerView, callbacks: Paginate.Callbacks): Paginate =
    Paginate.with(list, callbacks).setLoadingTriggerThreshold(10).addLoadingListItem(false).build()

/**
 * Reports whether app-tag tracing is on. It first tries Trace.isEnabled directly; if that method
 * or class is missing, the Error is swallowed and it reads Trace.TRACE_TAG_APP and
 * Trace.isTagEnabled by reflection, caching both. A failed reflective lookup is logged at verbose
 * level and gives false.
 */
fun isTraceEnabled(): Boolean {
    try {
        if (traceIsTagEnabledMethod == null) {
            // Reached only while nothing is cached; after a successful reflective lookup the cache
            // is non-null and this direct call is never made again.
            return Trace.isEnabled()
        }

    } catch (ignored: NoSuchMethodError) {
    } catch (ignored: NoClassDefFoundError) {
    }

    try {
        if (traceIsTagEnabledMethod == null) {
            // getLong(null) reads the static field, and the value is kept so later calls can pass
            // it without another lookup.
            val traceTagAppField = Trace::class.java.getField("TRACE_TAG_APP")
            traceTagApp = traceTagAppField.getLong(null)

            // Assigned after the tag is read, so the cache counts as filled only when both values
            // are present. If getField throws, both stay unset and the lookup runs again on the
            // next call.
            traceIsTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }

        // isTagEnabled is static, hence the null receiver; the boxed result is cast back to
        // Boolean.
        return traceIsTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // Rethrow what the invoked method itself threw
        if (e is InvocationTargetException) {
            // Anything thrown inside isTagEnabled arrives wrapped. A RuntimeException cause is
            // rethrown as is, and any other cause is wrapped in a new RuntimeException, so these
            // failures are never turned into false.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Any other reflection failure, such as a missing field or method or an access error, is
        // logged and then falls through to false.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
    }

    return false
}

//----------------------------------------------------
fun Uri?.isMediaUri(): Boolean {
    return this != null && ContentResolver.SCHEME_CONTENT == scheme && MediaStore.AUTHORITY == authority
}

//----------------------------------------------------
fun createFeedingLessonArgs(feedingLessonParams: FeedingLessonParams): Bundle {
    // The receiving screen must read the parcelable under the same "feedingLessonParams" key.
    return Bundle().apply {
        putParcelable("feedingLessonParams", feedingLessonParams)
    }
}

//----------------------------------------------------
fun <T> createPathAnimator(
    target: T,
    property: Property<T, PointF>,
    path: Path
): ObjectAnimator {
    // With a null converter, the animator sets the PointF property directly from points sampled
    // along path, so the property must accept PointF values as they are.
    return ObjectAnimator.ofObject(target, property, null, path)
}

//----------------------------------------------------
fun Context.openStorePage(packageName: String) {
    // Builds the store details URI for packageName, which is inserted into the query without
    // encoding.
    val uri: Uri = Uri.parse("appmarket://details?id=${packageName}")
    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store activity out of the back stack once the user leaves it. The other
    // two flags have it launched in a task of its own rather than on top of the app's task.
    myAppLinkToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    // If no installed app handles the store scheme, the web page is opened instead. That second
    // startActivity is outside the try, so if nothing handles it either, its
    // ActivityNotFoundException reaches the caller.
    try {
        startActivity(myAppLinkToMarket)
    } catch (exception: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/YOUR_APP_ID")
            )
        )
    }
}

//----------------------------------------------------
@JvmOverloads
fun NavigationUseCase.navigateWithDefaults(
    screen: Screen? = null,
    reverse: Boolean = false
) = navigate(screen, reverse)

//----------------------------------------------------
@JvmOverloads
fun ScreenNavigator.showScreenWithDefaults(
    screen: Screen,
    data: ScreenData? = null,
    animation: NavAnimation = NavAnimation.SIDE
) = navigateTo(screen, data, animation)

//----------------------------------------------------
fun applyLanguageId(prefs: PreferencesStore, language: String) {
    // Branch order matters. The family checks come before the final non-"en" branch, which would
    // otherwise reset every non-negative id to its base value. A stored id from a listed family is
    // rebuilt for the new language within the same family: stored 309 with "de" becomes
    // getLanguageIdDefault9("de") = 709, and stored 309 with "en" becomes 9.
    when {
        (prefs.languageId == 0 || prefs.languageId == 100 || prefs.languageId == 200 || prefs.languageId == 300 || prefs.languageId == 400 ||
                prefs.languageId == 500 || prefs.languageId == 700 || prefs.languageId == 800 || prefs.languageId == 1000 ||
                prefs.languageId == 900 || prefs.languageId == 1100 || prefs.languageId == 1200 || prefs.languageId == 1300 ||
                prefs.languageId == 1400 || prefs.languageId == 1500 || prefs.languageId == 1600 || prefs.languageId == 1700 ||
                prefs.languageId == 1800 || prefs.languageId == 1900 || prefs.languageId == 2000 || prefs.languageId == 600) -> {
            // Base family: the multiples of 100 from 0 to 2000. "en" and any code not in
            // getLanguageIdBase map to 0, so stored 500 with "en" becomes 0.
            prefs.languageId = getLanguageIdBase(language)
        }
        (prefs.languageId == 9 || prefs.languageId == 109 || prefs.languageId == 209 || prefs.languageId == 309 || prefs.languageId == 409 ||
                prefs.languageId == 509 || prefs.languageId == 709 || prefs.languageId == 809 || prefs.languageId == 1009 ||
                prefs.languageId == 909 || prefs.languageId == 1109 || prefs.languageId == 1209 || prefs.languageId == 1309 ||
                prefs.languageId == 1409 || prefs.languageId == 1509 || prefs.languageId == 1609 || prefs.languageId == 1709 ||
                prefs.languageId == 1809 || prefs.languageId == 1909 || prefs.languageId == 2009 || prefs.languageId == 609) -> {
            // getLanguageIdDefault9 returns the language's base value plus 9, or 9 for a code it
            // does not list.
            prefs.languageId = getLanguageIdDefault9(language)
        }
        (prefs.languageId == 7 || prefs.languageId == 107 || prefs.languageId == 207 || prefs.languageId == 307 || prefs.languageId == 407 ||
                prefs.languageId == 507 || prefs.languageId == 707 || prefs.languageId == 807 || prefs.languageId == 1007 ||
                prefs.languageId == 907 || prefs.languageId == 1107 || prefs.languageId == 1207 || prefs.languageId == 1307 ||
                prefs.languageId == 1407 || prefs.languageId == 1507 || prefs.languageId == 1607 || prefs.languageId == 1707 ||
                prefs.languageId == 1807 || prefs.languageId == 1907 || prefs.languageId == 2007 || prefs.languageId == 607) -> {
            // Same scheme with plus 7: stored 107 with "it" becomes 807, and with an unlisted code
            // it becomes 7.
            prefs.languageId = getLanguageIdDefault7(language)
        }
        (prefs.languageId == 333 || prefs.languageId == 133) -> {
            // These two values only swap with each other. Any language other than "ru" or "es"
            // drops the id to 0, so stored 133 with "fr" becomes 0.
            prefs.languageId =
                when (language) {
                    "ru" -> 333

                    "es" -> 133

                    else -> 0
                }

        }
        (prefs.languageId == 6 || prefs.languageId == 106 || prefs.languageId == 206 || prefs.languageId == 306 || prefs.languageId == 406 ||
                prefs.languageId == 506 || prefs.languageId == 706 || prefs.languageId == 806 || prefs.languageId == 1006 ||
                prefs.languageId == 906 || prefs.languageId == 1106 || prefs.languageId == 1206 || prefs.languageId == 1306 ||
                prefs.languageId == 1406 || prefs.languageId == 1506 || prefs.languageId == 1606 || prefs.languageId == 1706 ||
                prefs.languageId == 1806 || prefs.languageId == 1906 || prefs.languageId == 2006 || prefs.languageId == 606) -> {
            // Same scheme with plus 6: stored 606 with "es" becomes 106.
            prefs.languageId = getLanguageIdDefault6(language)
        }
        (language == "en" && prefs.languageId == 1) -> {
            // Only the exact id 1 under "en" is remapped. A stored 23 under "en" afterwards
            // matches no branch and is left alone.
            prefs.languageId = 23
        }
        // Any other non-negative id under a non-English language is reset to the base family, so
        // stored 1 or 23 with "fr" becomes 500. Negative ids, and "en" with any id not matched
        // above, reach the empty else and stay unchanged.
        language != "en" && prefs.languageId >= 0 -> {
            prefs.languageId = getLanguageIdBase(language)
        }

        else -> {

        }
    }
}

//----------------------------------------------------
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(viewBinder: (F) -> T): ViewBindingProperty<F, T> =
    when (this) {
        is DialogFragment -> dialogFragmentViewBinding({}, viewBinder)
        else -> fragmentViewBinding({}, viewBinder)
    }

//----------------------------------------------------
fun srgbToLinear(v: Float): Float {
    // Standard sRGB decoding for a channel in 0..1: a linear segment at or below 0.04045 and a 2.4
    // power curve above it. For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
    return if (v <= 0.04045f) {
        v / 12.92f
    } else {
        Math.pow(((v + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
    }
}

//----------------------------------------------------
fun linearToSrgb(v: Float): Float {
    // Inverse of srgbToLinear, with the matching breakpoint in linear space, so 0.214 maps back to
    // about 0.5 and 1 maps to 1.
    return if (v <= 0.0031308f) {
        v * 12.92f
    } else {
        (1.055f * Math.pow(v.toDouble(), (1.0f / 2.4f).toDouble()) - 0.055f).toFloat()
    }
}

//----------------------------------------------------
fun convertArabicDigitsToLatin(inputValue: String): String {
    // Replaces each of the ten Arabic-Indic digits with its Latin digit, one pass per digit, so
    // "١٢ab٠" becomes "12ab0". All other characters pass through, digits from other scripts
    // included. Each pattern is one literal character and no replacement holds $ or a backslash,
    // so replaceAll acts as a plain text replacement.
    var outputValue = inputValue

    outputValue = Pattern.compile("١").matcher(outputValue).replaceAll("1")
    outputValue = Pattern.compile("٢").matcher(outputValue).replaceAll("2")
    outputValue = Pattern.compile("٣").matcher(outputValue).replaceAll("3")
    outputValue = Pattern.compile("٤").matcher(outputValue).replaceAll("4")
    outputValue = Pattern.compile("٥").matcher(outputValue).replaceAll("5")
    outputValue = Pattern.compile("٦").matcher(outputValue).replaceAll("6")
    outputValue = Pattern.compile("٧").matcher(outputValue).replaceAll("7")
    outputValue = Pattern.compile("٨").matcher(outputValue).replaceAll("8")
    outputValue = Pattern.compile("٩").matcher(outputValue).replaceAll("9")
    outputValue = Pattern.compile("٠").matcher(outputValue).replaceAll("0")

    return outputValue
}

//----------------------------------------------------
fun checkArgument(reference: Boolean, errorMessage: String?) {
    // Throws IllegalArgumentException carrying errorMessage, which may be null, when reference is
    // false; otherwise it returns normally.
    if (!reference) {
        throw IllegalArgumentException(errorMessage)
    }
}

//----------------------------------------------------
fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
    // Equal endpoints are returned unchanged, skipping the round trip through linear space and its
    // rounding.
    if (startValue == endValue) {
        return startValue
    }

    // Masking with 0xff after the arithmetic shift drops the sign bits, so alpha 0xFF reads as
    // 255. Alpha is blended as is, with no sRGB conversion.
    val startA = (startValue shr 24 and 0xff) / 255.0f
    var startR = (startValue shr 16 and 0xff) / 255.0f
    var startG = (startValue shr 8 and 0xff) / 255.0f
    var startB = (startValue and 0xff) / 255.0f

    // convert from sRGB to linear
    startR = srgbToLinear(startR)
    startG = srgbToLinear(startG)
    startB = srgbToLinear(startB)

    var endA = (endValue shr 24 and 0xff) / 255.0f
    var endR = (endValue shr 16 and 0xff) / 255.0f
    var endG = (endValue shr 8 and 0xff) / 255.0f
    var endB = (endValue and 0xff) / 255.0f

    // convert from sRGB to linear
    endR = srgbToLinear(endR)
    endG = srgbToLinear(endG)
    endB = srgbToLinear(endB)

    // Each channel is blended in linear light. fraction is expected in 0..1; outside that range a
    // channel can leave 0..255, and the packed channels would then overlap their neighbours.
    endA = startA + fraction * (endA - startA)
    endR = startR + fraction * (endR - startR)
    endG = startG + fraction * (endG - startG)
    endB = startB + fraction * (endB - startB)

    // convert back to sRGB in the [0..255] range
    endA *= 255.0f
    // Example: halfway from opaque black to opaque white, each RGB channel is 0.5 in linear light.
    // linearToSrgb turns that into about 0.735, which is 188 after scaling and rounding, giving
    // 0xFFBCBCBC rather than the 0xFF808080 a plain sRGB blend would give.
    endR = linearToSrgb(endR) * 255.0f
    endG = linearToSrgb(endG) * 255.0f
    endB = linearToSrgb(endB) * 255.0f

    // Channels are rounded to the nearest int and packed back as ARGB. Alpha 255 shifted left 24
    // gives a negative Int, as opaque Android colors normally are.
    return Math.round(endA) shl 24 or
            (Math.round(endR) shl 16) or
            (Math.round(endG) shl 8) or
            Math.round(endB)
}

//----------------------------------------------------
fun getContentView(activity: Activity): View =
    checkNotNull(activity.findViewById<ViewGroup>(android.R.id.content)) {
        "Activity has no content view"
    }.run {
        // The activity's content frame must hold exactly one child, which is returned. A missing
        // frame, no child or several children all throw IllegalStateException, from checkNotNull
        // or error().
        when (childCount) {
            0 -> error("Content view has no children. Provide root view explicitly")
            1 -> getChildAt(0)
            else -> error("More than one child view found in Activity content view")
        }
    }

//----------------------------------------------------
fun getLanguageIdDefault32(language: String) =
    when (language) {
        "es" -> 106
        "pt" -> 206
        "ru" -> 306
        "de" -> 706
        "fr" -> 506
        "tr" -> 406
        "it" -> 806
        "nl" -> 1006
        "ar" -> 1106
        "sv" -> 906
        "ja" -> 1206
        "zh" -> 606
        "vi" -> 1306
        "ko" -> 1406
        "pl" -> 1506
        "in" -> 1606
        "iw" -> 1706
        "nb" -> 1806
        "fi" -> 1906
        "da" -> 2006

        else -> 32
    }

//----------------------------------------------------
fun getLanguageIdDefault7(language: String) =
    when (language) {
        "es" -> 107
        "pt" -> 207
        "ru" -> 307
        "de" -> 707
        "fr" -> 507
        "tr" -> 407
        "it" -> 807
        "nl" -> 1007
        "ar" -> 1107
        "sv" -> 907
        "ja" -> 1207
        "zh" -> 607
        "vi" -> 1307
        "ko" -> 1407
        "pl" -> 1507
        "in" -> 1607
        "iw" -> 1707
        "nb" -> 1807
        "fi" -> 1907
        "da" -> 2007

        else -> 7
    }

//----------------------------------------------------
fun getLanguageIdDefault6(language: String) =
    when (language) {
        "es" -> 106
        "pt" -> 206
        "ru" -> 306
        "de" -> 706
        "fr" -> 506
        "tr" -> 406
        "it" -> 806
        "nl" -> 1006
        "ar" -> 1106
        "sv" -> 906
        "ja" -> 1206
        "zh" -> 606
        "vi" -> 1306
        "ko" -> 1406
        "pl" -> 1506
        "in" -> 1606
        "iw" -> 1706
        "nb" -> 1806
        "fi" -> 1906
        "da" -> 2006

        else -> 6
    }

//----------------------------------------------------
fun getLanguageIdDefault9(language: String) =
    when (language) {
        "es" -> 109
        "pt" -> 209
        "ru" -> 309
        "de" -> 709
        "fr" -> 509
        "tr" -> 409
        "it" -> 809
        "nl" -> 1009
        "ar" -> 1109
        "sv" -> 909
        "ja" -> 1209
        "zh" -> 609
        "vi" -> 1309
        "ko" -> 1409
        "pl" -> 1509
        "in" -> 1609
        "iw" -> 1709
        "nb" -> 1809
        "fi" -> 1909
        "da" -> 2009

        else -> 9
    }

//----------------------------------------------------
fun getButtonType(type: Int): ButtonType =
    when (type) {
        // Codes 0 through 5 map to these types in order; any other value, negatives included,
        // gives UNKNOWN.
        0 -> ButtonType.COMPLETE
        1 -> ButtonType.REMINDER
        2 -> ButtonType.LINK
        3 -> ButtonType.TRICK_PROGRESS
        4 -> ButtonType.TWO_BUTTONS
        5 -> ButtonType.URL_BUTTON
        else -> ButtonType.UNKNOWN
    }

//----------------------------------------------------
fun getPreviewBackgroundColor(previewImages: String) =
    when {
        // The substring tests run top to bottom and the first match wins, so a string naming
        // several backgrounds gets the earliest listed color. With no match, the last color is
        // used.
        previewImages.contains("c_welcome_bg") -> "#69E2FF"
        previewImages.contains("c_unroll_bg") -> "#0EE87F"
        previewImages.contains("c_tic_tac_toe_bg") -> "#FF8AA0"
        previewImages.contains("c_shame_bg") -> "#6980FF"
        previewImages.contains("c_me_and_furry_bg") -> "#FFD74A"
        previewImages.contains("c_superstar_bg") -> "#B2FF59"
        previewImages.contains("c_come_bg") -> "#E863FF"
        previewImages.contains("c_chef_bg") -> "#78FFEF"
        previewImages.contains("c_treat_bg") -> "#FFFC81"
        previewImages.contains("c_comfy_bg") -> "#C183FF"
        else -> "#FF7A50"
    }.run {
        // Each literal is a six-digit hex color, so parseColor returns it fully opaque.
        Color.parseColor(this)
    }

//----------------------------------------------------
fun getContentType(type: Int): ContentType =
    when (type) {
        // Codes 0 through 22 map to these types in order; any other value gives UNKNOWN.
        0 -> ContentType.TEXT
        1 -> ContentType.VIDEO
        2 -> ContentType.IMAGE
        3 -> ContentType.BUTTON
        4 -> ContentType.LESSON_ROW
        5 -> ContentType.CLOSED_VIDEO
        6 -> ContentType.LINK
        7 -> ContentType.FORUM
        8 -> ContentType.PRODUCTS
        9 -> ContentType.COURSE
        10 -> ContentType.LESSON
        11 -> ContentType.DIFFICULTY_LEVEL
        12 -> ContentType.TOPICS
        13 -> ContentType.THINGS
        14 -> ContentType.PROBLEMS_LINK
        15 -> ContentType.YELLOW_BANNER
        16 -> ContentType.DOG_BEHAVIOR
        17 -> ContentType.QUESTION
        18 -> ContentType.POSTCARD
        19 -> ContentType.REFERRAL
        20 -> ContentType.GIFT_CARD
        21 -> ContentType.ASK_TRAINER
        22 -> ContentType.URL_BUTTON

        else -> ContentType.UNKNOWN
    }

//----------------------------------------------------
fun getCourseType(type: Int): CourseType =
    when (type) {
        // Codes 0 through 2 map to these types; anything else gives UNKNOWN.
        0 -> CourseType.REGULAR_COURSE
        1 -> CourseType.CHALLENGE
        2 -> CourseType.NARRATIVE_COURSE
        else -> CourseType.UNKNOWN
    }

//----------------------------------------------------
fun getImageType(type: Int): ImageType =
    when (type) {
        // Only 0 and 1 are known; any other code gives UNKNOWN.
        0 -> ImageType.BUNDLE
        1 -> ImageType.WEB
        else -> ImageType.UNKNOWN
    }

//----------------------------------------------------
fun getCourseLessonStatus(lessonEntity: LessonEntity?): CourseLessonStatus {
    // A null entity and any status code other than 0, 1 or 2 both leave the NOT_STARTED default.
    // For example, lessonStatus 2 gives IN_PROGRESS and 5 gives NOT_STARTED.
    var status = CourseLessonStatus.NOT_STARTED
    when (lessonEntity?.lessonStatus) {
        0 -> {
            status = CourseLessonStatus.NOT_STARTED
        }
        1 -> {
            status = CourseLessonStatus.COMPLETED
        }
        2 -> {
            status = CourseLessonStatus.IN_PROGRESS
        }
    }
    return status
}

//----------------------------------------------------
fun getLessonType(type: Int): LessonType =
    when (type) {
        // Codes 0 through 8 map to these types in order; any other value gives UNKNOWN.
        0 -> LessonType.LESSON
        1 -> LessonType.GAME
        2 -> LessonType.TRICK
        3 -> LessonType.SEARCH_GAME
        4 -> LessonType.ARTICLE
        5 -> LessonType.INTERNAL_LESSON
        6 -> LessonType.NARRATIVE
        7 -> LessonType.LESSON_SEARCH
        8 -> LessonType.SKILLS

        else -> LessonType.UNKNOWN
    }

//----------------------------------------------------
@Throws(IOException::class)
fun getOrientation(
    parsers: List<ImageHeaderParser>,
    `is`: InputStream?,
    byteArrayPool: ArrayPool
): Int {
    // A null stream is reported as unknown orientation without asking any parser.
    if (`is` == null) {
        return ImageHeaderParser.UNKNOWN_ORIENTATION
    } else {
        var toRestore: InputStream = `is`
        // Parsers must be able to rewind, so a stream without mark support is wrapped in Glide's
        // buffered stream, whose buffers come from byteArrayPool. The parsers then read the
        // wrapper, not the stream passed in.
        if (!toRestore.markSupported()) {
            toRestore = RecyclableBufferedInputStream(`is`, byteArrayPool)
        }

        // Mark the current position before trying to read the header.
        toRestore.mark(5242880)

        // The mark read limit is 5242880 bytes (5 MiB); if a parser reads past it before reset,
        // reset may throw IOException. Each parser starts at the marked position, and the finally
        // block rewinds even when a parser throws. In that case the exception propagates and the
        // remaining parsers are not asked.
        return getOrientationWithParser(parsers, object : (ImageHeaderParser) -> Int {
            @Throws(IOException::class)
            override fun invoke(parser: ImageHeaderParser): Int {
                return try {
                    parser.getOrientation(toRestore, byteArrayPool)
                } finally {
                    // Re-wind back to the previously marked position to read the header for the next parser,
                    // if any.
                    toRestore.reset()
                }
            }
        })
    }
}

//----------------------------------------------------
@Throws(IOException::class)
fun getOrientationWithParser(parsers: List<ImageHeaderParser>, reader: (ImageHeaderParser) -> Int): Int {
    // Asks the parsers in list order and returns the first known orientation, so list order
    // decides the winner when several could answer. An empty list, or unknown from every parser,
    // gives UNKNOWN_ORIENTATION.
    val size = parsers.size
    for (i in 0 until size) {
        val parser = parsers[i]
        val orientation = reader(parser)
        if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
            return orientation
        }
    }

    return ImageHeaderParser.UNKNOWN_ORIENTATION
}

//----------------------------------------------------
fun getLanguageIdBase(language: String) =
    when (language) {
        "es" -> 100
        "pt" -> 200
        "ru" -> 300
        "de" -> 700
        "fr" -> 500
        "tr" -> 400
        "it" -> 800
        "nl" -> 1000
        "ar" -> 1100
        "sv" -> 900
        "ja" -> 1200
        "zh" -> 600
        "vi" -> 1300
        "ko" -> 1400
        "pl" -> 1500
        "in" -> 1600
        "iw" -> 1700
        "nb" -> 1800
        "fi" -> 1900
        "da" -> 2000

        else -> 0
    }

//----------------------------------------------------
fun getRecommendedProductType(value: String): RecommendedProductType {
    return when (value) {
        "barkbox" -> RecommendedProductType.BARKBOX
        "harnesses" -> RecommendedProductType.HARNESSES_TYPE
        "bedding" -> RecommendedProductType.BEDDING_TYPE
        "car" -> RecommendedProductType.DOG_CAR_ACCESSORIES
        "pad" -> RecommendedProductType.PADS_TYPE
        "home" -> RecommendedProductType.DOG_HOME_ACCESSORIES
        "toys" -> RecommendedProductType.TOYS_TYPE
        "walk" -> RecommendedProductType.DOG_WALKING_ACCESSORIES
        "leashes" -> RecommendedProductType.LEASHES_TYPE
        "bowls" -> RecommendedProductType.BOWLS_TYPE
        "collars" -> RecommendedProductType.COLLAR_TYPE
        "treats" -> RecommendedProductType.TREATS
        "grooming" -> RecommendedProductType.GROOMING
        "vitamins" -> RecommendedProductType.VITAMINS_SUPPLEMENTS
        "game_toys" -> RecommendedProductType.GAMES
        else -> RecommendedProductType.UNKNOWN
    }
}

//----------------------------------------------------
fun getTextType(type: Int): TextType =
    when (type) {
        // Codes 0 through 9 map to these types in order; any other value gives UNKNOWN.
        0 -> TextType.TITLE
        1 -> TextType.SUBTITLE
        2 -> TextType.TEXT
        3 -> TextType.ATTRIBUTED
        4 -> TextType.BULLET
        5 -> TextType.ITALIC
        6 -> TextType.QUOTE
        7 -> TextType.ANSWER
        8 -> TextType.SUBTITLE_YELLOW
        9 -> TextType.SUBTITLE_RED

        else -> TextType.UNKNOWN
    }

//----------------------------------------------------
@Throws(IOException::class)
fun getImageHeaderType(
    parsers: List<ImageHeaderParser>,
    `is`: InputStream?,
    byteArrayPool: ArrayPool
): ImageHeaderParser.ImageType {
    // Uses the same mark-and-rewind probing as getOrientation, but asks each parser for the image
    // type, and getType takes no pool.
    if (`is` == null) {
        return ImageHeaderParser.ImageType.UNKNOWN
    } else {
        var toRestore: InputStream = `is`
        if (!toRestore.markSupported()) {
            toRestore = RecyclableBufferedInputStream(`is`, byteArrayPool)
        }

        // Mark the current position before trying to read the header.
        toRestore.mark(5242880)

        return getImageHeaderTypeWithParser(parsers, object : (ImageHeaderParser) -> ImageHeaderParser.ImageType {
            @Throws(IOException::class)
            override fun invoke(parser: ImageHeaderParser): ImageHeaderParser.ImageType {
                return try {
                    parser.getType(toRestore)
                } finally {
                    // Re-wind back to the previously marked position to read the header for the next parser,
                    // if any.
                    toRestore.reset()
                }
            }
        })
    }
}

//----------------------------------------------------
@Throws(IOException::class)
fun getImageHeaderTypeWithParser(
    parsers: List<ImageHeaderParser>,
    reader: (ImageHeaderParser) -> ImageHeaderParser.ImageType
): ImageHeaderParser.ImageType {
    // The first parser returning a type other than UNKNOWN decides; the identity check holds
    // because ImageType is an enum with one instance per constant. An empty list gives UNKNOWN.
    val size = parsers.size
    for (i in 0 until size) {
        val parser = parsers[i]
        val type = reader(parser)
        if (type !== ImageHeaderParser.ImageType.UNKNOWN) {
            return type
        }
    }

    return ImageHeaderParser.ImageType.UNKNOWN
}

//----------------------------------------------------
fun createStoreClickEvent(urlType: String, source: String): Pair<String, Map<String, Any>>? {
    // Only the one urlType listed yields an event name with the source attached; any other type
    // gives null.
    return when (urlType) {
        "barkboxDental" -> "click_store_BarkBoxDental" to mapOf(
            "source" to source
        )
        else -> null
    }
}

//----------------------------------------------------
fun TextView.setLinkClickListener(onUrlClick: ((url: String) -> Unit)?) {
    // Rebuilds the current text so that each URLSpan becomes a ClickableSpan over the same range,
    // which passes the span's URL to onUrlClick instead of opening it. getSpans returns a snapshot
    // array, so spans can be added and removed inside the loop. With a null callback, links stay
    // clickable but do nothing. Setting the text later replaces these spans, so this must run
    // after the text is in place.
    val s = SpannableStringBuilder.valueOf(text)
    val spans = s.getSpans<URLSpan>(0, s.length, URLSpan::class.java)
    spans.forEach {
        // The new span is added before the original is removed, because getSpanStart and
        // getSpanEnd return -1 for a span that has been removed.
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onUrlClick?.invoke(it.url)
            }
        }, s.getSpanStart(it), s.getSpanEnd(it), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        s.removeSpan(it)
    }
    text = s
    // Without LinkMovementMethod, the TextView does not route touches to ClickableSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()
}

//----------------------------------------------------
fun isWithinSizeLimits(requestedWidth: Int, requestedHeight: Int): Boolean =
    requestedWidth != Int.MIN_VALUE &&
            requestedHeight != Int.MIN_VALUE &&
            requestedWidth <= 512 && requestedHeight <= 384

//----------------------------------------------------
suspend fun CourseDao.insertOrUpdate(course: CourseEntity) {
    // An existing course gets the new status through deleteRange, which despite its name runs
    // the status UPDATE; only a new course is inserted.
    val answer = getEntryById(course.courseId)
    when (answer) {
        // The lookup uses courseId alone to choose between insert and update.
        null -> insertEntry(course)
        else -> deleteRange(course.courseStatus, course.courseId)
    }
}

//----------------------------------------------------
suspend fun DogBehaviorItemDao.insertOrUpdate(level: DogBehaviorItemEntity) {
    // Items are matched by level id and item id together; for an existing item only its status
    // is written.
    val answer = getLevel(level.levelId, level.itemId)
    when (answer) {
        null -> insertLevel(level)
        else -> updateLevelStatus(
            status = level.status,
            levelId = level.levelId,
            itemId = level.itemId
        )
    }
}

//----------------------------------------------------
suspend fun DogBehaviorLevelDao.insertOrUpdate(item: DogBehaviorLevelEntity) {
    // Levels are matched by level id alone; for an existing level only its status is written.
    val answer = getItemByName(item.levelId)
    when (answer) {
        null -> insertItem(item)
        else -> updateItemStatus(
            status = item.status,
            levelId = item.levelId
        )
    }
}

//----------------------------------------------------
suspend fun LessonDao.insertOrUpdate(behavior: LessonEntity) {
    // Rows are matched by course id and lesson id together; the entity's status is stored as the
    // status of the existing row.
    val answer = getBehaviorById(behavior.courseId, behavior.lessonId)
    when (answer) {
        null -> insertBehavior(behavior)
        else -> updateBehaviorLevel(
            lessonStatus = behavior.lessonStatus,
            courseId = behavior.courseId,
            lessonId = behavior.lessonId
        )

    }
}
