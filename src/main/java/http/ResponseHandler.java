/*
 * One class serves four unrelated roles, and what its three Object fields hold depends on the
 * constructor used. As a retrying HTTP executor, delegate is the inner executor, wrapped a Log and
 * extras a retry handler. As an image input, delegate is a BytePool, extras a list and wrapped an
 * h around the stream, which each reading method resets first. For constraint tracking, delegate
 * is an array of controllers, wrapped a callback and extras a lock guarding all of them, while the
 * String constructor parses an expression into a name, raw argument text and an array of parts.
 * Calling a method meant for another role fails on one of its casts.
 */
package http;

import imaging.ImageInput;
import imaging.RewindableStream;

import nav.NavHostFinder;

import logging.Logger;

import protocol.Abortable;
import protocol.Request;
import protocol.Response;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.text.StringHelper;
import app.testseries.databinding.Utils2;

import checks.Arguments;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.h;

import constraints.ConstraintLog;
import constraints.ConstraintsCallback;

import controllers.ConstraintController;
import controllers.FallbackController;
import controllers.SecondaryController;
import controllers.TrackerController;

import databinding.CourseListBinding;

import execution.ExecContext;

import expr.ExpressionContext;

import kotlin.jvm.internal.Intrinsics;

import headers.Header;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import parsing.Syntax;

import policy.DefaultRetryHandler;

import pool.BytePool;

import org.apache.commons.logging.Log;
import org.apache.http.HttpException;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.NonRepeatableRequestException;

import retry.RetryHandler;

import routing.Route;

import trackers.StateTracker;
import trackers.ValueTracker;

/**
 * The fields are typed Object, so each method casts them to the types its role expects, and a
 * mismatch shows up only at run time.
 */
public final class ResponseHandler implements HttpRequestExecutor, ImageInput {
    public static ResponseHandler instance;
    public Object delegate;
    public Object extras;
    public Object wrapped;

    /**
     * Stores the three values as given; execute reads wrapped as a Log, delegate as the inner
     * executor and extras as a retry handler.
     */
    public ResponseHandler(Object wrapped, Object delegate, Object extras) {
        this.wrapped = wrapped;
        this.delegate = delegate;
        this.extras = extras;
    }

    // Wraps an expression in braces according to its leading marker character.
    public static String formatPattern(ExpressionContext pattern, String str) {
        // Null and empty strings come back unchanged, so charAt(0) below always has a character to
        // read.
        if (str == null || str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        // A leading ~ or $ stays inside the braces; a non-null pattern adds a $ after the opening
        // brace, so "$x" becomes "{$x}" without a pattern and "{$$x}" with one.
        if (charAt == '~' || charAt == '$') {
            return pattern != null ? StringHelper.concat3("{$", str, "}") : StringHelper.concat3("{", str, "}");
        } else if (charAt == '^' || charAt == '.') {
            // A leading ^ or . is replaced by a dot: "^a" becomes "{.a}" without a pattern and
            // "{$.a}" with one.
            return pattern == null ? "{." + str.substring(1) + "}" : StringHelper.concat3("{$", "." + str.substring(1), "}");
        } else {
            // A leading + is kept and braced whatever the pattern; any other string is returned as
            // is.
            return charAt == '+' ? StringHelper.concat3("{", str, "}") : str;
        }
    }

    // Index of the next occurrence of search that is not preceded by an odd run of backslashes, or -1.
    public static int indexOfUnescaped(int startPos, String search, String target) {
        // With no match idx is -1, the first check index falls below startPos, escaped becomes
        // false and -1 is returned.
        int idx = target.indexOf(search, startPos);
        boolean escaped = true;
        while (escaped) {
            // count ends one past the run of backslashes directly before idx, counting only
            // positions at or after startPos.
            int count = 0;
            while (true) {
                count++;
                int check = idx - count;
                if (check >= startPos && target.charAt(check) == '\\') {
                    continue;
                } else {
                    // An even count means an odd number of backslashes, so the match is escaped:
                    // in the text a\,b the comma at 2 has one backslash before it, count reaches 2
                    // and the search moves on.
                    escaped = count % 2 == 0;
                    break;
                }
            }
            // The next search starts one past the escaped match; running out of matches returns
            // -1.
            if (escaped && (idx = target.indexOf(search, idx + 1)) < 0) {
                return -1;
            }
        }
        return idx;
    }

    /**
     * Returns false as soon as a controller has a current value it reports as constrained and
     * lists this work spec id; otherwise true, including when no controller has a value yet. The
     * lock on extras is the same one notifyCallback, replaceWorkSpecs and stopTracking hold.
     */
    public boolean isWorkIdActive(String str) {
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        synchronized (this.extras) {
            ConstraintController[] controllers = (ConstraintController[]) this.delegate;
            int length = controllers.length;
            ConstraintController blocking = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                ConstraintController controller = controllers[i];
                // Throws NullPointerException for a null array entry before its fields are read.
                controller.getClass();
                Object obj = controller.currentValue;
                if (obj != null && controller.isConstrained(obj) && controller.workSpecIds.contains(str)) {
                    blocking = controller;
                    break;
                }
                i++;
            }
            if (blocking != null) {
                Logger.get().getClass();
                int level = ConstraintLog.level;
            }
            return blocking == null;
        }
    }

    @Override
    public int read() throws IOException {
        // Resets the stream first so readOrientation starts from its beginning even after an
        // earlier read, decode or type check on this instance.
        RewindableStream v = (RewindableStream) ((h) this.wrapped).b;
        v.reset();
        return NavHostFinder.readOrientation((BytePool) this.delegate, v, (List) this.extras);
    }

    @Override
    public Response execute(Route route, Request request, ExecContext context, Abortable abortable) throws IOException, HttpException {
        // A null route fails here before any attempt.
        Utils2.checkNotNull(route, "HTTP route");
        // Headers are captured once before the first attempt and restored before every retry, so
        // each attempt starts from the original headers.
        Header[] allHeaders = request.getAllHeaders();
        // Attempt number passed to the retry handler; it starts at 1 and grows by one per retry.
        int i = 1;
        // The loop ends only by returning a response or throwing.
        while (true) {
            try {
                return ((HttpRequestExecutor) this.delegate).execute(route, request, context, abortable);
            } catch (IOException e) {
                Log log = (Log) this.wrapped;
                // An aborted request is logged and its exception rethrown without asking the retry
                // handler.
                if (abortable == null || !abortable.isAborted()) {
                    if (((DefaultRetryHandler) ((RetryHandler) this.extras)).retryRequest(e, i, context)) {
                        if (log.isInfoEnabled()) {
                            log.info("I/O exception (" + e.getClass().getName() + ") caught when processing request to " + route + ": " + e.getMessage());
                        }
                        if (log.isDebugEnabled()) {
                            log.debug(e.getMessage(), e);
                        }
                        // Even when the handler allows a retry, a non-repeatable request fails
                        // with NonRepeatableRequestException carrying the original cause.
                        if (!Requests.isRepeatable(request)) {
                            log.debug("Cannot retry non-repeatable request");
                            throw new NonRepeatableRequestException("Cannot retry request with a non-repeatable request entity", e);
                        }
                        request.setHeaders(allHeaders);
                        if (log.isInfoEnabled()) {
                            log.info("Retrying request to " + route);
                        }
                        i++;
                    } else if (!(e instanceof NoHttpResponseException)) {
                        throw e;
                    } else {
                        // A NoHttpResponseException is replaced by one naming the target host,
                        // with the original stack trace copied over.
                        NoHttpResponseException noHttpResponseException = new NoHttpResponseException(route.target.getHostName() + " failed to respond");
                        noHttpResponseException.setStackTrace(e.getStackTrace());
                        throw noHttpResponseException;
                    }
                } else {
                    log.debug("Request has been aborted");
                    throw e;
                }
            }
        }
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Resets the stream before decoding, as the other reading methods do, and passes no
        // padding rectangle.
        RewindableStream v = (RewindableStream) ((h) this.wrapped).b;
        v.reset();
        return BitmapFactory.decodeStream(v, null, options);
    }

    @Override
    public void markEnd() {
        // Sets the stream's mark limit to its current buffer length while holding the stream's own
        // monitor.
        RewindableStream v = (RewindableStream) ((h) this.wrapped).b;
        synchronized (v) {
            v.markLimit = v.buffer.length;
        }
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        // Same reset-then-read order as read, but asking for the image type.
        RewindableStream v = (RewindableStream) ((h) this.wrapped).b;
        v.reset();
        return NavHostFinder.readImageType((BytePool) this.delegate, v, (List) this.extras);
    }

    public void notifyCallback(List workSpecs) {
        Intrinsics.checkNotNullParameter(workSpecs, "workSpecs");
        synchronized (this.extras) {
            // The callback may be null, in which case the list is dropped.
            ConstraintsCallback callback = (ConstraintsCallback) this.wrapped;
            if (callback != null) {
                callback.onConstraintsMet(workSpecs);
            }
        }
    }

    /**
     * Works in three full passes under the lock: every controller loses its callback, then every
     * controller gets the new work specs, then every one gets this object back as callback. Each
     * detach and reattach also calls updateCallback with the controller's current value, and a
     * controller already detached or already attached is skipped.
     */
    public void replaceWorkSpecs(Iterable workSpecs) {
        Intrinsics.checkNotNullParameter(workSpecs, "workSpecs");
        synchronized (this.extras) {
            for (ConstraintController controller : (ConstraintController[]) this.delegate) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (ConstraintController controller : (ConstraintController[]) this.delegate) {
                controller.replace(workSpecs);
            }
            for (ConstraintController controller : (ConstraintController[]) this.delegate) {
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Only controllers with matched work specs are touched: their list is cleared and they are
     * removed as listeners of their tracker.
     */
    public void stopTracking() {
        synchronized (this.extras) {
            for (ConstraintController controller : (ConstraintController[]) this.delegate) {
                ArrayList matched = controller.matchedWorkSpecs;
                if (!matched.isEmpty()) {
                    matched.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    // Splits "name/..." or "name(args)" into the name and up to 15 argument parts.
    public ResponseHandler(String str) {
        // The whole string is the name until a separator is found; with neither ( nor / present,
        // wrapped and extras stay null.
        this.delegate = str;
        // 40 and 47 are the character codes of ( and /.
        int indexOf = str.indexOf(40);
        int indexOf2 = str.indexOf(47);
        // The slash form wins when / comes before any (: "a/b(c)" gives name "a" and a single part
        // "/b(c)", slash kept.
        if (indexOf2 > -1 && (indexOf < 0 || indexOf > indexOf2)) {
            this.delegate = str.substring(0, indexOf2);
            this.wrapped = str.substring(indexOf2);
            this.extras = new String[]{(String) this.wrapped};
        } else if (indexOf > -1) {
            this.delegate = str.substring(0, indexOf);
            int lastIndexOf = str.lastIndexOf(")");
            // Without a ) after the (, only the name is set, and wrapped and extras stay null.
            if (lastIndexOf > indexOf) {
                this.wrapped = str.substring(indexOf + 1, lastIndexOf);
                String args = (String) this.wrapped;
                int indexOf3 = args.indexOf("\"");
                boolean quoted = false;
                int length = args.length();
                int quoteStart = -1;
                // The text counts as quoted only when nothing but whitespace precedes the first
                // quote; the value then ends at the next quote, or at the end if there is none.
                if (indexOf3 >= 0 && args.substring(0, indexOf3).trim().length() <= 0) {
                    quoted = true;
                    quoteStart = indexOf3;
                    indexOf3 = args.indexOf("\"", indexOf3 + 1);
                    if (indexOf3 < 0) {
                        indexOf3 = args.length();
                    }
                } else {
                    indexOf3 = length;
                }
                // Unquoted text keeps quoteStart at -1, so the whole argument text is taken.
                String substring = args.substring(quoteStart + 1, indexOf3);
                String secondArg = null;
                if (quoted) {
                    // A second quoted value after the first gives exactly two parts: the text "a",
                    // "b" with its quotes yields a and b.
                    int indexOf4 = args.indexOf("\"", indexOf3 + 1);
                    if (indexOf4 > 0) {
                        int indexOf5 = args.indexOf("\"", indexOf4 + 1);
                        if (indexOf5 > 0) {
                            secondArg = args.substring(indexOf4 + 1, indexOf5);
                        }
                    }
                }
                if (secondArg != null) {
                    this.extras = new String[]{substring, secondArg};
                } else if (quoted || substring.indexOf(",") < 0) {
                    this.extras = new String[]{substring};
                } else {
                    // Splits on unescaped commas into at most 15 parts, pos marking the start of
                    // the next part.
                    int count = 0;
                    int pos = 0;
                    String[] parts = new String[15];
                    while (true) {
                        if (count >= 15) {
                            break;
                        }
                        int indexOfUnescaped = indexOfUnescaped(pos, ",", substring);
                        if (indexOfUnescaped >= 0) {
                            // A part that opens with a quote, with only whitespace before it, runs
                            // to the matching unescaped quote, so commas inside the quotes do not
                            // split it.
                            int indexOfUnescaped2 = indexOfUnescaped(pos, "\"", substring);
                            int indexOfUnescaped6 = -1;
                            if (indexOfUnescaped2 > -1 && indexOfUnescaped2 < indexOfUnescaped && substring.substring(pos, indexOfUnescaped2).trim().length() == 0) {
                                indexOfUnescaped6 = indexOfUnescaped(indexOfUnescaped2 + 1, "\"", substring);
                            }
                            if (indexOfUnescaped6 <= 0) {
                                Pattern pattern = Syntax.PATTERN;
                                // A slash before the comma, with nothing or just m before it,
                                // starts a /.../ section whose commas are kept: "m/a,b/,c" splits
                                // into "/a,b/" and "c", the m being dropped.
                                int indexOfUnescaped3 = indexOfUnescaped(pos, "/", substring);
                                if (indexOfUnescaped3 <= -1 || indexOfUnescaped3 >= indexOfUnescaped) {
                                    parts[count] = substring.substring(pos, indexOfUnescaped);
                                    indexOfUnescaped(indexOfUnescaped + 1, ",", substring);
                                    pos = indexOfUnescaped + 1;
                                    count++;
                                } else {
                                    String trim = substring.substring(pos, indexOfUnescaped3).trim();
                                    if (trim.length() == 0 || trim.equals("m")) {
                                        int indexOfUnescaped4 = indexOfUnescaped(indexOfUnescaped3 + 1, "/", substring);
                                        // With no closing slash the part ends at the comma as
                                        // usual.
                                        if (indexOfUnescaped4 <= 0) {
                                            parts[count] = substring.substring(pos, indexOfUnescaped);
                                            indexOfUnescaped(indexOfUnescaped + 1, ",", substring);
                                            pos = indexOfUnescaped + 1;
                                            count++;
                                        } else {
                                            int indexOfUnescaped5 = indexOfUnescaped(indexOfUnescaped4 + 1, ",", substring);
                                            // With no comma after the closing slash the part runs
                                            // to the end of the text.
                                            if (indexOfUnescaped5 < 0) {
                                                pos = substring.length();
                                                indexOfUnescaped5 = pos;
                                            } else {
                                                pos = indexOfUnescaped5 + 1;
                                            }
                                            parts[count] = substring.substring(indexOfUnescaped3, indexOfUnescaped5);
                                            count++;
                                        }
                                    } else {
                                        parts[count] = substring.substring(pos, indexOfUnescaped);
                                        indexOfUnescaped(indexOfUnescaped + 1, ",", substring);
                                        pos = indexOfUnescaped + 1;
                                        count++;
                                    }
                                }
                            } else {
                                // The quoted part excludes the quotes; pos then skips past the
                                // next unescaped comma, or to the end when none follows.
                                parts[count] = substring.substring(indexOfUnescaped2 + 1, indexOfUnescaped6);
                                count++;
                                indexOfUnescaped = indexOfUnescaped(indexOfUnescaped6 + 1, ",", substring);
                                if (indexOfUnescaped > 0) {
                                    pos = indexOfUnescaped + 1;
                                } else {
                                    pos = substring.length();
                                    indexOfUnescaped = pos;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    // Fifteen full parts end parsing here, and any text after the fifteenth
                    // separator is dropped.
                    if (count == 15) {
                        this.extras = parts;
                        return;
                    }
                    // The last part runs to the first unescaped ) after pos, or to the end.
                    int indexOfUnescaped7 = indexOfUnescaped(pos, ")", substring);
                    int length2 = substring.length();
                    parts[count] = substring.substring(pos, indexOfUnescaped7 > 0 ? indexOfUnescaped7 : length2);
                    int secondSlot = count + 2;
                    int size = count + 1;
                    // If text follows that ) and contains a (, two more parts are added: the text
                    // between as "|name|" and the rest inside the parentheses, its final )
                    // removed. For "g(a,b)h(c))" the parts are a, b, |h| and c.
                    if (secondSlot < 15 && indexOfUnescaped7 > 0 && indexOfUnescaped7 + 1 < substring.length()) {
                        int indexOf6 = substring.indexOf(40, indexOfUnescaped7 + 1);
                        if (indexOf6 > 0) {
                            parts[size] = StringHelper.concat3("|", substring.substring(indexOfUnescaped7 + 1, indexOf6), "|");
                            int length3 = substring.length();
                            parts[secondSlot] = substring.substring(indexOf6 + 1, substring.endsWith(")") ? length3 - 1 : length3);
                            size = count + 3;
                        }
                    }
                    // Copies into an array exactly as long as the parts filled.
                    String[] result = new String[size];
                    System.arraycopy(parts, 0, result, 0, size);
                    this.extras = result;
                }
            }
        }
    }

    public ResponseHandler(BytePool pool, InputStream inputStream, List list) {
        // Pool and list must be non-null; the stream is wrapped in an h together with the pool.
        Arguments.requireNonNull(pool, "Argument must not be null");
        this.delegate = pool;
        Arguments.requireNonNull(list, "Argument must not be null");
        this.extras = list;
        this.wrapped = new h(inputStream, pool);
    }

    public ResponseHandler(CourseListBinding courseListBinding, ConstraintsCallback callback) {
        Intrinsics.checkNotNullParameter(courseListBinding, "trackers");
        // Seven controllers are built in this order, four of them over sharedTracker.
        ConstraintController[] trackerArray = new ConstraintController[]{new TrackerController((StateTracker) courseListBinding.mainTracker, 0), new TrackerController((ValueTracker) courseListBinding.valueTracker, 1), new TrackerController((StateTracker) courseListBinding.extraTracker, 4), new TrackerController((StateTracker) courseListBinding.sharedTracker, 2), new TrackerController((StateTracker) courseListBinding.sharedTracker, 3), new SecondaryController((StateTracker) courseListBinding.sharedTracker), new FallbackController((StateTracker) courseListBinding.sharedTracker)};
        this.wrapped = callback;
        this.delegate = trackerArray;
        // A fresh object used only as the lock for the constraint methods.
        this.extras = new Object();
    }

    /**
     * Leaves all three fields null.
     */
    public ResponseHandler() {
    }
}
