/*
 * Gathers unrelated helpers that share one holder: lazily built vector icons, coroutine
 * continuation wrappers, lazy-delegate factories, a Cache-Control header parser, host
 * canonicalization backed by an IPv6 literal decoder, rounding and range-coercion math, stream
 * copying, and several composable screens and cards. canonicalizeHost hands any host containing a
 * colon to parseIpv6, which rethrows unexpected failures through sneakyThrow, and
 * createDispatchState builds its first step through createContinuation. The composable functions
 * all follow one Composer protocol: open a restart group, turn the changed bitmask into a dirty
 * mask, either skip or emit content, then close the group and register a lambda that can re-run
 * them. The instance members at the end map list indices to item keys and declare the hooks that
 * subclasses supply for activity results and filtering.
 */
package app.ui3;

import app.activity.ComponentRef;
import app.collection.MutableVector;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.State;
import app.concurrent.ListenableFuture;
import app.cookies.ErrorClassifier;
import app.coroutines.Continuation;
import app.coroutines.ContinuationInterceptor;
import app.coroutines.Disposable;
import app.coroutines.InterceptorKey;
import app.coroutines.NoDisposable;
import app.coroutines.dispatch.IntrinsicContinuation;
import app.coroutines.dispatcher.CoroutineDispatcher;
import app.coroutines.impl.BaseContinuationImpl;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.intrinsics.ContextContinuation;
import app.coroutines.intrinsics.DirectContinuation;
import app.coroutines.intrinsics.DispatchedContinuation;
import app.coroutines.intrinsics.ScopeContinuation;
import app.dispatch.ItemInfo;
import app.dispatch.ItemPlaceholder;
import app.dispatch.ItemProvider;
import app.dispatch.StringResources;
import app.errors.NoWhenBranchMatchedException;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.Rects;
import app.graphics.Color;
import app.graphics.SolidBrush;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.Repository;
import app.jvm.FunctionReference;
import app.jvm.Intrinsics;
import app.jvm.TypeIntrinsics;
import app.lazy.Lazy;
import app.lazy.LazyDelegate;
import app.lazy.LazyThreadSafetyMode;
import app.lazy.SafeLazyImpl;
import app.lazy.UninitializedLazyValue;
import app.lazy.Unit;
import app.lazy.UnsafeLazyImpl;
import app.media.Done;
import app.media.ExtraLinkState;
import app.media.Failed;
import app.media.MainUiState;
import app.media.MainViewModel;
import app.navigation.Destination;
import app.navigation.Destinations;
import app.net.CacheControl;
import app.net.Headers;
import app.net.PathBuilder;
import app.net.internal.HttpUtils;
import app.player.ui.AboutContent;
import app.player.ui.ActionContentLambda2;
import app.player.ui.CardContent;
import app.player.ui.ListItemCardLambda;
import app.player.ui.ScaffoldContentLambda;
import app.player.ui.ScaffoldWithBackLambda;
import app.player.ui.TitleTextLambda;
import app.ranges.ClosedFloatRange;
import app.ranges.IntProgression;
import app.ranges.IntRange;
import app.result.PendingResult;
import app.sequences.ChannelBuilder;
import app.sequences.Sequence;
import app.sequences.Sequences;
import app.serialization2.LibraryUiHelpers;
import app.serialization2.SelectableRow;
import app.settings.DelegatingContent;
import app.settings.NodeDispatcher;
import app.settings.ReloadCoroutine;
import app.text.TextBuffer;
import app.text.strings.ScreenText;
import app.text.strings.StringsKt;
import app.ui.actions.ActionUtils;
import app.ui.appbar.PinnedScrollBehavior;
import app.ui.appbar.collapsing.CollapsingScrollBehavior;
import app.ui.compose.BorderStroke;
import app.ui.compose.ButtonKt;
import app.ui.compose.ColorScheme;
import app.ui.compose.ColorSchemeKt;
import app.ui.compose.ComposeDefaults;
import app.ui.compose.LocalTypography;
import app.ui.compose.ScaffoldKt;
import app.ui.compose.TextComponents;
import app.ui.compose.Typography;
import app.ui.coordinates.LayoutCoordinatesHelper;
import app.ui.dialog.DialogKt;
import app.ui.geometry.Rect;
import app.ui.lambda.ComposableLambdaContent;
import app.ui.lambda.ComposableLambdas;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.ContentBoxLambda;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifiers;
import app.ui.nodes.ComposeNodeHolder;
import app.ui.nodes.NodeCoordinator;
import app.ui.nodes.NodeFactory;
import app.ui.nodes.NodeUpdateKey;
import app.ui.ownerfactory.OwnerFactory;
import app.ui.owners.LocalOwnerRegistry;
import app.ui.owners.LocalsProvider;
import app.ui.owners.OwnerScope;
import app.ui.owners.OwnerScopeImpl;
import app.ui.owners.ViewModelOwnerScope;
import app.ui.util.SettingsScreen;
import app.ui.screens.ComposeLambdaHolder;
import app.ui.scrollcapture.NodeCollector;
import app.ui.scrollcapture.NodeEntry;
import app.ui.semantics.ScrollAxisRange;
import app.ui.semantics.SemanticsActions;
import app.ui.semantics.SemanticsConfiguration;
import app.ui.semantics.SemanticsNode;
import app.ui.semantics.SemanticsProperties;
import app.ui.semantics.SemanticsPropertyKey;
import app.ui.shapes.Shape;
import app.ui.shapes.ShapeDefaults;
import app.ui.state.ComposeStateHolder;
import app.ui.text.TextStyle;
import app.ui.windowsize.ContentSizeClass;
import app.ui.windowsize.LocalWindowSizeInfo;
import app.ui.windowsize.ScreenSizeClass;
import app.ui.windowsize.WindowSizeInfo;
import app.ui.windowsize.WindowWidth;
import app.util.TracedFlow;
import app.util.TracedRunnable;
import app.util.Tracer;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.IDN;
import java.net.InetAddress;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import com.velvetra.app.R;

public abstract class HistoryKt {
   /**
    * historyIcon and pauseIcon stay null until their getter first runs, which builds the vector
    * once and stores it here so later calls return the same instance.
    */
   public static Repository historyIcon;
   public static Repository pauseIcon;
   public static Repository cachedIconA;
   public static Repository cachedIconB;
   public static Repository cachedIconC;
   public static Repository cachedIconF;
   public static Boolean cachedFlag;

   /**
    * The icon is built on the first call and cached in pauseIcon; later calls skip the path
    * building entirely and return the stored Repository.
    */
   public static final Repository getPauseIcon() {
      Repository cached = pauseIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Pause", false);
      SolidBrush fill = new SolidBrush(Color.BLACK);
      PathBuilder path = new PathBuilder(3);
      // Two closed rectangles, each 4 units wide and 14 tall: one spans x 6 to 10 and the other x
      // 14 to 18, both from y 5 to y 19.
      path.moveTo(6.0F, 19.0F);
      path.horizontalLineToRelative(4.0F);
      path.lineTo(10.0F, 5.0F);
      path.lineTo(6.0F, 5.0F);
      path.verticalLineToRelative(14.0F);
      path.close();
      path.moveTo(14.0F, 5.0F);
      path.verticalLineToRelative(14.0F);
      path.horizontalLineToRelative(4.0F);
      path.lineTo(18.0F, 5.0F);
      path.horizontalLineToRelative(-4.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      return pauseIcon = builder.build();
   }

   /**
    * Shifts arithmetically, then masks so only 5 bits survive; the result is always 0..31.
    * Example: value 108 (0b1101100) with shift 2 gives 27 (0b11011), and 27 & 31 is still 27.
    */
   public static final int extractBits(int value, int shift) {
      return value >> shift & 0x1f;
   }

   /**
    * Returns the dispatcher-wrapped form of a ContinuationImpl and caches it in the impl so the
    * wrapper is built at most once; any other continuation comes back unchanged.
    */
   public static Continuation unwrapInterceptor(Continuation continuation) {
      Intrinsics.checkNotNullParameter(continuation, "<this>");
      ContinuationImpl impl;
      if (continuation instanceof ContinuationImpl) {
         impl = (ContinuationImpl) continuation;
      } else {
         impl = null;
      }

      if (impl != null) {
         // A non-null intercepted field means an earlier call already resolved the wrapper, so it
         // is reused as is.
         continuation = impl.intercepted;
         if (continuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(InterceptorKey.INSTANCE);
            Continuation result;
            if (interceptor != null) {
               // Whatever is stored under InterceptorKey is cast to CoroutineDispatcher, so an
               // interceptor of any other type fails here with ClassCastException.
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
               result = new IntrinsicContinuation(dispatcher, impl);
            } else {
               result = impl;
            }
            // When the context has no interceptor, the impl itself is cached, so later calls also
            // return the impl without another context lookup.
            impl.intercepted = result;
            continuation = result;
         }
      }

      return continuation;
   }

   /**
    * The new builder acts as both the receiver and the completion of the continuation made from
    * block, and that continuation is stored as nextStep so the block only starts when the builder
    * is first stepped.
    */
   public static ChannelBuilder createDispatchState(Function2 block) {
      ChannelBuilder builder = new ChannelBuilder();
      builder.nextStep = createContinuation(builder, builder, block);
      return builder;
   }

   /**
    * Wraps block in a TracedRunnable that carries the executor, tracer and label, starts it
    * through LibraryUiHelpers.executeRequest, and pairs the resulting future with the object
    * handed to the runnable.
    */
   public static final TracedFlow createTracedFlow(Tracer tracer, String label, Executor executor, Function0 block) {
      Intrinsics.checkNotNullParameter(tracer, "tracer");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(executor, "executor");
      androidx.lifecycle.A_2 scheduled = new androidx.lifecycle.A_2();
      // The same scheduled instance goes into the runnable and into the returned TracedFlow, which
      // is how the flow and the running task share state.
      ListenableFuture future = LibraryUiHelpers.executeRequest(new TracedRunnable(executor, tracer, label, block, scheduled));
      return new TracedFlow(scheduled, future);
   }

   /**
    * Picks the lazy implementation by the enum's ordinal, so the mapping depends on
    * LazyThreadSafetyMode's declaration order: 0 builds Lazy, 1 UnsafeLazyImpl and 2 SafeLazyImpl;
    * reordering the enum silently changes which one is chosen.
    */
   public static LazyDelegate createLazyDelegate(LazyThreadSafetyMode mode, Function0 initializer) {
      switch (mode.ordinal()) {
      case 0:
         return new Lazy(initializer);
      case 1:
         UnsafeLazyImpl unsafeLazy = new UnsafeLazyImpl();
         unsafeLazy.initializer = initializer;
         // UninitializedLazyValue marks the value as not yet computed, so the first access knows
         // it still has to run the initializer.
         unsafeLazy.value = UninitializedLazyValue.INSTANCE;
         return unsafeLazy;
      case 2:
         SafeLazyImpl safeLazy = new SafeLazyImpl(0);
         safeLazy.initializer = initializer;
         safeLazy.value = UninitializedLazyValue.INSTANCE;
         return safeLazy;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Always builds the plain Lazy variant, which is the same one that ordinal 0 selects in
    * createLazyDelegate.
    */
   public static Lazy createInitializedLazy(Function0 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      return new Lazy(initializer);
   }

   public static CacheControl parseCacheControl(Headers headers) {
      Intrinsics.checkNotNullParameter(headers, "headers");
      int size = headers.size();
      boolean canUseHeaderValue = true;
      String headerValue = null;
      boolean noCache = false;
      boolean noStore = false;
      // -1 means the directive did not appear; each seconds field stays -1 unless its directive is
      // parsed.
      int maxAgeSeconds = -1;
      int sMaxAgeSeconds = -1;
      boolean isPrivate = false;
      boolean isPublic = false;
      boolean mustRevalidate = false;
      int maxStaleSeconds = -1;
      int minFreshSeconds = -1;
      boolean onlyIfCached = false;
      boolean noTransform = false;
      boolean immutable = false;

      for (int i = 0; i < size; i++) {
         String name = headers.name(i);
         String value = headers.value(i);
         // The header name is compared case-insensitively. Only the first Cache-Control value is
         // kept as raw text, and a second one clears canUseHeaderValue so no single raw string is
         // reported.
         if (StringsKt.equals(name, "Cache-Control", true)) {
            if (headerValue == null) {
               headerValue = value;
            } else {
               canUseHeaderValue = false;
            }
         } else {
            if (!StringsKt.equals(name, "Pragma", true)) {
               continue;
            }
            canUseHeaderValue = false;
         }

         // Tokenizer loop: pos always points at the start of the next directive. Example
         // "max-age=60, private": the first pass reads "max-age" with parameter "60" and stops at
         // the comma, a second pass reads an empty directive that matches nothing, and a third
         // reads " private", trimmed to "private".
         int pos = 0;
         while (pos < value.length()) {
            int length = value.length();
            int tokenEnd = pos;
            while (true) {
               if (tokenEnd >= length) {
                  tokenEnd = value.length();
                  break;
               }
               // A directive name ends at '=', ',' or ';', or at the end of the value.
               if (ScreenText.containsChar("=,;", value.charAt(tokenEnd))) {
                  break;
               }
               tokenEnd++;
            }

            String token = value.substring(pos, tokenEnd);
            Intrinsics.checkNotNullExpressionValue(token, "this as java.lang.String…ing(startIndex, endIndex)");
            String directive = ScreenText.trim(token).toString();
            String parameter;
            // A parameter exists only when the name stopped on '='; stopping on ',' or ';' or at
            // the end means the directive has no value.
            if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
               int parameterStart = tokenEnd + 1;
               int valueLength = value.length();
               while (true) {
                  if (parameterStart >= valueLength) {
                     parameterStart = value.length();
                     break;
                  }
                  char c = value.charAt(parameterStart);
                  if (c != ' ' && c != '\t') {
                     break;
                  }
                  parameterStart++;
               }

               // A quoted parameter runs to the next double quote and the quotes are dropped; pos
               // then moves just past the closing quote, so a following comma becomes its own
               // empty token.
               if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                  int quotedStart = parameterStart + 1;
                  int closingQuote = ScreenText.indexOf(value, '"', quotedStart, false, 4);
                  if (closingQuote == -1) {
                     closingQuote = value.length();
                  }
                  parameter = value.substring(quotedStart, closingQuote);
                  Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String…ing(startIndex, endIndex)");
                  pos = closingQuote + 1;
               } else {
                  // An unquoted parameter runs to the next ',' or ';' and is trimmed, so "max-age
                  // = 60 ," yields "60".
                  int parameterLength = value.length();
                  pos = parameterStart;
                  while (true) {
                     if (pos >= parameterLength) {
                        pos = value.length();
                        break;
                     }
                     if (ScreenText.containsChar(",;", value.charAt(pos))) {
                        break;
                     }
                     pos++;
                  }
                  String unquoted = value.substring(parameterStart, pos);
                  Intrinsics.checkNotNullExpressionValue(unquoted, "this as java.lang.String…ing(startIndex, endIndex)");
                  parameter = ScreenText.trim(unquoted).toString();
               }
            } else {
               // Skips the separator character; on the last directive this moves pos past the end,
               // which ends the loop.
               pos = tokenEnd + 1;
               parameter = null;
            }

            // Directive names match case-insensitively; unknown names such as
            // "stale-while-revalidate" fall through every branch and are ignored.
            if ("no-cache".equalsIgnoreCase(directive)) {
               noCache = true;
            } else if ("no-store".equalsIgnoreCase(directive)) {
               noStore = true;
            } else if ("max-age".equalsIgnoreCase(directive)) {
               maxAgeSeconds = HttpUtils.toNonNegativeInt(-1, parameter);
            } else if ("s-maxage".equalsIgnoreCase(directive)) {
               sMaxAgeSeconds = HttpUtils.toNonNegativeInt(-1, parameter);
            } else if ("private".equalsIgnoreCase(directive)) {
               isPrivate = true;
            } else if ("public".equalsIgnoreCase(directive)) {
               isPublic = true;
            } else if ("must-revalidate".equalsIgnoreCase(directive)) {
               mustRevalidate = true;
            } else if ("max-stale".equalsIgnoreCase(directive)) {
               // max-stale is the only numeric directive that passes Integer.MAX_VALUE to
               // HttpUtils.toNonNegativeInt instead of -1.
               maxStaleSeconds = HttpUtils.toNonNegativeInt(Integer.MAX_VALUE, parameter);
            } else if ("min-fresh".equalsIgnoreCase(directive)) {
               minFreshSeconds = HttpUtils.toNonNegativeInt(-1, parameter);
            } else if ("only-if-cached".equalsIgnoreCase(directive)) {
               onlyIfCached = true;
            } else if ("no-transform".equalsIgnoreCase(directive)) {
               noTransform = true;
            } else if ("immutable".equalsIgnoreCase(directive)) {
               immutable = true;
            }
         }
      }

      String rawHeader = canUseHeaderValue ? headerValue : null;
      return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawHeader);
   }

   /**
    * NaN throws. Values beyond the int range clamp instead of wrapping: 3.0e9 gives
    * Integer.MAX_VALUE and -3.0e9 gives Integer.MIN_VALUE.
    */
   public static int roundToInt(double value) {
      if (Double.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else if (value > 2.147483647E9D) {
         return Integer.MAX_VALUE;
      } else {
         // Inside the range, Math.round rounds half toward positive infinity: 2.5 gives 3 and -2.5
         // gives -2.
         return value < -2.147483648E9D ? Integer.MIN_VALUE : (int)Math.round(value);
      }
   }

   /**
    * Math.round(float) already saturates at the int limits, so only NaN needs an explicit check.
    */
   public static int roundFloatToInt(float value) {
      if (Float.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         return Math.round(value);
      }
   }

   /**
    * Math.round(double) saturates at the long limits; NaN is rejected before it is reached.
    */
   public static long roundToLong(double value) {
      if (Double.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         return Math.round(value);
      }
   }

   /**
    * Keeps the direction of the original range and only changes the step size, which must be
    * positive. Example: the descending range 10 down to 1 with step 3 becomes IntProgression(10,
    * 1, -3).
    */
   public static IntProgression stepBy(IntRange range, int step) {
      Intrinsics.checkNotNullParameter(range, "<this>");
      if (step <= 0) {
         StringBuilder message = new StringBuilder("Step must be positive, was: ");
         message.append(step);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      } else {
         // The sign of the new step is taken from the range's existing step, so the caller never
         // passes a negative value.
         return new IntProgression(range.first, range.last, range.step > 0 ? step : -step);
      }
   }

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   // Returns the canonical form of an IP literal or IDN host, or null if it is invalid.
   public static final String canonicalizeHost(String host) {
      // Hosts containing a colon are treated as IPv6 literals; all others go through IDN
      // conversion and a character check.
      Intrinsics.checkNotNullParameter(host, "<this>");
      int i = 0;
      boolean containsColon = ScreenText.contains(host, ":", false);
      String result = null;
      int longestRunOffset = -1;
      if (containsColon) {
         InetAddress inetAddress;
         // Square brackets, as in "[::1]", are stripped by passing parseIpv6 the bounds 1 and
         // length-1 instead of the whole string.
         if (StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false)) {
            inetAddress = parseIpv6(host, 1, host.length() - 1);
         } else {
            inetAddress = parseIpv6(host, 0, host.length());
         }

         if (inetAddress == null) {
            return null;
         }

         // getByAddress returns a 4-byte address for an IPv4-mapped 16-byte array, so both lengths
         // can reach this point.
         byte[] address = inetAddress.getAddress();
         if (address.length == 16) {
            int longestRunLength = 0;
            int runEnd;
            // Find the longest run of zero groups to collapse into "::".
            for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
               // Scans byte pairs from runStart while both bytes are zero, leaving runEnd just
               // past the zero groups. Only runs of at least two groups (4 bytes) qualify, and a
               // run must be strictly longer to replace the current best, so the first of two
               // equal runs wins.
               for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
               }

               int runLength = runEnd - runStart;
               if (runLength > longestRunLength && runLength >= 4) {
                  longestRunOffset = runStart;
                  longestRunLength = runLength;
               }
            }

            // Example: 2001:0db8:0:0:0:0:0:1 has its zero run at byte 4 with length 10, and the
            // output is "2001:db8::1", since writeHex drops leading zeros in each group.
            TextBuffer buffer = new TextBuffer();
            while (i < address.length) {
               // At the run start a single ':' is written and the run is skipped; the ':' that
               // precedes the next group then completes "::". A run at the very start therefore
               // yields "::1".
               if (i == longestRunOffset) {
                  buffer.writeByte(58);
                  i += longestRunLength;
                  // If the run reaches the end there is no following group to write the second
                  // colon, so it is added here, giving for example "1::".
                  if (i == 16) {
                     buffer.writeByte(58);
                  }
                  continue;
               }

               if (i > 0) {
                  buffer.writeByte(58);
               }

               byte high = address[i];
               // Combines each byte pair into one 16-bit group, masking each byte with 0xff so
               // negative bytes do not sign-extend.
               buffer.writeHex((high & 0xff) << 8 | address[i + 1] & 0xff);
               i += 2;
            }

            return buffer.readUtf8();
         }

         // Only 4- and 16-byte addresses can come out of parseIpv6, so any other length is treated
         // as impossible.
         if (address.length != 4) {
            throw new AssertionError("Invalid IPv6 address: '" + host + "'");
         }

         return inetAddress.getHostAddress();
      }

      // IDN.toASCII converts Unicode labels to punycode and throws IllegalArgumentException on
      // invalid input, which the catch turns into a null result.
      try {
         String ascii = IDN.toASCII(host);
         Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
         // Locale.US keeps lowercasing independent of the device locale, for example avoiding the
         // dotless-i mapping of a Turkish locale.
         Locale locale = Locale.US;
         Intrinsics.checkNotNullExpressionValue(locale, "US");
         String lowerCase = ascii.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
         // An empty ASCII form is rejected as an invalid host.
         if (lowerCase.length() == 0) {
            return null;
         }

         int length = lowerCase.length();
         for (int index = 0; index < length; index++) {
            char c = lowerCase.charAt(index);
            // Rejects control characters (31 and below), DEL and above, and characters that have a
            // structural meaning in URLs. result is still null at this point, so the return yields
            // null.
            if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0 || ScreenText.indexOf(" #%/:?@[\\]", c, 0, false, 6) != -1) {
               return result;
            }
         }

         result = lowerCase;
      } catch (IllegalArgumentException ignored) {
         // Not a valid internationalized host name.
      }

      return result;
   }

   /**
    * Alpha is scaled to 0..1 and printed with three decimals, and Locale.US keeps the decimal
    * point a dot. Example: 0x80FF0000 gives "rgba(255,0,0,0.502)", since 128/255 ≈ 0.50196.
    */
   public static String toRgbaString(int color) {
      Object[] args = new Object[]{android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color), android.graphics.Color.alpha(color) / 255.0};
      return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
   }

   /**
    * Builds the half-open range [start, endExclusive) as the closed range start..endExclusive-1,
    * so createIntRange(0, 5) is 0..4.
    */
   public static IntRange createIntRange(int start, int endExclusive) {
      // For Integer.MIN_VALUE, subtracting 1 would overflow to Integer.MAX_VALUE, so the empty
      // range is returned instead.
      if (endExclusive <= Integer.MIN_VALUE) {
         return IntRange.EMPTY;
      }
      return new IntRange(start, endExclusive - 1, 1);
   }

   /**
    * Depth-first walk over the semantics tree that reports each visible, enabled node with
    * non-empty bounds that can scroll vertically. Each such node is recorded at depth + 1 and its
    * own subtree is searched recursively at that deeper level.
    */
   public static final void collectVisibleNodes(SemanticsNode root, int depth, NodeCollector collector) {
      // The explicit stack replaces recursion for nodes that are not scroll containers; the
      // initial capacity of 16 only sizes the backing array.
      MutableVector stack = new MutableVector(new SemanticsNode[16]);
      List children = root.getChildren(false, false, false);

      outer:
      while (true) {
         // Children are pushed on top of whatever is still pending, so a node's subtree is fully
         // processed before its siblings lower in the stack.
         stack.addAll(stack.size, children);

         while (stack.isNotEmpty()) {
            // Pops from the end, so the last child pushed is visited first.
            SemanticsNode node = (SemanticsNode) stack.removeAt(stack.size - 1);
            if (ActionUtils.isVisible(node)) {
               SemanticsPropertyKey disabledKey = SemanticsProperties.disabled;
               SemanticsConfiguration config = node.config;
               LinkedHashMap props = config.props;
               // A disabled node is skipped along with its whole subtree, because its children are
               // never pushed.
               if (props.containsKey(disabledKey)) {
                  continue;
               }

               // Every visible node is required to have a coordinator, because its bounds are
               // computed from it; a missing one throws.
               NodeCoordinator coordinator = node.findCoordinator();
               if (coordinator == null) {
                  SelectableRow.throwIllegalState("Expected semantics node to have a coordinator.");
                  throw null;
               }

               Rect bounds = Rects.toRect(LayoutCoordinatesHelper.boundsOf(coordinator));
               // Nodes with zero or negative width or height are dropped together with their
               // subtrees.
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  SemanticsPropertyKey scrollKey = SemanticsActions.scrollByOffset;
                  Function2 scrollBy = (Function2) config.props.get(scrollKey);
                  ScrollAxisRange scrollRange = (ScrollAxisRange) props.get(SemanticsProperties.verticalScrollAxisRange);
                  // A node counts as scrollable only if it exposes a scroll-by-offset action, a
                  // vertical axis range, and a maximum scroll value above zero, which is read by
                  // invoking maxValue.
                  if (scrollBy != null && scrollRange != null && ((Number) ((Function0) scrollRange.maxValue).invoke()).floatValue() > 0.0F) {
                     int childDepth = depth + 1;
                     collector.add(new NodeEntry(node, childDepth, bounds, coordinator));
                     // The recursion handles this node's children, so they are not pushed here;
                     // the loop then moves on to siblings already on the stack.
                     collectVisibleNodes(node, childDepth, collector);
                     continue;
                  }

                  // A non-scrollable node is searched through: its children replace the list, and
                  // the labeled continue pushes them onto the stack without clearing it.
                  children = node.getChildren(false, false, false);
                  continue outer;
               }
            }
         }

         return;
      }
   }

   /**
    * Builds a completion wrapper and calls block directly with receiver and that wrapper,
    * returning whatever block returns.
    */
   public static Object runWithContinuation(Function2 block, Object receiver, Continuation completion) {
      Intrinsics.checkNotNullParameter(block, "<this>");
      Disposable context = completion.getContext();
      // A context identical to NoDisposable.INSTANCE gets the lighter DirectContinuation; any
      // other context is captured by DispatchedContinuation.
      BaseContinuationImpl continuation = context == NoDisposable.INSTANCE ? new DirectContinuation(completion) : new DispatchedContinuation(completion, context);
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
      return block.invoke(receiver, continuation);
   }

   /**
    * Returns a localized text for how many days ErrorClassifier.daysLeft computes for version
    * relative to today, or null when it yields null. Every return path closes exactly the groups
    * it opened, which keeps the Composer's group stack balanced.
    */
   public static final String getVersionAgeText(String version, Composer composer) {
      Intrinsics.checkNotNullParameter(version, "version");
      composer.startReplaceableGroup(731594244);
      LocalDate today = LocalDate.now();
      Intrinsics.checkNotNullExpressionValue(today, "now(...)");
      // Today's date is read on every composition, so the text changes when the day changes and
      // the composable runs again.
      Long days = ErrorClassifier.daysLeft(version, today);
      if (days != null) {
         long ageDays = days;
         composer.startReplaceableGroup(1278443627);
         // Zero or negative day counts share one fixed string; the early return must end both the
         // inner and the outer group.
         if (ageDays <= 0L) {
            String text = SettingsScreen.stringResource(R.string.ytdlp_age_today, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            return text;
         }

         composer.endGroup(false);
         // The count is narrowed to int for the plural lookup and is used both to choose the
         // plural form and as the format argument. Example: 3 days picks the form for 3 and
         // substitutes 3.
         int count = (int) ageDays;
         String text = SettingsScreen.pluralStringResource(R.plurals.version_age_days, count, new Object[]{count}, composer);
         composer.endGroup(false);
         return text;
      }

      composer.endGroup(false);
      return null;
   }

   /**
    * Maps the update state to a message: Done yields one of two formatted strings carrying the
    * version, Failed yields one of two plain strings, and any other state yields null.
    */
   public static final String getUpdateMessage(ExtraLinkState update, Composer composer) {
      Intrinsics.checkNotNullParameter(update, "update");
      composer.startReplaceableGroup(306527621);
      String message;
      // Each branch opens a group with its own key, so the Composer can tell the branches apart
      // when the state changes type between compositions.
      if (update instanceof Done) {
         composer.startReplaceableGroup(1043328370);
         Done done = (Done) update;
         boolean updateAvailable = done.updateAvailable;
         String version = done.version;
         if (updateAvailable) {
            composer.startReplaceableGroup(1043328919);
            message = SettingsScreen.formattedStringResource(R.string.ytdlp_updated, new Object[]{version}, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1043331098);
            message = SettingsScreen.formattedStringResource(R.string.ytdlp_up_to_date, new Object[]{version}, composer);
            composer.endGroup(false);
         }

         composer.endGroup(false);
      } else if (update instanceof Failed) {
         composer.startReplaceableGroup(1043334358);
         int groupKey;
         int resId;
         // The group key and the resource id are chosen together, so the offline and non-offline
         // texts each keep a stable group identity.
         if (((Failed) update).offline) {
            groupKey = 1043334827;
            resId = R.string.ytdlp_error_offline;
         } else {
            groupKey = 1043336621;
            resId = R.string.ytdlp_failed;
         }

         message = StringResources.stringInGroup(composer, groupKey, resId, composer, false);
         composer.endGroup(false);
      } else {
         // The empty group keeps the group structure consistent with the other branches even
         // though nothing is emitted.
         composer.startReplaceableGroup(-2016247812);
         composer.endGroup(false);
         message = null;
      }

      composer.endGroup(false);
      return message;
   }

   /**
    * Top-level scaffold with a back action. It adapts to the window size: compact screens get a
    * pinned top bar and full-width content, and larger ones get a collapsing bar, content capped
    * at 720 and a combined owner scope.
    */
   public static final void ScaffoldWithBack(Function0 onBack, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.startRestartGroup(-1676138179);
      int dirty = changed;
      // Bits 1–3 describe onBack. If the caller left them at 0, the instance is compared here: 4
      // means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
      }

      // Work is skipped only when onBack is known unchanged (low bits exactly 2) and the Composer
      // allows skipping; otherwise the whole body runs.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Both scroll behaviors are obtained on every pass and both go into the content lambda,
         // even though only one feeds the nested-scroll modifier.
         CollapsingScrollBehavior collapsingBehavior = ComposeDefaults.collapsingScrollBehavior(null, composer, 15);
         PinnedScrollBehavior pinnedBehavior = ComposeDefaults.pinnedScrollBehavior(null, composer, 3);
         WindowSizeInfo sizeInfo = (WindowSizeInfo) composer.consume(LocalWindowSizeInfo.local);
         ScreenSizeClass widthClass = sizeInfo.screenClass;
         // Content size follows sizeInfo.width, while the desktop layout and the width cap follow
         // sizeInfo.screenClass; the two can disagree.
         ContentSizeClass contentSize = sizeInfo.width == WindowWidth.COMPACT ? ContentSizeClass.SMALL : ContentSizeClass.LARGE;
         ScreenSizeClass compact = ScreenSizeClass.COMPACT;
         Integer maxContentWidth = widthClass == compact ? null : Integer.valueOf(720);
         boolean isDesktop = widthClass != compact;
         // LARGE content wires the collapsing behavior's nested-scroll connection and SMALL
         // content the pinned one.
         Modifier2 scrollingModifier = androidx.compose.ui.input.nestedscroll.a_2.a(ModifierCompanion.INSTANCE, (contentSize == ContentSizeClass.LARGE ? collapsingBehavior : pinnedBehavior).getNestedScrollConnection(), null);
         OwnerScope owner;
         // Desktop builds a ViewModelOwnerScope from the primary of one registry lookup and the
         // secondary of another; other sizes create a fresh OwnerScopeImpl through OwnerFactory.
         if (isDesktop) {
            composer.startReplaceableGroup(2061301059);
            LocalOwnerRegistry first = LocalsProvider.current(composer);
            LocalOwnerRegistry second = LocalsProvider.current(composer);
            ViewModelOwnerScope combined = new ViewModelOwnerScope(first.primary, second.secondary);
            composer.endGroup(false);
            owner = combined;
         } else {
            composer.startReplaceableGroup(2061303093);
            OwnerScopeImpl created = OwnerFactory.create(composer);
            composer.endGroup(false);
            owner = created;
         }

         ScaffoldKt.Scaffold(scrollingModifier, ComposableLambdas.composableLambda(1167577593, new ScaffoldContentLambda(isDesktop, contentSize, collapsingBehavior, pinnedBehavior, onBack, 0), composer), null, null, null, 0, 0L, 0L, owner, ComposableLambdas.composableLambda(1625390670, new AboutContent(maxContentWidth, 0), composer), composer, 805306416, 252);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The registered lambda re-invokes this composable with the original onBack and changed
         // value when the scope is invalidated.
         scope.block = new ScaffoldWithBackLambda(changed, 0, onBack);
      }
   }

   /**
    * Draws title in the theme's title style and primary color, skipping when the title string is
    * unchanged.
    */
   public static final void TitleText(String title, Composer composer, int changed) {
      composer.startRestartGroup(-34372278);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle style = ((Typography) composer.consume(LocalTypography.local)).titleStyle;
         // dirty & 0xe passes the title's change bits through as the first-parameter bits of Text,
         // so Text can skip on its own.
         TextComponents.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65530);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TitleTextLambda(title, changed, 0);
      }
   }

   /**
    * Emits a single layout node using the box measure policy and runs content inside it. Slot bits
    * 1–3 track modifier and bits 4–6 track content.
    */
   public static final void ContentBox(Modifier2 modifier, ComposableLambdaContent content, Composer composer, int changed) {
      composer.startRestartGroup(-2105228848);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // 0x13 checks the low bits of both slots; 18 (2 | 16) means both modifier and content are
      // known unchanged.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.INSTANCE;
         int compoundKey = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalScope();
         Modifier2 materialized = Modifiers.materialize(composer, modifier);
         NodeFactory factory = ComposeNodeHolder.constructor;
         // Moves content's change bits from dirty bits 4–6 into bits 7–9, which the invoke below
         // shifts back to bits 1–3. Example: content changed (32) gives 4 after dirty >> 3 & 0xe,
         // 256 after << 6, and 4 again at the call.
         int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
         // The node is created only while inserting; on recomposition the existing node is reused
         // and its properties are updated through ComposeUpdater.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, ComposeNodeHolder.setMeasurePolicy, measurePolicy);
         ComposeUpdater.set(composer, ComposeNodeHolder.setLocalMap, localMap);
         NodeUpdateKey setKeyHash = ComposeNodeHolder.setCompositeKeyHash;
         // The key-hash update runs when inserting or when the remembered hash differs from the
         // current one, so an unchanged node is not rewritten.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
            ai.onnxruntime.a_2.v(compoundKey, composer, compoundKey, setKeyHash);
         }

         ComposeUpdater.set(composer, ComposeNodeHolder.setModifier, materialized);
         content.invoke(composer, contentChanged >> 6 & 0xe);
         // endGroup(true) closes the node group opened by startNode, after content has emitted its
         // children into it.
         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentBoxLambda(modifier, content, changed, 0);
      }
   }

   /**
    * Rounded card with a faint outline that shows an indexed item with an icon, label and caption.
    * Four parameter slots at bits 1–3, 4–6, 7–9 and 10–12 each record changed (the higher bit) or
    * unchanged.
    */
   public static final void ListItemCard(int index, Repository icon, String label, String caption, Composer composer, int changed) {
      composer.startRestartGroup(2060780117);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(index) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(icon) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(caption) ? 2048 : 1024;
      }

      // 0x493 masks the low bits of all four slots; 1170 is 2 + 16 + 128 + 1024, meaning all four
      // are known unchanged.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Shape shape = ShapeDefaults.rounded(16);
         BorderStroke border = ButtonKt.buttonBorder(Color.withAlpha(0.4F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline), composer, 0);
         // The outline color is the theme outline at 40% alpha, and the card body comes from
         // CardContent with the same four values.
         ButtonKt.Surface(androidx.compose.foundation.layout.c_2.a, shape, border, null, null, ComposableLambdas.composableLambda(1797588515, new CardContent(index, caption, icon, label), composer), composer, 196614, 24);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListItemCardLambda(index, icon, label, caption, changed);
      }
   }

   /**
    * Same card frame as ListItemCard without the index, so it has three slots; 0x93 against 146 (2
    * + 16 + 128) means all three are known unchanged.
    */
   public static final void IconCard(Repository icon, String label, String caption, Composer composer, int changed) {
      composer.startRestartGroup(1145702501);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(caption) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Shape shape = ShapeDefaults.rounded(16);
         BorderStroke border = ButtonKt.buttonBorder(Color.withAlpha(0.4F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline), composer, 0);
         ButtonKt.Surface(androidx.compose.foundation.layout.c_2.a, shape, border, null, null, ComposableLambdas.composableLambda(-1321313321, new ComposeLambdaHolder(icon, label, caption, 3), composer), composer, 196614, 24);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionContentLambda2(icon, label, caption, changed, 1);
      }
   }

   /**
    * Observes the view model's UI state, starts a reload effect, and shows an error dialog whose
    * message is the state's snackError and whose dismiss action calls vm.dismissSnackError.
    */
   public static final void ErrorSnackbarScreen(MainViewModel vm, Function0 onBack, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.startRestartGroup(-1401063531);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }

      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Both updateState and snackError are read from this State, so a new uiState value makes
         // this composable run again.
         State state = ComposeUpdater.collectAsState(vm.uiState, composer);
         Unit unit = Unit.INSTANCE;
         composer.startReplaceableGroup(29668895);
         boolean vmChanged = composer.changedInstance(vm);
         Object reload = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // The ReloadCoroutine is rebuilt only when a different vm instance arrives or nothing has
         // been remembered yet, so ordinary recompositions reuse the same effect block.
         if (vmChanged || reload == empty) {
            reload = new ReloadCoroutine(vm, null);
            composer.updateRememberedValue(reload);
         }

         Function2 effect = (Function2) reload;
         composer.endGroup(false);
         // The effect is keyed on Unit.INSTANCE, a constant key.
         ComposeUpdater.runEffect(composer, effect, unit);
         ExtraLinkState updateState = ((MainUiState) state.getValue()).updateState;
         String title = SettingsScreen.stringResource(R.string.ytdlp_title, composer);
         String snackError = ((MainUiState) state.getValue()).snackError;
         composer.startReplaceableGroup(29676059);
         boolean vmChangedAgain = composer.changedInstance(vm);
         Object dismiss = composer.rememberedValue();
         if (vmChangedAgain || dismiss == empty) {
            // The function reference to dismissSnackError is remembered per vm instance, so
            // ErrorDialog receives the same instance across recompositions and can skip.
            NodeDispatcher reference = new NodeDispatcher(0, vm, MainViewModel.class, "dismissSnackError", "dismissSnackError()V", 0, 2);
            composer.updateRememberedValue(reference);
            dismiss = reference;
         }

         FunctionReference dismissReference = (FunctionReference) dismiss;
         composer.endGroup(false);
         // dirty & 0x70 forwards onBack's change bits, which sit in the same slot because onBack
         // is the second argument of ErrorDialog too.
         DialogKt.ErrorDialog(title, onBack, snackError, (Function0) dismissReference, null, null, ComposableLambdas.composableLambda(1127875185, new ComposeLambdaHolder(updateState, vm, state, 8), composer), composer, dirty & 0x70 | 0x180000, 48);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DelegatingContent(vm, onBack, changed, 6);
      }
   }

   /**
    * Clamps from below only. A NaN value fails the comparison, so it passes through unchanged.
    */
   public static float maxFloat(float value, float minimum) {
      return value < minimum ? minimum : value;
   }

   public static long maxLong(long value, long minimum) {
      return value < minimum ? minimum : value;
   }

   /**
    * Clamps from above only; equal values are returned as is.
    */
   public static float minFloat(float value, float maximum) {
      return value > maximum ? maximum : value;
   }

   public static long minLong(long value, long maximum) {
      return value > maximum ? maximum : value;
   }

   /**
    * Rejects a range whose minimum exceeds its maximum; equal bounds are allowed and return that
    * bound. Example: coerceInDouble(5.0, 0.0, 3.0) gives 3.0.
    */
   public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
      if (minimumValue > maximumValue) {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximumValue);
         message.append(" is less than minimum ");
         message.append(minimumValue);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      } else {
         return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
      }
   }

   public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
      if (minimumValue > maximumValue) {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximumValue);
         message.append(" is less than minimum ");
         message.append(minimumValue);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      } else {
         return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
      }
   }

   public static int coerceInInt(int value, int minimumValue, int maximumValue) {
      if (minimumValue > maximumValue) {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximumValue);
         message.append(" is less than minimum ");
         message.append(minimumValue);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      } else {
         return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
      }
   }

   public static long coerceInLong(long value, long minimumValue, long maximumValue) {
      if (minimumValue > maximumValue) {
         throw new IllegalArgumentException(ai.onnxruntime.a_2.r("Cannot coerce value to an empty range: maximum ", maximumValue, " is less than minimum ").append(minimumValue).append('.').toString());
      } else {
         return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
      }
   }

   /**
    * Moves value to start only when value ≤ start holds and start ≤ value does not, that is when
    * it lies strictly below; likewise for end. Values equal to a bound, or inside the range, come
    * back unchanged.
    */
   public static Comparable coerceInFloatRange(Float value, ClosedFloatRange range) {
      if (range.isEmpty()) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
      }

      float start = range.start;
      if (ClosedFloatRange.lessThanOrEquals(value, start) && !ClosedFloatRange.lessThanOrEquals(start, value)) {
         value = start;
      } else {
         float end = range.endInclusive;
         if (ClosedFloatRange.lessThanOrEquals(end, value) && !ClosedFloatRange.lessThanOrEquals(value, end)) {
            value = end;
         }
      }

      return value;
   }

   /**
    * Copies until read reports end of stream with a negative count and returns the total bytes
    * written; neither stream is closed here.
    */
   public static final long copyStream(InputStream input, OutputStream out, int bufferSize) throws IOException {
      byte[] buffer = new byte[bufferSize];
      long bytesCopied = 0L;

      // Only the bytes actually read are written, so a short final read does not copy stale buffer
      // contents.
      for (int bytes = input.read(buffer); bytes >= 0; bytes = input.read(buffer)) {
         out.write(buffer, 0, bytes);
         bytesCopied += (long) bytes;
      }

      return bytesCopied;
   }

   /**
    * Turns block into a continuation bound to receiver and completion. A block that is itself a
    * BaseContinuationImpl creates its own continuation; other blocks are wrapped.
    */
   public static Continuation createContinuation(Continuation receiver, Continuation completion, Function2 block) {
      Intrinsics.checkNotNullParameter(block, "<this>");
      Continuation continuation;
      if (block instanceof BaseContinuationImpl) {
         continuation = ((BaseContinuationImpl) block).create(completion, receiver);
      } else {
         Disposable context = completion.getContext();
         // As in runWithContinuation, the NoDisposable context picks the lighter wrapper, while
         // any other context is stored in ContextContinuation.
         if (context == NoDisposable.INSTANCE) {
            continuation = new ScopeContinuation(completion, receiver, block);
         } else {
            continuation = new ContextContinuation(completion, context, block, receiver);
         }
      }

      return continuation;
   }

   // Decodes an IPv6 literal (optionally ending in a dotted IPv4 part); returns null if malformed.
   public static final InetAddress parseIpv6(String input, int pos, int limit) {
      try {
         // b is the next byte to fill, compress is the byte index just after "::" (-1 if none),
         // and groupOffset is where the current group's text starts.
         byte[] address = new byte[16];
         int b = 0;
         int compress = -1;
         int groupOffset = -1;
         while (pos < limit) {
            // Sixteen bytes are already filled while input remains, so there are too many groups.
            if (b == 16) {
               return null;
            }

            int afterDoubleColon = pos + 2;
            // A second "::" is rejected. Otherwise b moves past one zero group, which stays zero
            // from array initialization, so "::" always stands for at least one group.
            if (afterDoubleColon <= limit && StringsKt.regionStartsWith(pos, input, "::", false)) {
               if (compress != -1) {
                  return null;
               }

               b += 2;
               if (afterDoubleColon == limit) {
                  compress = b;
                  break;
               }

               compress = b;
               groupOffset = afterDoubleColon;
            } else {
               // Every group after the first must be preceded by ':'; a '.' instead means the text
               // parsed so far begins a dotted IPv4 tail.
               if (b != 0) {
                  if (!StringsKt.regionStartsWith(pos, input, ":", false)) {
                     if (StringsKt.regionStartsWith(pos, input, ".", false)) {
                        // The IPv4 tail overwrites the two bytes just written for its first octet,
                        // which had been misread as a hex group, and must supply exactly four
                        // octets.
                        int addressOffset = b - 2;
                        int ipv4Start = addressOffset;
                        int octetEnd;
                        for (; groupOffset < limit; groupOffset = octetEnd) {
                           if (addressOffset == 16) {
                              return null;
                           }

                           if (addressOffset != ipv4Start) {
                              if (input.charAt(groupOffset) != '.') {
                                 return null;
                              }
                              groupOffset++;
                           }

                           int octet = 0;
                           for (octetEnd = groupOffset; octetEnd < limit; octetEnd++) {
                              char c = input.charAt(octetEnd);
                              if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                 break;
                              }

                              // A digit that follows a leading zero in the same octet is rejected,
                              // so "01" fails while "0" is accepted.
                              if (octet == 0 && groupOffset != octetEnd) {
                                 return null;
                              }

                              octet = octet * 10 + c - 48;
                              if (octet > 255) {
                                 return null;
                              }
                           }

                           if (octetEnd - groupOffset == 0) {
                              return null;
                           }

                           address[addressOffset] = (byte) octet;
                           addressOffset++;
                        }

                        // Four octets move addressOffset from b-2 to b+2. Any other count, or a
                        // stray character, falls through to the null return below.
                        if (addressOffset == b + 2) {
                           b += 2;
                           break;
                        }
                     }

                     return null;
                  }

                  // Skips the single ':' separator; the first group (b == 0) has none to skip.
                  pos++;
               }

               groupOffset = pos;
            }

            // Reads one to four hex digits as one 16-bit group, for example "db8" gives 0x0db8.
            pos = groupOffset;
            int groupValue = 0;
            for (; pos < limit; pos++) {
               int hexDigit = HttpUtils.parseHexDigit(input.charAt(pos));
               if (hexDigit == -1) {
                  break;
               }
               groupValue = (groupValue << 4) + hexDigit;
            }

            int groupLength = pos - groupOffset;
            // An empty group or one longer than four digits, such as "12345", makes the literal
            // invalid.
            if (groupLength == 0 || groupLength > 4) {
               return null;
            }

            int next = b + 1;
            // Groups are stored big-endian: the high byte at b and the low byte at b+1.
            address[b] = (byte) (groupValue >>> 8 & 0xff);
            b += 2;
            address[next] = (byte) (groupValue & 0xff);
         }

         // Fewer than 16 bytes are allowed only when "::" was present; its zeros are then
         // inserted.
         if (b != 16) {
            if (compress == -1) {
               return null;
            }

            int tailLength = b - compress;
            // Moves the groups written after "::" to the end and zeroes the gap. Example "1::2": b
            // is 6 and compress 4, so bytes 4–5 move to 14–15 and bytes 4–13 are cleared, giving
            // 1:0:0:0:0:0:0:2.
            System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
            Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
         }

         // getByAddress declares a checked UnknownHostException even for a valid 16-byte array,
         // which is why a try block surrounds the parsing.
         return InetAddress.getByAddress(address);
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
         // analysis.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Joins items with separator and no prefix or suffix; an empty list gives "". Example: ["a",
    * 'b', 3] with ", " gives "a, b, 3".
    */
   public static String joinListToString(List items, String separator) {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence) "");
      int count = 0;
      int size = items.size();

      for (int index = 0; index < size; ++index) {
         Object item = items.get(index);
         ++count;
         if (count > 1) {
            builder.append((CharSequence) separator);
         }

         // A null item takes the CharSequence branch, and StringBuilder appends null as the text
         // "null".
         if (item != null ? item instanceof CharSequence : true) {
            builder.append((CharSequence) item);
         } else if (item instanceof Character) {
            builder.append(((Character) item).charValue());
         } else {
            builder.append((CharSequence) String.valueOf(item));
         }
      }

      builder.append((CharSequence) "");
      return builder.toString();
   }

   /**
    * Ids at or below 0xFFFFFF have a zero package byte, so they cannot be app resources and are
    * shown as plain numbers; higher ids are looked up by name and fall back to the number if the
    * lookup fails.
    */
   public static String getResourceNameOrId(Context context, int id) {
      Intrinsics.checkNotNullParameter(context, "context");
      String resourceNameOrId;
      if (id <= 16777215) {
         resourceNameOrId = String.valueOf(id);
      } else {
         try {
            resourceNameOrId = context.getResources().getResourceName(id);
         } catch (Resources.NotFoundException e) {
            resourceNameOrId = String.valueOf(id);
         }

         Intrinsics.checkNotNullExpressionValue(resourceNameOrId, "try {\n                  …tring()\n                }");
      }

      return resourceNameOrId;
   }

   /**
    * Builds a sequence seeded with destination and stepped by Destinations.PARENT.
    */
   public static Sequence filterNotNullSequence(Destination destination) {
      Intrinsics.checkNotNullParameter(destination, "<this>");
      return Sequences.generate(destination, Destinations.PARENT);
   }

   /**
    * Built once on the first call and kept in historyIcon. The path is a circular arrow with a
    * clock hand.
    */
   public static final Repository getHistoryIcon() {
      Repository cached = historyIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", false);
      SolidBrush fill = new SolidBrush(Color.BLACK);
      PathBuilder path = new PathBuilder(3);
      path.moveTo(13.0F, 3.0F);
      path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
      path.lineTo(1.0F, 12.0F);
      path.lineToRelative(3.89F, 3.89F);
      path.lineToRelative(0.07F, 0.14F);
      path.lineTo(9.0F, 12.0F);
      path.lineTo(6.0F, 12.0F);
      path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
      path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
      path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
      path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
      path.lineToRelative(-1.42F, 1.42F);
      path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
      path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
      path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
      path.close();
      path.moveTo(12.0F, 8.0F);
      path.verticalLineToRelative(5.0F);
      path.lineToRelative(4.25F, 2.52F);
      path.lineToRelative(0.77F, -1.28F);
      path.lineToRelative(-3.52F, -2.09F);
      path.lineTo(13.5F, 8.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      return historyIcon = builder.build();
   }

   public abstract ItemProvider getItemProvider();

   /**
    * Converts the global index into an index local to its interval and asks that interval's key
    * function for a key. Example: an interval starting at 10 receives local index 3 for index 13.
    */
   public Object getItemKeyOrDefault(int index) {
      ItemInfo interval = getItemProvider().getInterval(index);
      int localIndex = index - interval.startIndex;
      Function1 key = interval.content.getKey();
      Object result;
      if (key != null) {
         result = key.invoke(localIndex);
         if (result != null) {
            return result;
         }
      }

      // With no key function, or when it returns null, the key is an ItemPlaceholder wrapping the
      // global index.
      result = new ItemPlaceholder(index);
      return result;
   }

   /**
    * The base implementation never supplies a result, so callers always get null unless a subclass
    * overrides it.
    */
   public PendingResult createResultOrNull(ComponentRef componentRef, Serializable input) {
      return null;
   }

   public abstract Object parseActivityResult(Intent intent, int resultCode);

   public abstract List getFilteredItems(List items, String query);

   public abstract boolean shouldRetry(ComposeStateHolder holder);

   public abstract Intent createIntent(ComponentRef componentRef, Serializable input);

   public abstract Object getSavedState(ComposeStateHolder holder);

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
