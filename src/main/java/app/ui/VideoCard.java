/*
 * Composes one queue row for a card scope: a full-width padded row with an optional thumbnail, a
 * title and a remove control. A thumbnail appears only when an 11-character video id is found in
 * the item's url. The title is the file name for file items, or otherwise the last 30 characters
 * of the url. The remove handler is a QueueItemRemover remembered against the view model and
 * index, so it is rebuilt when either changes.
 */
package app.ui;

import N.K0_2;
import N.M2_2;
import N.V2_2;
import N.W2_2;
import app.jobs.MainViewModel;
import app.jobs.QueueItem;

import androidx.compose.foundation.layout.FillElement;

public final class VideoCard implements g4.f_2 {
    public final QueueItem item;
    public final MainViewModel queue;
    public final int index;

    public VideoCard(QueueItem queueItem, MainViewModel mainViewModel, int i) {
        this.item = queueItem;
        this.queue = mainViewModel;
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        z.t_2 card = (z.t_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the flags have bit 4 set and bit 0 clear and composer.B() is true, nothing is
        // emitted and composer.P() is called instead.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 companion = c0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float paddingVertical = 6;
            float paddingEnd = 4;
            // The paddings 12, 6, 4 and 6 wrap the full-width modifier; paddingEnd is reused below
            // as the thumbnail's corner value.
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 12, paddingVertical, paddingEnd, paddingVertical);
            c0.h_2 centerVertically = c0.b_2.s;
            z.b0_2 rowMeasurePolicy = z.a0_2.b(z.j_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.P;
            Q.h0_2 currentCompositionLocalScope = composer.m();
            c0.q_2 materialize = c0.a_2.d(composer, padded);
            A0.k.a.getClass();
            A0.i_2 constructor = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.S(composer, A0.j_2.f, rowMeasurePolicy);
            Q.d_2.S(composer, A0.j_2.e, currentCompositionLocalScope);
            A0.h_2 setCompositeKeyHash = A0.j_2.g;
            // The key hash is written only while inserting, or when the stored value differs from
            // the current hash.
            if (composer.O || !h4.l_2.a(composer.K(), currentCompositeKeyHash)) {
                h4.j_2.j(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.S(composer, A0.j_2.d, materialize);
            QueueItem queueItem = this.item;
            String str = queueItem.url;
            // Video id from a watch link, else from a short link
            i3.m_2 match = p4.e_2.a(new p4.e_2("[?&]v=([a-zA-Z0-9_-]{11})"), str);
            String videoId;
            // Leaving this labeled block early, once the first pattern yields a group, skips the
            // short-link pattern, which is tried only when the first one fails.
            found: {
                // For a url containing ?v= or &v= followed by 11 letters, digits, underscores or
                // hyphens, group 1 is those 11 characters.
                if (match != null) {
                    // match.l caches the group list, which is created on first access.
                    if ((V3.C_2) match.l == null) {
                        match.l = new V3.C_2(match);
                    }
                    V3.C_2 groups = (V3.C_2) match.l;
                    videoId = (String) groups.get(1);
                    if (videoId != null) {
                        break found;
                    }
                }
                // With neither pattern matching, videoId stays null.
                i3.m_2 shortMatch = p4.e_2.a(new p4.e_2("youtu\\.be/([a-zA-Z0-9_-]{11})"), str);
                if (shortMatch != null) {
                    if ((V3.C_2) shortMatch.l == null) {
                        shortMatch.l = new V3.C_2(shortMatch);
                    }
                    V3.C_2 groups = (V3.C_2) shortMatch.l;
                    videoId = (String) groups.get(1);
                } else {
                    videoId = null;
                }
            }
            composer.U(2118455832);
            // Without an id, neither the 36 by 26 thumbnail nor the 8-wide spacer is emitted, but
            // the U/p group around them is still opened and closed.
            if (videoId != null) {
                n3.x_2.b(A0.E_2.f("https://img.youtube.com/vi/", videoId, "/default.jpg"), null,
                        a3.s_2.j(androidx.compose.foundation.layout.c_2.i(companion, 36, 26), E.e_2.a(paddingEnd)), composer);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            }
            composer.p(false);
            String str2;
            if (queueItem.fileUri != null) {
                str2 = queueItem.fileName;
                // A file item with no name is shown as File.
                if (str2 == null) {
                    str2 = "File";
                }
            } else {
                String url = queueItem.url;
                int length = url.length();
                // Keeps at most the last 30 characters: a 45-character url gives substring(15),
                // and a 20-character url gives substring(0), which is the whole url.
                str2 = url.substring(length - (30 > length ? length : 30));
            }
            J0.I_2 textStyle = ((V2_2) composer.k(W2_2.a)).l;
            M2_2.b(str2, z.c0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
            composer.U(2118489546);
            MainViewModel queue = this.queue;
            // The remembered remover is replaced when the view model or the index reports a
            // change, or when no value is stored yet.
            boolean queueChanged = composer.h(queue);
            int index = this.index;
            boolean changed = queueChanged | composer.d(index);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new QueueItemRemover(queue, index);
                composer.e0(rememberedValue);
            }
            g4.a_2 onRemove = (g4.a_2) rememberedValue;
            composer.p(false);
            K0_2.g(onRemove, null, false, null, null, PlayerComposables.composableS, composer, 196608, 30);
            // p(true) pairs with the Y call that began the row.
            composer.p(true);
        }
        return U3.p_2.a;
    }
}
