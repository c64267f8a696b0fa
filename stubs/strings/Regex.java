/* Bridge: kotlin.text.Regex under the alias strings.Regex: the type of build B's n5.h_2 (which is one). */
package strings;

public interface Regex {
}
