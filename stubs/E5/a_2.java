/* Bridge: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as E5.a_2 (wraps the real builder in $w). */
package E5;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder $w;

    public a_2(ClassSerialDescriptorBuilder real) {
        $w = real;
    }
}
