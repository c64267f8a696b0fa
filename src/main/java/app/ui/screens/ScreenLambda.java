/*
 * Implements one three-argument function object whose classId picks one of four UI bodies, each
 * drawing from the captured object: 0 turns an entry's HTML content into styled, annotated text, 1
 * fills a card row with a video's thumbnail, title and optional channel, 2 lays media items out in
 * rows of two, and any other id fills a card with a header, four buttons bound to MainViewModel
 * methods and a closing text. Bodies 0, 1 and the default call only composer.P() when their
 * changed bits and composer.y() allow skipping. Every layout node follows one fixed call sequence
 * on the composer, each V(key) is later closed by q(false) and each opened node by q(true), so
 * edits must keep those calls paired and in order.
 */
package app.ui.screens;

import app.dispatch.ActionLabel;
import app.media.MainViewModel;
import app.player.ui.MediaItem;
import app.serialization2.SelectableRow;
import app.settings.TypographyTokens;
import app.ui.actions.ActionFunction;
import app.ui2.ThumbnailImage;

import M0.G_2;
import M0.M;
import M0.N;
import M0.x_2;

import P.b4_2;
import P.l4_2;
import P.m4_2;
import P.r0_2;
import P.s1_2;
import P.t0_2;

import R1.w_2;

import T.V0_2;
import T.m0_2;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import layout.FillElement;

import com.velvetra.app.data.VideoInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m0.L;

import s.t_2;

import z.h0_2;
import z.i0_2;
import z.j0_2;
import z.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.velvetra.app.R;
import kotlin.collections.CollectionsKt;

/**
 * Callers choose the body with classId and must pass a captured object of the type that body casts
 * to: I4.e_2 for 0, VideoInfo for 1, T4.b_2 for 2, MainViewModel otherwise; a mismatch throws
 * ClassCastException when f runs, not at construction.
 */
public final class ScreenLambda implements e5.f_2 {
    /**
     * Any value other than 0, 1 or 2 falls to the default body, so an unknown id never fails the
     * switch.
     */
    public final int classId;
    public final Object captured;

    public ScreenLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        f0.n_2 companion = f0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object value = captured;
        switch (classId) {
            case 0:
                {
                    H4.i_2 library = (H4.i_2) scope;
                    T.q_2 composer = (T.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(library, "library");
                    // Worked trace: changed 16 has neither bit of 6, so composer.f(library)
                    // decides whether 4 or 2 is ORed in; with 2 the masked value is 18 and, if
                    // composer.y() holds, drawing is skipped, while with 4 it is 16 and the text
                    // is rebuilt. Changed 0 becomes 2 or 4 and always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(library) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.P();
                    } else {
                        int stringInit = M0.f_2.o;
                        // The entry from CollectionsKt.firstOrNull may be null; then, like a null content field,
                        // it leaves html null.
                        H4.l_2 entry = (H4.l_2) CollectionsKt.firstOrNull(library.i);
                        String content;
                        String html;
                        if (entry != null && (content = entry.e) != null) {
                            // Content's newlines go through a0 with "<br />" as the replacement
                            // argument so line breaks survive Html.fromHtml, which treats a bare
                            // newline as ordinary whitespace.
                            html = StringsKt.replace(content, "\n", "<br />", false);
                        } else {
                            html = null;
                        }
                        // A null html contributes only an empty string, so the parse always starts
                        // with the tag string and never sees the text "null".
                        Spanned spanned = Html.fromHtml("<ContentHandlerReplacementTag />".concat(html == null ? "" : html),
                                63, null, M0.n_2.a);
                        // The builder is sized to the parsed length; its StringBuilder k receives
                        // the characters and its list n receives the annotations added below.
                        M0.c_2 builder = new M0.c_2(spanned.length());
                        // An M0.f_2 result is copied whole with builder.c; any other Spanned is
                        // appended as plain characters and its styling is rebuilt from its spans
                        // in the loop.
                        boolean annotated = (Object) spanned instanceof M0.f_2;
                        StringBuilder text = builder.k;
                        if (annotated) {
                            builder.c((M0.f_2) (Object) spanned);
                        } else {
                            text.append(spanned);
                        }
                        // Each span is mapped to a builder style or annotation over the same
                        // character range, and a span type not matched below contributes nothing;
                        // the range read is the builder text's length, which in the plain branch
                        // equals spanned's length.
                        for (Object span : spanned.getSpans(0, text.length(), Object.class)) {
                            // The packed long holds start in its upper 32 bits and end in its
                            // lower 32, which the next lines unpack; the int cast of the low half
                            // gives back end for any non-negative index.
                            long range = M0.n_2.b(spanned.getSpanStart(span), spanned.getSpanEnd(span));
                            int rangeInit = M.c;
                            int start = (int) (range >> 32);
                            int end = (int) (range & 0xffffffffL);
                            // AbsoluteSizeSpan is skipped entirely, so pixel sizes from the HTML
                            // never reach the result.
                            if (!(span instanceof AbsoluteSizeSpan)) {
                                boolean alignmentSpan = span instanceof AlignmentSpan;
                                // textAlign starts at 3 and changes only through the alignment
                                // mapping below.
                                int textAlign = 3;
                                if (alignmentSpan) {
                                    Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                                    int alignmentIndex;
                                    // A null alignment maps to -1, which ends up as
                                    // Integer.MIN_VALUE.
                                    if (alignment == null) {
                                        alignmentIndex = -1;
                                    } else {
                                        alignmentIndex = M0.m_2.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                                    }
                                    // Trace: index 1 gives 5, index 2 keeps the initial 3, index 3
                                    // gives 6, and any other index, including -1, gives
                                    // Integer.MIN_VALUE.
                                    if (alignmentIndex != 1) {
                                        if (alignmentIndex != 2) {
                                            textAlign = alignmentIndex != 3 ? Integer.MIN_VALUE : 6;
                                        }
                                    } else {
                                        textAlign = 5;
                                    }
                                    // Alignment goes through builder.a, a different call from the
                                    // builder.b used for character styles; x_2 receives textAlign
                                    // with otherwise fixed arguments.
                                    builder.a(new x_2(textAlign, 0, 0L, null, 510), start, end);
                                } else {
                                    // An M0.i_2 span becomes an annotation carrying its b value
                                    // and its tag a, not a visual style.
                                    boolean taggedSpan = span instanceof M0.i_2;
                                    ArrayList annotations = builder.n;
                                    if (taggedSpan) {
                                        M0.i_2 tagged = (M0.i_2) span;
                                        String tag = tagged.a;
                                        annotations.add(new M0.b_2(tagged.b, start, end, tag));
                                    } else if (span instanceof BackgroundColorSpan) {
                                        // Each G_2 below fills one argument slot and passes 0L or
                                        // null in the others, with a closing integer that differs
                                        // by slot; colors go through L.c before they are stored.
                                        builder.b(new G_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                                L.c(((BackgroundColorSpan) span).getBackgroundColor()), null, null, 63487),
                                                start, end);
                                    } else if (span instanceof ForegroundColorSpan) {
                                        builder.b(new G_2(L.c(((ForegroundColorSpan) span).getForegroundColor()), 0L, null,
                                                null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                                                start, end);
                                    } else if (span instanceof RelativeSizeSpan) {
                                        // The factor from getSizeChange is passed as given, so 1.5
                                        // in the span reaches x3.f_2.L as 1.5 together with the
                                        // fixed 8589934592L.
                                        builder.b(new G_2(0L, x3.f_2.L(((RelativeSizeSpan) span).getSizeChange(), 8589934592L),
                                                null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                                65533), start, end);
                                    } else if (span instanceof StrikethroughSpan) {
                                        // Strikethrough and underline fill the same slot, with
                                        // X0.j_2.d and X0.j_2.c; a range carrying both spans gets
                                        // two separate styles rather than one combined value.
                                        builder.b(new G_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                                X0.j_2.d, null, 61439), start, end);
                                    } else if (span instanceof StyleSpan) {
                                        int style = ((StyleSpan) span).getStyle();
                                        G_2 spanStyle;
                                        // Style 1 fills the third slot, style 2 the fourth with
                                        // R0.j_2(1), style 3 both; any other style adds nothing.
                                        // These are the android.graphics.Typeface values BOLD,
                                        // ITALIC and BOLD_ITALIC.
                                        if (style != 1) {
                                            if (style != 2) {
                                                if (style != 3) {
                                                    spanStyle = null;
                                                } else {
                                                    spanStyle = new G_2(0L, 0L, R0.l_2.p, new R0.j_2(1), null, null, null, 0L,
                                                            null, null, null, 0L, null, null, 65523);
                                                }
                                            } else {
                                                spanStyle = new G_2(0L, 0L, null, new R0.j_2(1), null, null, null, 0L, null,
                                                        null, null, 0L, null, null, 65527);
                                            }
                                        } else {
                                            spanStyle = new G_2(0L, 0L, R0.l_2.p, null, null, null, null, 0L, null, null, null,
                                                    0L, null, null, 65531);
                                        }
                                        if (spanStyle != null) {
                                            builder.b(spanStyle, start, end);
                                        }
                                    } else if (span instanceof SubscriptSpan) {
                                        // Subscript and superscript differ only in the sign of the
                                        // X0.a_2 value, -0.5F against 0.5F.
                                        builder.b(new G_2(0L, 0L, null, null, null, null, null, 0L, new X0.a_2(-0.5F), null,
                                                null, 0L, null, null, 65279), start, end);
                                    } else if (span instanceof SuperscriptSpan) {
                                        builder.b(new G_2(0L, 0L, null, null, null, null, null, 0L, new X0.a_2(0.5F), null,
                                                null, 0L, null, null, 65279), start, end);
                                    } else if (span instanceof TypefaceSpan) {
                                        TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                                        String family = typefaceSpan.getFamily();
                                        R0.e_2 fontFamily;
                                        // The four generic family names map to fixed R0.e_2
                                        // values; any other family goes to the custom branch,
                                        // where a null or empty name gives a null font family.
                                        if (Intrinsics.areEqual(family, "cursive")) {
                                            fontFamily = R0.e_2.e;
                                        } else if (Intrinsics.areEqual(family, "monospace")) {
                                            fontFamily = R0.e_2.d;
                                        } else if (Intrinsics.areEqual(family, "sans-serif")) {
                                            fontFamily = R0.e_2.b;
                                        } else if (Intrinsics.areEqual(family, "serif")) {
                                            fontFamily = R0.e_2.c;
                                        } else {
                                            String customFamily = typefaceSpan.getFamily();
                                            if (customFamily != null && customFamily.length() != 0) {
                                                // Typeface.create with style 0 resolves the name on
                                                // the device; only a typeface that survives the
                                                // default check is wrapped in w_2 with 8 and then
                                                // R0.o_2.
                                                Typeface typeface = Typeface.create(customFamily, 0);
                                                Typeface defaultTypeface = Typeface.DEFAULT;
                                                // a family that resolves to the default typeface is treated as unset
                                                if (Intrinsics.areEqual(typeface, defaultTypeface)
                                                        || Intrinsics.areEqual(typeface, Typeface.create(defaultTypeface, 0))) {
                                                    typeface = null;
                                                }
                                                if (typeface != null) {
                                                    w_2 typefaceWrapper = new w_2(8, typeface);
                                                    fontFamily = new R0.o_2(typefaceWrapper);
                                                } else {
                                                    fontFamily = null;
                                                }
                                            } else {
                                                fontFamily = null;
                                            }
                                        }
                                        // This style is added even when fontFamily is null, so
                                        // such ranges still get a G_2 whose family slot is empty.
                                        builder.b(new G_2(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                                null, 65503), start, end);
                                    } else if (span instanceof UnderlineSpan) {
                                        builder.b(new G_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                                X0.j_2.c, null, 61439), start, end);
                                    } else if (span instanceof URLSpan) {
                                        String url = ((URLSpan) span).getURL();
                                        // A URLSpan with a null URL is dropped; otherwise its
                                        // range gets an M0.p_2 annotation in the same list as
                                        // tagged spans, not a visual style.
                                        if (url != null) {
                                            M0.p_2 urlAnnotation = new M0.p_2(url, null);
                                            annotations.add(new M0.b_2(start, end, urlAnnotation));
                                        }
                                    }
                                }
                            }
                        }
                        // builder.d() produces the finished text, drawn by b4_2.c with ((I4.e_2)
                        // value).b as its third argument; this is the only place the captured
                        // object is read in this body.
                        b4_2.c(builder.d(), null, ((I4.e_2) value).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, null, composer, 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    z.x_2 cardScope = (z.x_2) scope;
                    T.q_2 composer = (T.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Trace: changed 16 with composer.y() true only calls composer.P(); changed 17
                    // or 0 always draws, since the test needs bit 16 set and bit 1 clear.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        // The row is padded by 10 and aligned with f0.b_2.u; the factory and
                        // setters read below are reused by the nested column.
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 10);
                        f0.h_2 verticalAlignment = f0.b_2.u;
                        i0_2 rowPolicy = h0_2.b(z.l_2.a, verticalAlignment, composer, 48);
                        // Node sequence: read composer.P as the key and composer.m() as locals,
                        // call Z(), create the node with l(factory) when composer.O is set or call
                        // i0() otherwise, then set policy, locals, key and modifier; the key
                        // setter runs only when composer.O is set or K() differs from the key.
                        int rowKey = composer.P;
                        m0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, padded);
                        D0.k.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.j_2.f;
                        T.d_2.Y(composer, setPolicy, rowPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        T.d_2.Y(composer, setLocals, rowLocals);
                        D0.h_2 setKey = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            ai.onnxruntime.a_2.v(rowKey, composer, rowKey, setKey);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        T.d_2.Y(composer, setModifier, rowModifier);
                        VideoInfo info = (VideoInfo) value;
                        // The thumbnail modifier combines the fixed c_2.j(companion, 80, 45) with
                        // F.e_2.a(8), and a z.e_2.b spacer separates it from the text column.
                        ThumbnailImage.show(info.getThumbnail(), "Thumbnail",
                                Z3.n_2.x(androidx.compose.foundation.layout.c_2.j(companion, 80, 45), F.e_2.a(8)), composer);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 12));
                        f0.q_2 weighted = j0_2.a(companion);
                        z.w_2 columnPolicy = u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
                        int columnKey = composer.P;
                        m0_2 columnLocals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, setPolicy, columnPolicy);
                        T.d_2.Y(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            ai.onnxruntime.a_2.v(columnKey, composer, columnKey, setKey);
                        }
                        T.d_2.Y(composer, setModifier, columnModifier);
                        String title = info.getTitle();
                        V0_2 typography = m4_2.a;
                        // Title and channel each read the l4_2 value from the composer through
                        // k(typography), so both follow the current typography.
                        b4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((l4_2) composer.k(typography)).l, composer, 0, 3120, 55294);
                        // The group opened here closes with q(false) whether or not the channel
                        // text is drawn, so an empty channel leaves the group empty rather than
                        // unbalanced.
                        composer.V(1396646184);
                        // An empty channel draws nothing; a null channel would throw here when
                        // length() is called.
                        if (info.getChannel().length() > 0) {
                            String channel = info.getChannel();
                            N channelStyle = ((l4_2) composer.k(typography)).o;
                            b4_2.b(channel, null, ((r0_2) composer.k(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, channelStyle, composer, 0, 0, 65530);
                        }
                        // q(false) closes the channel group, then the two q(true) calls close the
                        // column and then the row, the reverse of the order they were opened.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    t_2 visibilityScope = (t_2) scope;
                    T.q_2 composer = (T.q_2) composerObj;
                    ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    f0.n_2 modifier = f0.n_2.a;
                    float padding = 12;
                    // The column and every row use z.l_2.g(8), so gaps between rows and gaps
                    // between items in a row are equal.
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, padding, padding, 2);
                    float spacing = 8;
                    z.w_2 columnPolicy = u_2.a(z.l_2.g(spacing), f0.b_2.w, composer, 6);
                    int columnKey = composer.P;
                    m0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer, padded);
                    D0.k.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Y(composer, D0.j_2.f, columnPolicy);
                    T.d_2.Y(composer, D0.j_2.e, columnLocals);
                    D0.h_2 setKey = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        ai.onnxruntime.a_2.v(columnKey, composer, columnKey, setKey);
                    }
                    T.d_2.Y(composer, D0.j_2.d, columnModifier);
                    composer.V(-741586049);
                    T4.b_2 entries = (T4.b_2) value;
                    Intrinsics.checkNotNullParameter(entries, "<this>");
                    // Worked trace: size 5 gives pairCount 2 and remainder 1, so rows is sized 3;
                    // index takes 0, 2 and 4, building rows of 2, 2 and 1 items. Size 0 leaves
                    // rows empty and only the empty column is emitted.
                    int size = entries.a();
                    int pairCount = size / 2;
                    int remainder = size % 2 == 0 ? 0 : 1;
                    // split the entries into rows of two
                    ArrayList rows = new ArrayList<>(pairCount + remainder);
                    // index >= 0 ends the loop if index += 2 overflows past Integer.MAX_VALUE into
                    // a negative value.
                    for (int index = 0; index >= 0 && index < size; index += 2) {
                        int rowSize = size - index;
                        // rowSize is capped at 2, so only the final row of an odd-sized list holds
                        // one item.
                        if (2 <= rowSize) {
                            rowSize = 2;
                        }
                        ArrayList row = new ArrayList<>(rowSize);
                        for (int offset = 0; offset < rowSize; offset++) {
                            // entries.get is read by absolute position offset + index, so every
                            // position from 0 to size - 1 is visited exactly once.
                            row.add(entries.get(offset + index));
                        }
                        rows.add(row);
                    }
                    // Each row opens its own node through the same sequence as the column, and the
                    // V(675200883) group wraps its items.
                    for (List row : (ArrayList<List>) rows) {
                        i0_2 rowPolicy = h0_2.b(z.l_2.g(spacing), f0.b_2.t, composer, 6);
                        int rowKey = composer.P;
                        m0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        D0.k.a.getClass();
                        D0.i_2 rowFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, D0.j_2.f, rowPolicy);
                        T.d_2.Y(composer, D0.j_2.e, rowLocals);
                        D0.h_2 rowSetKey = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            ai.onnxruntime.a_2.v(rowKey, composer, rowKey, rowSetKey);
                        }
                        T.d_2.Y(composer, D0.j_2.d, rowModifier);
                        composer.V(675200883);
                        Iterator iterator = row.iterator();
                        while (iterator.hasNext()) {
                            // Every item receives the same j0_2.a(modifier) and is cast to
                            // MediaItem; an element of another type throws ClassCastException.
                            SelectableRow.item((MediaItem) iterator.next(), j0_2.a(modifier), composer, 0);
                        }
                        composer.q(false);
                        composer.V(675203124);
                        // A one-item row gets a spacer with the same j0_2.a(modifier) as an item,
                        // so it is laid out like a two-item row with an empty second place.
                        if (row.size() == 1) {
                            z.e_2.b(composer, j0_2.a(modifier));
                        }
                        composer.q(false);
                        // q(true) closes this row's node before the next row opens; after the loop
                        // q(false) closes the V(-741586049) group and q(true) closes the column.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
            default:
                {
                    z.x_2 cardScope = (z.x_2) scope;
                    T.q_2 composer = (T.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip test as the video card: only changed values with bit 16 set and
                    // bit 1 clear can skip, and only when composer.y() holds.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        // padding 16 pads the column and later sizes the spacer between header and
                        // buttons; cornerRadius 12 later serves both as shape radius and as spacer
                        // size.
                        float padding = 16;
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(companion, padding);
                        z.w_2 columnPolicy = u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
                        int columnKey = composer.P;
                        m0_2 columnLocals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, padded);
                        D0.k.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.j_2.f;
                        T.d_2.Y(composer, setPolicy, columnPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        T.d_2.Y(composer, setLocals, columnLocals);
                        D0.h_2 setKey = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            ai.onnxruntime.a_2.v(columnKey, composer, columnKey, setKey);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        T.d_2.Y(composer, setModifier, columnModifier);
                        f0.h_2 verticalAlignment = f0.b_2.u;
                        // The header row holds an icon of size 20 and a label, both colored with
                        // field a of the r0_2 value read through t0_2.a; the q(true) after the
                        // label closes this row.
                        i0_2 headerPolicy = h0_2.b(z.l_2.a, verticalAlignment, composer, 48);
                        int headerKey = composer.P;
                        m0_2 headerLocals = composer.m();
                        f0.q_2 headerModifier = f0.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, setPolicy, headerPolicy);
                        T.d_2.Y(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                            ai.onnxruntime.a_2.v(headerKey, composer, headerKey, setKey);
                        }
                        T.d_2.Y(composer, setModifier, headerModifier);
                        s0.e_2 icon = p3.t_2.w();
                        V0_2 colorScheme = t0_2.a;
                        long primary = ((r0_2) composer.k(colorScheme)).a;
                        P.V0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 20), primary, composer, 432, 0);
                        float spacing = 8;
                        // ActionLabel.label receives companion, spacing 8 and the id 2131821120
                        // and returns the header string; the composer is passed in two argument
                        // positions.
                        String label = ActionLabel.label(companion, spacing, composer, R.string.termux_server, composer);
                        N labelStyle = ((l4_2) composer.k(m4_2.a)).m;
                        b4_2.b(label, null, ((r0_2) composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, padding));
                        // The button row holds three actions, each taking j0_2.a(companion); the
                        // update action sits below the row on its own.
                        i0_2 buttonRowPolicy = h0_2.b(z.l_2.g(spacing), f0.b_2.t, composer, 6);
                        int buttonRowKey = composer.P;
                        m0_2 buttonRowLocals = composer.m();
                        f0.q_2 buttonRowModifier = f0.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, setPolicy, buttonRowPolicy);
                        T.d_2.Y(composer, setLocals, buttonRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowKey)) {
                            ai.onnxruntime.a_2.v(buttonRowKey, composer, buttonRowKey, setKey);
                        }
                        T.d_2.Y(composer, setModifier, buttonRowModifier);
                        // Each action follows one cache pattern inside its own V(key) group: a new
                        // ActionFunction is built and stored with f0 only when h(viewModel)
                        // reports true or K() returns the T.m_2.a marker, otherwise the stored
                        // object is reused; the group closes with q(false) before the button call.
                        composer.V(-1831934961);
                        MainViewModel viewModel = (MainViewModel) value;
                        boolean installChanged = composer.h(viewModel);
                        Object installAction = composer.K();
                        T.S_2 empty = T.m_2.a;
                        if (installChanged || installAction == empty) {
                            // Each ActionFunction carries the viewModel, its class, a method name
                            // with its "()V" descriptor and a trailing number that differs per
                            // action, 26 to 29.
                            installAction = new ActionFunction(0, viewModel, MainViewModel.class, "installTermuxServer", "installTermuxServer()V", 0, 26);
                            composer.f0(installAction);
                        }
                        f5.i_2 installReference = (f5.i_2) installAction;
                        composer.q(false);
                        float cornerRadius = 12;
                        F.d_2 installShape = F.e_2.a(cornerRadius);
                        f0.q_2 installModifier = j0_2.a(companion);
                        // Install and stop use s1_2.l while start uses s1_2.h; each call gets its
                        // own F.e_2.a(12) shape and a different TypographyTokens key.
                        s1_2.l((e5.a_2) installReference, installModifier, false, installShape, null, null, null, null, null, TypographyTokens.bodySmallKey, composer, 805306368, 500);
                        composer.V(-1831921363);
                        boolean startChanged = composer.h(viewModel);
                        Object startAction = composer.K();
                        if (startChanged || startAction == empty) {
                            startAction = new ActionFunction(0, viewModel, MainViewModel.class, "startTermuxServer", "startTermuxServer()V", 0, 27);
                            composer.f0(startAction);
                        }
                        f5.i_2 startReference = (f5.i_2) startAction;
                        composer.q(false);
                        F.d_2 startShape = F.e_2.a(cornerRadius);
                        f0.q_2 startModifier = j0_2.a(companion);
                        s1_2.h((e5.a_2) startReference, startModifier, false, startShape, null, null, null, null, null, TypographyTokens.labelLargeKey, composer, 805306368,
                                500);
                        composer.V(-1831908084);
                        boolean stopChanged = composer.h(viewModel);
                        Object stopAction = composer.K();
                        if (stopChanged || stopAction == empty) {
                            stopAction = new ActionFunction(0, viewModel, MainViewModel.class, "stopTermuxServer", "stopTermuxServer()V", 0, 28);
                            composer.f0(stopAction);
                        }
                        f5.i_2 stopReference = (f5.i_2) stopAction;
                        composer.q(false);
                        F.d_2 stopShape = F.e_2.a(cornerRadius);
                        f0.q_2 stopModifier = j0_2.a(companion);
                        s1_2.l((e5.a_2) stopReference, stopModifier, false, stopShape, null, null, null, null, null, TypographyTokens.labelSmallKey, composer, 805306368,
                                500);
                        // q(true) closes the button row; the spacer that follows uses cornerRadius
                        // 12 as its size.
                        composer.q(true);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, cornerRadius));
                        composer.V(-1710476817);
                        boolean updateChanged = composer.h(viewModel);
                        Object updateAction = composer.K();
                        if (updateChanged || updateAction == empty) {
                            updateAction = new ActionFunction(0, viewModel, MainViewModel.class, "updateTermuxServer", "updateTermuxServer()V", 0, 29);
                            composer.f0(updateAction);
                        }
                        f5.i_2 updateReference = (f5.i_2) updateAction;
                        composer.q(false);
                        F.d_2 updateShape = F.e_2.a(cornerRadius);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The update action is given the FillElement from c_2.a in place of a
                        // weight modifier, so it does not share its line with other buttons.
                        s1_2.l((e5.a_2) updateReference, fillWidth, false, updateShape, null, null, null, null, null, TypographyTokens.displayKey, composer, 805306416, 500);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, cornerRadius));
                        // O5.d_2.R(2131820735, composer) supplies the argument to Z3.n_2.i, and
                        // the final q(true) then closes the outer column.
                        Z3.n_2.i(O5.d_2.R(R.string.fdroid_note, composer), 0L, composer, 0, 2);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
