/* Stand-in (see i3.h_2): androidx.window's WindowInfoTracker decorator mode as build B's i3.m_2. */
package i3;

public final class m_2 {
    public static final m_2 b = new m_2();
}
