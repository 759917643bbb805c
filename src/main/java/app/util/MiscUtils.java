/*
 * Static helpers that build strings and logs, write shared preferences, forward analytics and feed
 * events, set the current course from parsed resource strings, and handle RecyclerView, Bundle,
 * Parcel and formatting chores. The class holds no fields, so no state is shared between calls and
 * the methods can be called in any order. Several methods take a caller-owned StringBuilder and
 * append to it in place, so the caller's builder is changed as well as read. The Kotlin Intrinsics
 * checks throw at once on null values, and their messages use the string the caller passes in.
 */
package app.util;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;
import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.feed.listeners.CommentActionListener;
import app.requests.RequestResult;
import app.requests.Requester;

import com.weldalio.android.models.data.Comment;
import com.weldalio.android.models.data.NarrativeResponse;
import com.weldalio.android.presentation.view.fragments.onboarding.ThirdOnBoardingBFragment;
import com.weldalio.android.presentation.viewmodel.CoursesViewModel;
import com.google.android.exoplayer2.util.Log;
import com.huawei.agconnect.apms.abc;
import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

/**
 * Small shared helpers for string building, logging, preferences and other repeated snippets.
 */
public class MiscUtils {
    public static StringBuilder startBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder buildWithInt(String pos, int n, String s) {
        return new StringBuilder().append(pos).append(n).append(s);
    }

    public static StringBuilder buildWithTwoInts(String s, int n1, String s2, int n2, String s3) {
        return new StringBuilder().append(s).append(n1).append(s2).append(n2).append(s3);
    }

    public static StringBuilder appendPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder appendTriple(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * initialLength only sets the builder's starting capacity, so the logged text is just middle
     * followed by num.
     */
    public static void logWarning(int initialLength, String middle, int num, String tag) {
        StringBuilder sb = new StringBuilder(initialLength).append(middle).append(num);
        Log.w(tag, sb.toString());
    }

    /**
     * Keys are written in order k0 to k3, so a duplicate key keeps the later value; for example,
     * k0 equal to k2 leaves v2 stored.
     */
    public static void putIntEntries(int v0, HashMap map, String k0, int v1, String k1, int v2, String k2, int v3, String k3) {
        map.put(k0, v0);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
    }

    /**
     * apply() commits the change in memory and writes to disk in the background, so a read made
     * right after this already sees the new value.
     */
    public static void saveString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * String.valueOf turns null into "null", so lengthPlus(null, 2) returns 6 rather than
     * throwing.
     */
    public static int lengthPlus(String s, int num) {
        return String.valueOf(s).length() + num;
    }

    public static void saveBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void setTextFromResource(View view, int resId, TextView textView) {
        textView.setText(view.getContext().getString(resId));
    }

    /**
     * The state is taken from the current layout manager, so it must be called while one is
     * attached; a null manager or null state throws before the view model is touched. The key is
     * only the label used in the null-check message.
     */
    public static void saveScrollState(RecyclerView recyclerView, String key, CoursesViewModel viewModel) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        Intrinsics.checkNotNull(layoutManager);

        Parcelable state = layoutManager.onSaveInstanceState();

        Intrinsics.checkNotNull(state);

        Intrinsics.checkNotNullExpressionValue(state, key);
        viewModel.saveState(state);
    }

    /**
     * Parses the resource string with the default-6 variant, while bindParsedSecond uses the base
     * variant; apart from that the two methods are identical.
     */
    public static void bindParsedFirst(ResourceReader reader, int resId, PreferencesStore prefs) {
        int parsed = AppUtils.getLanguageIdDefault6(reader.getString(resId));
        prefs.setCurrentCourse(parsed);
    }

    public static void bindParsedSecond(ResourceReader reader, int resId, PreferencesStore prefs) {
        int parsed = AppUtils.getLanguageIdBase(reader.getString(resId));
        prefs.setCurrentCourse(parsed);
    }

    /**
     * The new like count is the current count minus voteCount, so a comment with 10 likes and
     * voteCount -1 ends with 11, and voteCount 1 gives 9.
     */
    public static void updateCommentVote(Comment comment, boolean newVal, int voteCount) {
        comment.setUserLiked(newVal);
        comment.setLikes(comment.getLikes() - voteCount);
    }

    /**
     * The fragment must be attached for getString to resolve; the result is checked for null
     * before parsing, and key becomes the text of the check's message.
     */
    public static void bindFragmentStringFirst(ThirdOnBoardingBFragment fragment, int resId, String key, PreferencesStore prefs) {
        String raw = fragment.getString(resId);
        Intrinsics.checkNotNullExpressionValue(raw, key);
        int parsed = AppUtils.getLanguageIdDefault6(raw);
        prefs.setCurrentCourse(parsed);
    }

    public static void bindFragmentStringSecond(ThirdOnBoardingBFragment fragment, int resId, String key, PreferencesStore prefs) {
        String raw = fragment.getString(resId);
        Intrinsics.checkNotNullExpressionValue(raw, key);
        int parsed = AppUtils.getLanguageIdBase(raw);
        prefs.setCurrentCourse(parsed);
    }

    /**
     * Appends the exception message to the caller's builder, so the builder keeps that text after
     * the call; a null message appends "null".
     */
    public static void logError(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        HMSLog.e(tag, sb.toString());
    }

    public static void logDebug(String msg, int num, String tag) {
        android.util.Log.d(tag, msg + num);
    }

    /**
     * Sums first, then multiplies, with int overflow wrapping: "a" (hash 97) with initial 0 and
     * multiplier 31 gives 3007.
     */
    public static int hashCombine(String s, int initial, int multiplier) {
        return (initial + s.hashCode()) * multiplier;
    }

    public static void logInfo(String msg, int num, String tag) {
        HMSLog.i(tag, msg + num);
    }

    /**
     * Sets one user property from a single-entry map; postPairWithKey below sends the same kind of
     * map as the parameters of an event named eventKey instead.
     */
    public static void postPair(String key, String value, EventLogger logger) {
        Pair<String, String> pair = new Pair<>(key, value);
        logger.setUserProperties(kotlin.collections.MapsKt.mapOf(pair));
    }

    public static void postPairWithKey(String key, String value, EventLogger logger, String eventKey) {
        logger.logEvent(eventKey, kotlin.collections.MapsKt.mapOf(new Pair<String, Object>(key, value)));
    }

    public static void appendWithChar(StringBuilder sb, String first, char separator, String second) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
    }

    /**
     * The class loader is set before containsKey because that call can unparcel the bundle, and
     * custom Parcelable values need their class's loader to be read. The key argument is the
     * parameter name shown if bundle is null.
     */
    public static boolean bundleContainsKey(Bundle bundle, String key, Class<?> clazz, String queryKey) {
        Intrinsics.checkNotNullParameter(bundle, key);
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(queryKey);
    }

    /**
     * Notifies the listener with the given flag and the comment id, then returns the comment's
     * current liked state, which this method does not change.
     */
    public static boolean updateCommentFlag(Comment comment, CommentActionListener listener, boolean flag) {
        listener.onCommentLikeToggle(flag, comment.getId());
        return comment.getUserLiked();
    }

    /**
     * Returns (from - to) * fraction + start; for example, from 10, to 4, fraction 0.5 and start 1
     * give 4.
     */
    public static float lerp(float from, float to, float fraction, float start) {
        return (from - to) * fraction + start;
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    public static int sumFour(int w, int padding1, int padding2, int eventKey) {
        return w + padding1 + padding2 + eventKey;
    }

    /**
     * Appends both strings to the caller's builder in place, then sends the whole accumulated
     * text, including any earlier contents, to the requester.
     */
    public static RequestResult appendAndRequest(StringBuilder sb, String callFlow, String dialog, Requester requester) {
        StringBuilder s = sb.append((Object) callFlow);
        s.append(dialog);
        return requester.request(s.toString());
    }

    public static String buildThreeStrings(int initialLength, String callFlow, String dialog, String pos) {
        return new StringBuilder(initialLength).append(callFlow).append(dialog).append(pos).toString();
    }

    /**
     * Fails on a null response; an index outside the buttons list throws from List.get.
     */
    public static Object getResponseItem(NarrativeResponse response, int index) {
        Intrinsics.checkNotNull(response);
        List<?> buttons = response.getButtons();
        Object item = buttons.get(index);
        return item;
    }

    /**
     * Writes each object's toString, so adapter or layout manager show as "null" when absent.
     */
    public static String appendRecyclerInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String buildStringWithInt(int initialLength, String callFlow, int index) {
        return new StringBuilder(initialLength).append(callFlow).append(index).toString();
    }

    /**
     * The class's simple name is written twice, once before and once after separator, then mid;
     * for String with "/" and "!" the builder gains "String/String!".
     */
    public static String appendSimpleNames(Class<?> clazz, StringBuilder sb, String separator, String mid) {
        sb.append(clazz.getSimpleName());
        sb.append(separator);
        sb.append(clazz.getSimpleName());
        sb.append(mid);
        return sb.toString();
    }

    public static String abcWrap(String s) {
        return abc.abc(new StringBuilder(), s);
    }

    public static String concatInt(String base, int num) {
        return base + num;
    }

    public static String concatIntsAndStrings(String dialog, int first, String middle, int second) {
        return dialog + first + middle + second;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatUri(String pos, Uri uri) {
        return pos + uri;
    }

    public static String concatFragment(String s, Fragment fragment, String suffix) {
        return s + fragment + suffix;
    }

    public static String concatObject(String s, Object o) {
        return s + o;
    }

    /**
     * Multiplies before the integer division, so the fraction is kept: 7 * 3 / 2 + 1 gives 11,
     * while 7 / 2 * 3 + 1 would give 10.
     */
    public static int scaleAndOffset(int numerator, int offset, int denominator, int base) {
        return numerator * offset / denominator + base;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatType(String s, Type type) {
        return s + type;
    }

    public static String appendIntChar(StringBuilder sb, int value, char sep) {
        sb.append(value);
        sb.append(sep);
        return sb.toString();
    }

    public static String appendFragment(StringBuilder sb, Fragment f, String tag) {
        sb.append(f);
        sb.append(tag);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String s, char sep) {
        sb.append(s);
        sb.append(sep);
        return sb.toString();
    }

    public static String appendPairToBuilder(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendListChar(StringBuilder sb, List<?> list, char sep) {
        sb.append(list);
        sb.append(sep);
        return sb.toString();
    }

    public static String appendBoolChar(StringBuilder sb, boolean value, char sep) {
        sb.append(value);
        sb.append(sep);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String separator) {
        sb.append(parser.getPositionDescription());
        sb.append(separator);
        return sb.toString();
    }

    /**
     * Reads one item from the parcel's current position into the list and returns the position
     * moved on by delta; the caller must carry the returned value forward.
     */
    public static int addParcelItem(Parcelable.Creator<?> creator, Parcel parcel, ArrayList list, int newPos, int delta) {
        Object p = creator.createFromParcel(parcel);
        list.add(p);
        newPos += delta;
        return newPos;
    }

    /**
     * Arrays.copyOf cuts args down to argsLength, or pads it with nulls when argsLength is larger,
     * before formatting with the default locale; localeTag is only the null-check message.
     */
    public static String formatArgs(Object[] args, int argsLength, String format, String localeTag) {
        String result = String.format(format, Arrays.copyOf(args, argsLength));
        Intrinsics.checkNotNullExpressionValue(result, localeTag);
        return result;
    }

    /**
     * initialLength sets only the capacity, and num is taken as a string, not a number.
     */
    public static StringBuilder buildFourStrings(int initialLength, String front, String msg, String num, String dialog) {
        return new StringBuilder(initialLength).append(front).append(msg).append(num).append(dialog);
    }
}
