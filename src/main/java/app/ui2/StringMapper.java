/*
 * Groups many unrelated single-argument functions behind one class, selected by the integer mode
 * given to the constructor. The modes cover several jobs: a layout placement block, navigation
 * option builders, and slide and fade transitions. Others read library metadata from a raw JSON
 * resource, or are process and regex helpers, modifier scope blocks, or a color scheme builder.
 * Some modes create further StringMapper instances, so they depend on other modes: 6 to 9 use 10
 * to 12, 13 and 14 use 16 and 15, and 20 uses 21.
 */
package app.ui2;

import B0.T_2;

import N4.y1_2;

import P.r0_2;
import P.t0_2;

import P2.F_2;
import P2.N;
import P2.b_2;

import android.content.Context;
import android.util.Log;

import com.yausername.youtubedl_android.YoutubeDL;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m0.Color;
import m0.ColorKt;

import org.json.JSONObject;

import s.G_2;
import s.U_2;
import s.W_2;

import t.G0_2;
import t.e0_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class StringMapper implements Function1, e5.c_2 {
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    public final int mode;

    public StringMapper(int i) {
        this.mode = i;
    }

    // The mode selects which of the grouped lambda bodies runs.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // str stays null unless mode 3 reads the raw resource successfully, and that null is what
        // triggers the IllegalStateException below.
        String str = null;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Used by BoxMeasurePolicy as its placement block; it places nothing and always
            // returns Unit.
            case 0:
                T_2 placementScope = (T_2) obj;
                return unit;
            case 1:
                // Returns the argument unchanged; the cast fails with ClassCastException for
                // anything that is not an ImageState.
                return (ImageState) obj;
            case 2:
                Intrinsics.checkNotNullParameter((E5.a_2) obj, "<this>");
                return unit;
            case 3:
                // Reads the raw resource named aboutlibraries from the app's own package, parses
                // it, and returns a G4.c_2 built from the library and license lists.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // getIdentifier returns 0 when no such resource exists. openRawResource then
                // throws, and the outer catch logs it.
                int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                String parseError = "Failed to parse the meta data *.json file: ";
                try {
                    InputStream stream = context.getResources().openRawResource(identifier);
                    Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                    String text;
                    // o3.F_2.h is called with the thrown error on failure and with null on
                    // success, before str is assigned.
                    try {
                        text = v0.c_2.F(bufferedReader);
                    } catch (Throwable th) {
                        o3.F_2.h(bufferedReader, th);
                        throw th;
                    }
                    o3.F_2.h(bufferedReader, null);
                    str = text;
                } catch (Throwable readError) {
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                    System.out.println((Object) "Could not retrieve libraries");
                }
                // Missing text is fatal. Unlike the parse step below, there is no empty fallback
                // here.
                if (str == null) {
                    throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                }
                x3.e_2 libsData = null;
                try {
                    JSONObject root = new JSONObject(str);
                    // Licenses are parsed first so that libraries can be linked to them through
                    // the map built next.
                    Iterable licenses = x3.f_2.x(root.getJSONObject("licenses"), new J4.a_2(0));
                    int capacity = S4.D_2.I(CollectionsKt.collectionSizeOrDefault(licenses, 10));
                    // The capacity from S4.D_2.I is raised to at least 16, so a small result such
                    // as 3 still gives 16.
                    Map linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (Object license : licenses) {
                        // Keyed by field f. A later license with the same key replaces the earlier
                        // value but keeps the first insertion position.
                        linkedHashMap.put(((H4.l_2) license).f, license);
                    }
                    // Each library entry is built by a C5.b_2 given the license map, with 4 as the
                    // middle constructor argument.
                    libsData = new x3.e_2(x3.f_2.w(root.getJSONArray("libraries"), new C5.b_2(4, linkedHashMap)), 4, licenses);
                } catch (Throwable e) {
                    Log.e("AboutLibraries", parseError + e);
                }
                if (libsData == null) {
                    libsData = new x3.e_2(CollectionsKt.emptyList(), 4, CollectionsKt.emptyList());
                }
                Object companion = G4.c_2.Companion;
                // The library list goes through CollectionsKt.sortedWith with an A4.k before conversion, while
                // licenses go straight to p3.t_2.G.
                o5.b_2 libraries = p3.t_2.F(CollectionsKt.sortedWith((Iterable) libsData.l, new A4.k(1)));
                return new G4.c_2(libraries, p3.t_2.G((Iterable) libsData.m));
            case 4:
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(json, "$this$forEachObject");
                // getString throws JSONException if platform or url is absent, so one incomplete
                // entry aborts the whole iteration.
                try {
                    String platform = json.getString("platform");
                    Intrinsics.checkNotNullExpressionValue(platform, "getString(...)");
                    String url = json.getString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                    return new H4.f_2(platform, url);
                } catch (org.json.JSONException e) {
                    // Passed on unchanged (Kotlin declares no checked exceptions).
                    throw sneakyThrow(e);
                }
            case 5:
                F_2 navigateOnce = (F_2) obj;
                Intrinsics.checkNotNullParameter(navigateOnce, "$this$navigate");
                // Passes the settings/main route and b_2.u to a, then sets flag b to true.
                navigateOnce.a("settings/main", b_2.u);
                navigateOnce.b = true;
                return unit;
            case 6:
                // Modes 6 to 9 pair s.B_2.d or s.B_2.e with an offset function. Mode 12 passes the
                // value through unchanged, while modes 10 and 11 give minus one third.
                Intrinsics.checkNotNullParameter((s.n_2) obj, "$this$NavHost");
                return s.B_2.d(new StringMapper(12));
            case 7:
                Intrinsics.checkNotNullParameter((s.n_2) obj, "$this$NavHost");
                return s.B_2.e(new StringMapper(10));
            case 8:
                Intrinsics.checkNotNullParameter((s.n_2) obj, "$this$NavHost");
                return s.B_2.d(new StringMapper(11));
            case 9:
                Intrinsics.checkNotNullParameter((s.n_2) obj, "$this$NavHost");
                return s.B_2.e(new StringMapper(12));
            case 10:
            case 11:
                // Negates, then divides with truncation toward zero: 300 gives -100 and 200 gives
                // -66.
                return -((Integer) obj).intValue() / 3;
            case 12:
                return (Integer) obj;
            case 13:
                F_2 navigateOnce2 = (F_2) obj;
                Intrinsics.checkNotNullParameter(navigateOnce2, "$this$navigate");
                // Modes 13 and 14 both target the permissions route, with nested modes 16 and 15,
                // whose bodies are identical.
                navigateOnce2.a("permissions", new StringMapper(16));
                return unit;
            case 14:
                F_2 navigateOnce3 = (F_2) obj;
                Intrinsics.checkNotNullParameter(navigateOnce3, "$this$navigate");
                navigateOnce3.a("permissions", new StringMapper(15));
                return unit;
            case 15:
            case 16:
                N popUpTo = (N) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Sets field a to true on the receiver and returns Unit.
                popUpTo.a = true;
                return unit;
            case 17:
                ProcessBuilder processBuilder = (ProcessBuilder) obj;
                // Merges stderr into stdout, so reading one stream collects all process output and
                // cannot stall on an unread error pipe.
                processBuilder.redirectErrorStream(true);
                return unit;
            case 18:
                n5.e_2 match = (n5.e_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Rebuilds the text from capture groups 1 and 2 followed by a fixed marker,
                // dropping any other part of the match.
                Object firstGroup = ((S4.F_2) match.a()).get(1);
                Object secondGroup = ((S4.F_2) match.a()).get(2);
                return "" + firstGroup + secondGroup + "<redacted>";
            case 19:
                String processId = (String) obj;
                Intrinsics.checkNotNullParameter(processId, "it");
                // Asks YoutubeDL to destroy the process with this id; the result is always Unit.
                YoutubeDL.INSTANCE.destroyProcessById(processId);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((s.n_2) obj, "$this$AnimatedContent");
                // Enter side is a fade plus a slide whose offset comes from mode 21. The slide
                // uses the spec from t.d_2.q with 0f, 400f and a Y0.h_2 wrapping o3.F_2.b(1, 1).
                G_2 fade = s.B_2.a(null, 3);
                StringMapper offset = new StringMapper(21);
                Object unusedConverter = G0_2.a;
                long threshold = o3.F_2.b(1, 1);
                e0_2 animationSpec = t.d_2.q(0.0f, 400.0f, new Y0.h_2(threshold), 1);
                Q2.D_2 slideOffset = new Q2.D_2(5, offset);
                Object unusedDefault = G_2.b;
                W_2 transition = new W_2(null, new U_2(slideOffset, animationSpec), null, null, false, null, 61);
                // s.g.f combines the fade and slide enter with the s.B_2.b exit.
                return s.g.f(fade.a(new G_2(transition)), s.B_2.b(null, 3));
            case 21:
                // Integer third of the value, so 300 gives 100 and 7 gives 2.
                return ((Integer) obj).intValue() / 3;
            case 22:
                Intrinsics.checkNotNullParameter((s.n_2) obj, "$this$AnimatedContent");
                // Modes 22 and 23 differ only in duration, 300 versus 200, applied to both the
                // enter and exit sides.
                return s.g.f(s.B_2.a(t.d_2.r(300, 0, null, 6), 2), s.B_2.b(t.d_2.r(300, 0, null, 6), 2));
            case 23:
                Intrinsics.checkNotNullParameter((s.n_2) obj, "$this$AnimatedContent");
                return s.g.f(s.B_2.a(t.d_2.r(200, 0, null, 6), 2), s.B_2.b(t.d_2.r(200, 0, null, 6), 2));
            case 24:
                // Leaves the semantics receiver untouched; only the null check runs.
                Intrinsics.checkNotNullParameter((K0.j_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 25:
                k0.j_2 focusProperties = (k0.j_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Passes false to c on the focus properties receiver.
                focusProperties.c(false);
                return unit;
            case 26:
                m0.N graphicsLayer = (m0.N) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Multiplies b() by 24 and negates it, so 2 gives -48.
                graphicsLayer.o(-(graphicsLayer.b() * 24));
                return unit;
            case 27:
                n5.e_2 numberMatch = (n5.e_2) obj;
                Intrinsics.checkNotNullParameter(numberMatch, "it");
                // Parses the whole match as a long. Text outside long range, or anything that is
                // not a number, throws NumberFormatException.
                String value = numberMatch.a.group();
                Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                return Long.parseLong(value);
            case 28:
                y1_2 it = (y1_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Joins fields b and c with a single space.
                return it.b + " " + it.c;
            default:
                // Any mode above 28, or a negative mode, lands here and calls t0_2.c with fixed
                // values. sharedColor fills two of the slots.
                Intrinsics.checkNotNullParameter((r0_2) obj, "it");
                int unusedTheme = app.theme.PeachTheme.unusedIndex;
                long sharedColor = Color.b;
                return t0_2.c(app.theme.PeachTheme.ACCENT_DARK, ColorKt.d(4284291328L), ColorKt.d(4286393869L), app.theme.PeachTheme.ACCENT_ON, 0L, ColorKt.d(4293377456L), 0L, ColorKt.d(4284301367L), 0L, 0L, 0L, 0L, 0L, sharedColor, 0L, sharedColor, 0L, ColorKt.d(4279898384L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorKt.d(4278848010L), ColorKt.d(4279374354L), ColorKt.d(4279900698L), 0L, 0L, 0L, 1073569616, 14);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
