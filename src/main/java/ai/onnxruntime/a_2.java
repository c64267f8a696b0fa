/*
 * Stateless static helpers that chain StringBuilder appends, add several strings to a set at once,
 * fold a value into a running hash and map small integer codes to names, so every call is
 * independent of the others.
 */
package ai.onnxruntime;

import T.q_2;

import f5.k;

import java.util.HashSet;

import lambdas.ComposableLambdaContent;

import m0.u_2;

import nodes.NodeUpdateKey;

import screens.ScreenType;

public abstract class a_2 {
    /**
     * The strings are added in order, and any that are duplicates or already present leave the set
     * unchanged.
     */
    public static void z(HashSet<String> set, String a, String b, String c, String d) { set.add(a); set.add(b); set.add(c); set.add(d); }
    /**
     * The caller's builder is changed in place: the result of u_2.i for the value goes first, then
     * the suffix.
     */
    public static void x(long value, StringBuilder builder, String suffix) { builder.append((Object)u_2.i(value)); builder.append(suffix); }
    /**
     * The passed builder is changed as well as read, so anything it already held comes before the
     * two strings.
     */
    public static String p(StringBuilder builder, String string1, String string2) { builder.append(string1).append(string2); return builder.toString(); }
    public static String h(Class<?> cls, StringBuilder sb, String str) { sb.append(cls.getName()).append(str); return sb.toString();}
    /**
     * The first argument seeds the builder, so a null there throws NullPointerException, while
     * later nulls are appended as the text null.
     */
    public static String m(String a, String b, String c, String d) { return new StringBuilder(a).append(b).append(c).append(d).toString(); }
    /**
     * The string comes first even though it is the second parameter: g(5, "n=") gives "n=5".
     */
    public static String g(int i, String str) {return new StringBuilder(str).append(i).toString();}
    public static String k(String str, String str2) {return new StringBuilder(str).append(str2).toString();}
    public static String i(String str, int i, String str2) {return new StringBuilder(str).append(i).append(str2).toString();}
    /**
     * For example, a builder holding "x=" with 1.5f and '%' gives "x=1.5%".
     */
    public static String n(StringBuilder builder, float left, char right) {return builder.append(left).append(right).toString();}
    // Name of a network requirement type.
    public static String B(int it) {switch (it) { case 1: return "NOT_REQUIRED"; case 2: return "CONNECTED"; case 3: return "UNMETERED"; case 4: return "NOT_ROAMING"; case 5: return "METERED"; case 6: return "TEMPORARILY_UNMETERED"; default: return "null"; } }
    /**
     * Returns the builder unfinished so the caller can keep appending.
     */
    public static StringBuilder s(String p1, String p2, String p3){ return new StringBuilder(p1).append(p2).append(p3);}
    public static String o(StringBuilder builder, int left, char right) { return builder.append(left).append(right).toString(); }
    public static StringBuilder q(String str, int i, String str2) {return new StringBuilder(str).append(i).append(str2);}
    public static void y(ScreenType screen, long value) { screen.controller().reset(); screen.setValue(value); }
    /**
     * Adds i to the float's hash and multiplies by i2, overflow wrapping silently: c(0.0f, 1, 31)
     * gives 31.
     */
    public static int c(float f, int i, int i2) { return ((Float.hashCode(f) + i) * i2); }
    /**
     * f0 receives the index before b receives the value and key.
     */
    public static void v(int pIndex, q_2 composer, int pValue, NodeUpdateKey pUpdateBlock) { composer.f0(pIndex); composer.b(pValue, pUpdateBlock); }
    // Whether the work state is final: succeeded, failed or cancelled.
    public static final boolean a(int state) {return state == 3 || state == 4 || state == 6;}
    /**
     * The five values are recorded in the order the parameters are given.
     */
    public static void u(int nDiv100, int nDiv400, int nDiv4, int nDiv1000, int nDiv4000) { ComposableLambdaContent.record(nDiv100); ComposableLambdaContent.record(nDiv400); ComposableLambdaContent.record(nDiv4); ComposableLambdaContent.record(nDiv1000); ComposableLambdaContent.record(nDiv4000); }
    public static String l(String a, String b, String c) { return new StringBuilder(a).append(b).append(c).toString(); }
    public static StringBuilder r(String p1, long p2, String p3){ return new StringBuilder(p1).append(p2).append(p3);}
    /**
     * Unlike the builder helpers, + turns a null in either position into the text null.
     */
    public static String A(String str, String str2) {return str + str2;}
    public static String j(String str, long j) {return new StringBuilder(str).append(j).toString();}
    /**
     * Each int follows its string: f(3, 4, "a", "b") gives "a3b4".
     */
    public static String f(int left, int right, String str, String str2) {return new StringBuilder(str).append(left).append(str2).append(right).toString();}
    // Throws a NullPointerException when the value is zero.
    public static void t(int value) { if (value == 0) { NullPointerException e = new NullPointerException(); k.k(e, k.class.getName()); throw e; } }
    // Throws a NullPointerException with a message when the value is zero.
    public static void w(int value, String message) { if (value == 0) { NullPointerException e = new NullPointerException(k.i(message)); k.k(e, k.class.getName()); throw e; } }
    // Name of a work state.
    public static String C(int it) {switch (it) { case 1: return "ENQUEUED"; case 2: return "RUNNING"; case 3: return "SUCCEEDED"; case 4: return "FAILED"; case 5: return "BLOCKED"; case 6: return "CANCELLED"; default: return "null";  } }
    /**
     * Sums before scaling, then rounds half up: b(1.2f, 1.3f, 2f) gives 5, and a sum of 1.25
     * scaled by 2 rounds to 3.
     */
    public static int b(float left, float right, float scale) { return Math.round((left + right) * scale); }
    /**
     * Long.hashCode folds the high 32 bits into the low ones, so e(0L, 1, 31) gives 31.
     */
    public static int e(long l, int i, int i2) { return ((Long.hashCode(l) + i) * i2); }
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so d(0, 31, true) gives 38161.
     */
    public static int d(int i, int i2, boolean z) { return ((Boolean.hashCode(z) + i) * i2); }
}
