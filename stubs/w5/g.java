/* Bridge: kotlinx.coroutines.flow.Flow as build B's w5.g (a real Flow). */
package w5;

public interface g extends kotlinx.coroutines.flow.Flow<Object> {
}
