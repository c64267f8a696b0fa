/* Bridge: androidx.compose.animation.FlingCalculator.FlingInfo as s.J_2 (initialVelocity, distance, duration). */
package s;

import androidx.compose.animation.FlingCalculator;

public final class J_2 {
    public final FlingCalculator.FlingInfo $w;

    public J_2(float initialVelocity, float distance, long duration) {
        $w = new FlingCalculator.FlingInfo(initialVelocity, distance, duration);
    }
}
