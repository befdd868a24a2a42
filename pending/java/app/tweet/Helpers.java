/*
 * Gathers unrelated static helpers and a few interface callbacks on one stateless class. The
 * largest group supports coroutines. withContext merges contexts, checks them with
 * throwIfCancelled, then runs the block in a scope, undispatched or dispatched coroutine.
 * startCoroutine$default, getOrCreateCancellable, dispatchResume and toResultWithHandler build,
 * resume and record coroutine states, and handleUncaughtException routes failures to a handler or
 * a fallback. The other members pin match-parent constraint widgets, bold repeated substrings,
 * code nullable Booleans as bytes, scale Aztec barcodes, turn a profile response into the current
 * Profile and read a string resource. None of the public static fields is read by any method here.
 */
package app.tweet;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;

import com.welvomex.androidbase.zincirmoda.R;

import c9.ConstructorConstructor;
import c9.ObjectConstructor;

import d2.ImageLoader;

import eh.AbstractCoroutine;
import eh.CancellableContinuationImpl;
import eh.CompletedExceptionally;
import eh.CompletedWithCancellation;
import eh.CoroutineContextKt;
import eh.CoroutineExceptionHandler;
import eh.CoroutineExceptionHandlerImplKt;
import eh.CoroutineScope;
import eh.DispatchedCoroutine;
import eh.DispatchedTask;
import eh.DispatcherExecutor;
import eh.ExecutorCoroutineDispatcher;
import eh.ExecutorCoroutineDispatcherImpl;
import eh.Job;
import eh.JobImpl;
import eh.LazyStandaloneCoroutine;
import eh.StandaloneCoroutine;
import eh.UndispatchedCoroutine;

import j9.BarcodeFormat;
import j9.EncodeHintType;
import j9.Writer;

import jg.Result;
import jg.Unit;

import jh.ContextScope;
import jh.DispatchedContinuation;
import jh.ScopeCoroutine;
import jh.Symbol;
import jh.ThreadContextKt;

import l5.da_2;

import coroutine.context.Continuation;
import coroutine.context.ContinuationInterceptor;
import coroutine.context.CoroutineContext;
import coroutine.context.EmptyCoroutineContext;

import n2.Utility;

import n9.Encoder;

import o9.BitMatrix;

import org.json.JSONObject;

import t5.k4_2;
import t5.v2_2;
import t5.w2_2;
import t5.x2_2;

import tg.Function1;
import tg.Function2;

import u.LinearSystem;

import app.util2.v_2;

import v.ConstraintWidget;
import v.ConstraintWidgetContainer;

import kotlin.jvm.internal.Intrinsics;

import tasks.FacebookException;
import tasks.Profile;
import tasks.ProfileManager;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Helpers implements ObjectConstructor, Writer, v2_2, Utility.GraphMeRequestWithCacheCallback {
  public static t5.c_2 cachedClient = null;
  public static boolean[] dotState = new boolean[3];
  public static final Symbol noValue = new Symbol("NO_VALUE");
  public static final int[] fastScrollAttrs = {R.attr.fastscroll__bubbleColor, R.attr.fastscroll__bubbleTextAppearance, R.attr.fastscroll__handleColor};
  /**
   * Shared instance for callers that need one of the implemented interfaces; the class has no
   * instance fields, so one instance serves every caller.
   */
  public static final Helpers INSTANCE = new Helpers();

  /**
   * Guarantees that the returned scope's context holds a Job. A context without one gets a fresh
   * JobImpl with no parent, while a context that already has one is used unchanged, so the scope
   * shares that existing job.
   */
  public static final CoroutineScope ensureJobContext(CoroutineContext receiver) {
    CoroutineContext scopeContext = receiver.get(Job.Key.INSTANCE) == null ? receiver.plus(new JobImpl(null)) : receiver;
    return new ContextScope(scopeContext);
  }

  /**
   * Cancels the Job found in the context; a context without a Job makes this a no-op rather than
   * an error.
   */
  public static final void cancelCoroutine(CoroutineContext context, CancellationException cause) {
    Job job = context.get(Job.Key.INSTANCE);
    if (job != null) job.cancel(cause);
  }

  /**
   * Pins a MATCH_PARENT child to its container's edges before the general solve, one axis at a
   * time. Both resolution fields are reset to -1 first and become 2 only for an axis handled here,
   * so an axis that doesn't qualify keeps -1.
   */
  public static void resolveDimensions(
    ConstraintWidgetContainer container,
    LinearSystem system,
    ConstraintWidget widget) {
    widget.mHorizontalResolution = -1;
    widget.mVerticalResolution = -1;
    // Dimension behaviours are stored as ordinal + 1: 2 is WRAP_CONTENT, 4 is MATCH_PARENT
    if (container.mListDimensionBehaviors[0] != 2
        && widget.mListDimensionBehaviors[0] == 4) {
      // Example: a container width of 300 with left margin 10 and right margin 20 gives left 10,
      // right 280 and width 270.
      int left = widget.mLeft.mMargin;
      int right = container.getWidth() - widget.mRight.mMargin;
      widget.mLeft.mSolverVariable = system.createObjectVariable(widget.mLeft);
      widget.mRight.mSolverVariable = system.createObjectVariable(widget.mRight);
      system.addEquality(widget.mLeft.mSolverVariable, left);
      system.addEquality(widget.mRight.mSolverVariable, right);
      widget.mHorizontalResolution = 2;
      widget.mX = left;
      widget.mWidth = right - left;
      // Only the stored width is raised to mMinWidth; the solver equalities keep the margin edges,
      // so with mMinWidth 300 in the example the width becomes 300 while the edges stay at 10 and
      // 280.
      if (widget.mWidth < widget.mMinWidth) {
        widget.mWidth = widget.mMinWidth;
      }
    }
    if (container.mListDimensionBehaviors[1] != 2
        && widget.mListDimensionBehaviors[1] == 4) {
      int top = widget.mTop.mMargin;
      // Example: a container height of 200 with margins 5 and 15 gives top 5, bottom 185 and
      // height 180, again raised to mMinHeight when smaller.
      int bottom = container.getHeight() - widget.mBottom.mMargin;
      widget.mTop.mSolverVariable = system.createObjectVariable(widget.mTop);
      widget.mBottom.mSolverVariable = system.createObjectVariable(widget.mBottom);
      system.addEquality(widget.mTop.mSolverVariable, top);
      system.addEquality(widget.mBottom.mSolverVariable, bottom);
      // 8: GONE
      if (widget.mBaselineDistance > 0 || widget.getVisibility() == 8) {
        widget.mBaseline.mSolverVariable = system.createObjectVariable(widget.mBaseline);
        // The baseline is fixed at top plus mBaselineDistance, for example 5 + 12 = 17; a GONE
        // widget gets one even at distance 0, which puts it on top.
        int baseline = top + widget.mBaselineDistance;
        system.addEquality(widget.mBaseline.mSolverVariable, baseline);
      }
      widget.mVerticalResolution = 2;
      widget.mY = top;
      widget.mHeight = bottom - top;
      if (widget.mHeight < widget.mMinHeight) {
        widget.mHeight = widget.mMinHeight;
      }
    }
  }

  /**
   * Fails fast with the Job's own cancellation exception once the context's Job is no longer
   * active; a context with no Job never throws.
   */
  public static final void throwIfCancelled(CoroutineContext context) {
    Job job = context.get(Job.Key.INSTANCE);
    if (job != null && !job.isActive()) throw job.getCancellationException();
  }

  /**
   * Applies default arguments by bit mask. Bit 1 replaces context with EmptyCoroutineContext and
   * bit 2 resets start to 1, so a mask of 3 ignores both passed values.
   */
  public static Job startCoroutine$default(CoroutineScope scope,
                                           CoroutineContext context,
                                           int start,
                                           Function2 block,
                                           int mask,
                                           Object marker) {
    if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
    // start is stored as ordinal + 1: 1 is DEFAULT, 2 is LAZY
    if ((mask & 2) != 0) start = 1;
    CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
    AbstractCoroutine<Unit> coroutine;
    // Start mode 2 builds a LazyStandaloneCoroutine that keeps the block. Any other mode builds a
    // StandaloneCoroutine, and both kinds receive the block again through start below.
    if (start == 2) {
      coroutine = new LazyStandaloneCoroutine(newContext, block);
    } else {
      coroutine = new StandaloneCoroutine(newContext, true);
    }
    // The coroutine serves as both receiver and completion for the block, and it is returned as
    // the Job handle.
    coroutine.start(start, coroutine, block);
    return coroutine;
  }

  /**
   * Gives the context's CoroutineExceptionHandler the first chance. The exception goes to
   * handleCoroutineExceptionImpl only when no handler is present or the handler itself throws.
   */
  public static final void handleUncaughtException(CoroutineContext context, Throwable exception) {
    try {
      CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key.INSTANCE);
      if (handler != null) {
        handler.handleException(context, exception);
        return;
      }
    } catch (final Throwable handlerException) {
      // If the handler throws something other than the original, the report becomes a
      // RuntimeException caused by the handler's failure and passed with the original to ug.i.b;
      // if the handler rethrows the same exception, the original is reported unchanged.
      if (exception != handlerException) {
          RuntimeException finalException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
          ug.i.b(finalException, exception);
          exception = finalException;
        }
      CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
      return;
    }
    CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
  }

  /**
   * Runs block in the caller's context merged with context, choosing the coroutine kind by what
   * changed. Cancellation is checked on the merged context before anything runs, so a cancelled
   * caller never starts the block.
   */
  public static final Object withContext(
      final CoroutineContext context,
      final Function2 block,
      final Continuation cont) {
    CoroutineContext oldContext;
    CoroutineContext newContext;
    Object result;
    oldContext = cont.getContext();
    // Contexts without copyable elements merge with plus, where entries of context replace
    // same-key entries of the caller's; otherwise foldCopies produces the merge.
    newContext = !CoroutineContextKt.hasCopyableElements(context) ? oldContext.plus(context) : CoroutineContextKt.foldCopies(oldContext, context, false);
    throwIfCancelled(newContext);
    if (newContext != oldContext) {
      final ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
      // A matching interceptor lets the block stay on the current thread: only the thread-context
      // elements are swapped in, and the finally block restores them even when the block throws.
      if (Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
        final UndispatchedCoroutine coroutine = new UndispatchedCoroutine(newContext, cont);
        final Object oldValue = ThreadContextKt.updateThreadContext(newContext, null);
        try {
          result = v_2.C(coroutine, coroutine, block);
        } finally {
          ThreadContextKt.restoreThreadContext(newContext, oldValue);
        }
      } else {
        // A different interceptor needs a dispatch; the result is read from getResult right after
        // f2.j_2.v is handed the block.
        final DispatchedCoroutine dispatched = new DispatchedCoroutine(newContext, cont);
        f2.j_2.v(block, dispatched, dispatched, null, 4);
        result = dispatched.getResult();
      }
    } else {
      // When the merged context equals the caller's, there is no thread state to swap, so a plain
      // ScopeCoroutine runs the block.
      final ScopeCoroutine coroutine = new ScopeCoroutine(newContext, cont);
      result = v_2.C(coroutine, coroutine, block);
    }
    return result;
  }

  /**
   * Bolds every non-overlapping occurrence of stringToBold. Offsets are found in inputString and
   * applied unchanged to the builder, so the builder must hold the text at the same positions.
   * Example: "aaaa" with "aa" bolds 0–2 and 2–4, because each search resumes at the previous match
   * end.
   */
  public static void applyBoldSpan(SpannableStringBuilder spannableStringBuilder, String inputString, String stringToBold) {
    int start = 0;
    int alphabetMatch;
    // Using a loop to find all occurrences of the string to be bolded
    while (start < inputString.length()) {
      alphabetMatch = inputString.indexOf(stringToBold, start);
      // For an empty stringToBold, end equals the match index, so the Math.max below is what moves
      // start forward and lets the loop finish.
      int end = alphabetMatch + stringToBold.length();
      // If an occurrence is found
      if (alphabetMatch != -1 && end <= inputString.length()) {
        // Apply BOLD effect to the text from the match start to its end
        spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), alphabetMatch, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Move to the next position in the string
        start = Math.max(end, alphabetMatch + 1);
      } else {
        // If no more occurrence is found, break the loop
        break;
      }
    }
  }

  /**
   * True only when every bit of flag is set in mask: mask 6 (110) contains flag 2 but not flag 3
   * (011), and flag 0 always counts as present.
   */
  public static final boolean hasFlag(int mask, int flag) {
    return (mask & flag) == flag;
  }

  /**
   * Every executor, whatever its type, is wrapped in a new ExecutorCoroutineDispatcherImpl.
   */
  public static final ExecutorCoroutineDispatcher asCoroutineDispatcher(Executor receiver) {
    if (receiver instanceof DispatcherExecutor) {
      final DispatcherExecutor dispatcherExecutor = (DispatcherExecutor) receiver;
    }
    return new ExecutorCoroutineDispatcherImpl(receiver);
  }

  /**
   * A DispatchedContinuation may hand back an instance from h(). That instance is reused only when
   * B() returns true on it; otherwise a new one is made in mode 2. Any other continuation gets a
   * fresh mode 1 instance.
   */
  public static final CancellableContinuationImpl getOrCreateCancellable(Continuation receiver) {
    CancellableContinuationImpl cancellable;
    // Mode 1 is cancellable, mode 2 is reusable cancellable
    if (receiver instanceof DispatchedContinuation) {
      DispatchedContinuation dispatched = (DispatchedContinuation) receiver;
      CancellableContinuationImpl reusable = dispatched.h();
      if (reusable != null) {
        CancellableContinuationImpl claimed = !reusable.B() ? null : reusable;
        if (claimed != null) {
          cancellable = claimed;
          return cancellable;
        }
      }

      cancellable = new CancellableContinuationImpl(receiver, 2);
    } else {
      cancellable = new CancellableContinuationImpl(receiver, 1);
    }

    return cancellable;
  }

  /**
   * Matches exactly the two modes that getOrCreateCancellable creates, 1 and 2; any other mode
   * gives false.
   */
  public static final boolean isDispatchMode(int mode) {
    return mode == 1 || mode == 2;
  }

  /**
   * Turns a CompletedExceptionally state into ImageLoader.failure of its cause; any other state,
   * null included, is returned as the value itself.
   */
  public static final Object recoverResult(Object state, Continuation uCont) {
    return state instanceof CompletedExceptionally ? ImageLoader.failure(((CompletedExceptionally) state).cause) : state;
  }

  /**
   * Resumes cont with the task's outcome. A non-null throwable from task.c(state) becomes
   * ImageLoader.failure; otherwise task.d(state) supplies the value.
   */
  public static final void dispatchResume(DispatchedTask task,
                                          Continuation cont,
                                          boolean undispatched) {
    Object state = task.g();
    Throwable exception = task.c(state);
    Object result;
    if (exception != null) {
      result = ImageLoader.failure(exception);
    } else {
      result = task.d(state);
    }

    // This path casts cont to DispatchedContinuation without a check, so it needs one. It resumes
    // the inner continuation directly, with that continuation's thread-context element installed.
    if (undispatched) {
      DispatchedContinuation dispatched = (DispatchedContinuation) cont;
      Continuation continuation = dispatched.continuation;
      Object countOrElement = dispatched.countOrElement;
      CoroutineContext context = continuation.getContext();
      Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
      UndispatchedCoroutine coroutine;
      // NO_THREAD_ELEMENTS means nothing was installed, so no UndispatchedCoroutine is looked up
      // and the finally block always restores.
      if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
        coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
      } else {
        coroutine = null;
      }

      try {
        dispatched.continuation.resumeWith(result);
      } finally {
        // The restore is skipped only when an UndispatchedCoroutine exists and its
        // clearThreadContext returns false.
        if (coroutine == null || coroutine.clearThreadContext()) {
          ThreadContextKt.restoreThreadContext(context, oldValue);
        }
      }
    } else {
      cont.resumeWith(result);
    }
  }

  /**
   * Converts a resume value into a stored state. When Result.a(value) yields no throwable, the
   * value passes through, wrapped in CompletedWithCancellation if onCancellation is given;
   * otherwise the throwable becomes CompletedExceptionally(exception, false, 2).
   */
  public static final Object toResultWithHandler(final Object value,
                                                 final Function1 onCancellation) {
    Throwable exception = Result.a(value);
    return exception == null ? (onCancellation != null ? new CompletedWithCancellation(value, onCancellation) : value) : new CompletedExceptionally(exception, false, 2);
  }

  /**
   * Codes a nullable Boolean in one byte: true is 1, false is 0 and null is -1. byteToBoolean
   * reverses this, so null round-trips through -1.
   */
  public static byte booleanToByte(Boolean value) {
    byte byte1;
    if (value != null) {
      byte1 = value.booleanValue() ? (byte) 1 : (byte) 0;
    } else {
      byte1 = (byte) -1;
    }
    return byte1;
  }

  /**
   * Maps an ordinal from 0 to 5 to the stored value ordinal + 1, so 3 gives 4. Anything outside
   * that range, such as 7 or -1, falls back to 1, the same answer as ordinal 0.
   */
  public static int fromOrdinal(int value) {
    int[] values = {1, 2, 3, 4, 5, 6};

    for (int index = 0; index < 6; ++index) {
      int candidate = values[index];
      // Values are stored as ordinal + 1
      if (candidate - 1 == value) {
        return candidate;
      }
    }

    return 1;
  }

  /**
   * A shared reference, two nulls included, counts as equal, and a null a against a non-null b
   * does not. Otherwise a.equals(b) decides, so a null b does reach equals.
   */
  public static boolean equalsNullable(Object a, Object b) {
    boolean equal;
    notEqual: {
      if (a != b) {
        if (a == null) {
          break notEqual;
        }

        if (!a.equals(b)) {
          break notEqual;
        }
      }

      equal = true;
      return equal;
    }

    equal = false;
    return equal;
  }

  /**
   * Any byte other than 0 or 1, not only -1, decodes to null.
   */
  public static Boolean byteToBoolean(byte value) {
    Boolean bool = null;
    switch(value) {
      case 0:
        bool = Boolean.FALSE;
        break;
      case 1:
        bool = Boolean.TRUE;
        break;
      default:
        bool = null;
        break;
      }
    return bool;
  }

  /**
   * Encodes contents as an Aztec code and scales it to at least width by height. Hints may
   * override the charset (default ISO-8859-1), the error-correction percent (default 33) and the
   * layers (default 0). Values are read through toString, so strings and numbers both parse; a
   * non-numeric value throws NumberFormatException, and an unknown charset name throws from
   * Charset.forName.
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
    Charset charset = StandardCharsets.ISO_8859_1;
    int eccPercent = 33;
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    // The format is checked only after the hints, so a malformed hint fails before a wrong format
    // does.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }
    BitMatrix input = Encoder.encode(contents.getBytes(charset), eccPercent, layers).getMatrix();
    if (input == null) {
      throw new IllegalStateException();
    }
    // Scale the code up to the requested size and center it
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // Each module grows by the largest whole factor that fits both axes, and the code is centred.
    // Example: a 15x15 code at 100x80 gives multiple min(6, 5) = 5, a 75x75 image, left padding 12
    // and top padding 2. A requested size smaller than the code keeps its own size, with multiple
    // 1.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - inputWidth * multiple) / 2;
    int topPadding = (outputHeight - inputHeight * multiple) / 2;
    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
    // Each dark input module fills a multiple-by-multiple block, while light modules leave their
    // output cells unset.
    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }
    return output;
  }

  public Helpers() {
  }

  public Helpers(ConstructorConstructor constructorConstructor) {
  }

  /*
   * Returns the entry of targetArray at the first index where sourceArray matches target, null otherwise.
   */
  public static String findMatchingString(String target, String[] sourceArray, String[] targetArray) {
    // Only indexes present in both arrays are searched, the first match wins, and a null target
    // matches a null source entry. Example: target "b" with sources {"a","b","b"} and targets
    // {"x","y"} gives "y". A null result can also mean that the matched target entry is null.
    for (int i = 0, length = Math.min(sourceArray.length, targetArray.length); i < length; ++i) {
      String source = sourceArray[i];
      if ((target == null && source == null)
          || (target != null && target.equals(source))) {
        return targetArray[i];
      }
    }
    return null;
  }

  @Override
  public Object a() {
    w2_2 supplier = x2_2.a;
    return da_2.K();
  }

  /**
   * Each call yields a new, empty ArrayDeque, so no two callers share one.
   */
  @Override
  public Object construct() {
    return new ArrayDeque<>();
  }

  /**
   * The failure is only logged; the current profile is left as it was.
   */
  @Override
  public void onFailure(FacebookException exception) {
    Log.e(Profile.a(), "Got unexpected exception: " + exception);
  }

  /**
   * Builds a Profile from the response and makes it current through ProfileManager; a null
   * response logs a warning and changes nothing.
   */
  @Override
  public void onSuccess(JSONObject object) {
    String userId = object == null ? null : object.optString("id");
    if (userId == null) {
      Log.w(Profile.a(), "No user ID returned on Me request");
      return;
    }

    String firstName = object.optString("first_name");
    String middleName = object.optString("middle_name");
    String lastName = object.optString("last_name");
    String name = object.optString("name");
    String linkUri = object.optString("link");
    // Only profile_picture passes null as the fallback, so a response without it leaves the
    // Profile's picture Uri null.
    String pictureUri = object.optString("profile_picture", null);
    Profile currentProfile = new Profile(
        userId,
        firstName,
        middleName,
        lastName,
        name,
        linkUri != null ? Uri.parse(linkUri) : null,
        pictureUri != null ? Uri.parse(pictureUri) : null);
    ProfileManager.Companion.getInstance().setCurrentProfile(currentProfile, true);
  }

  /**
   * Looks up the string resource google_app_id in targetPackage, or in the package from
   * k4_2.a(context) when targetPackage is null or empty. getIdentifier returns 0 for an unknown
   * name; that and a failed getString both give null. A null context throws NullPointerException
   * with the message "null reference".
   */
  public static String readGoogleAppId(Context context, String appId, String targetPackage) {
    Objects.requireNonNull(context, "null reference");
    Resources resources = context.getResources();
    int resId = resources.getIdentifier(
        "google_app_id", "string", TextUtils.isEmpty(targetPackage) ? k4_2.a(context) : targetPackage);
    if (resId == 0) {
      return null;
    }
    try {
      return resources.getString(resId);
    } catch (Resources.NotFoundException e) {
      return null;
    }
  }
}
