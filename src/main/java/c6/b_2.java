/*
 * Turns a value into a request body. f writes the value through the q_2 adapter into a d_2-created
 * writer, which sits on a UTF-8 OutputStreamWriter over an in-memory i_2 buffer; the buffered
 * content is then paired with the shared JSON media type m.
 */
package c6;

import F4.c_2;

import G5.s_2;
import G5.y_2;

import O5.d_2;

import T5.h_2;
import T5.i_2;
import T5.l_2;

import b6.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import y4.q_2;

public final class b_2 implements m_2 {
    public static final s_2 m;
    public final y4.d_2 k_2;
    public final q_2 l;

    static {
        Pattern pattern = s_2.d;
        // Parsed once when the class loads, so every body built by f carries the same UTF-8 JSON
        // type.
        m = d_2.u("application/json; charset=UTF-8");
    }

    public b_2(y4.d_2 gson, q_2 adapter) {
        this.k_2 = gson;
        this.l = adapter;
    }

    @Override
    public final Object f(Object value) {
        i_2 buffer = new i_2();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new h_2(buffer), StandardCharsets.UTF_8);
        c_2 jsonWriter = this.k_2.e(outputStreamWriter);
        this.l.b(jsonWriter, value);
        jsonWriter.close();
        l_2 content = buffer.I(buffer.l);
        Intrinsics.checkNotNullParameter(content, "content");
        return new y_2(m, content);
    }
}
