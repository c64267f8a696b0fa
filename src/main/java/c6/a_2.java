/*
 * Converter factory around a shared d_2 instance: both methods get the q_2 adapter for the
 * requested type from d_2.d, then wrap the d_2 instance and that adapter in b_2 (method a) or
 * R1.w_2 (method b).
 */
package c6;

import R1.w_2;

import b6.l_2;
import b6.m_2;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import y4.d_2;
import y4.q_2;

public final class a_2 extends l_2 {

    public final d_2 a;

    public a_2(d_2 gson) {
        this.a = gson;
    }

    @Override
    public final m_2 a(Type type) {
        d_2 gson = this.a;
        q_2 adapter = gson.d(TypeToken.get(type));
        return new b_2(gson, adapter);
    }

    @Override
    public final m_2 b(Type type, Annotation[] annotations, B3.b_2 client) {
        d_2 gson = this.a;
        q_2 adapter = gson.d(TypeToken.get(type));
        return new w_2(gson, adapter);
    }
}
