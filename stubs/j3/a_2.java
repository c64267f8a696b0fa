/* Stand-in (see i3.h_2): androidx.window's WindowBackend as build B's j3.a_2. */
package j3;

public interface a_2 {
}
