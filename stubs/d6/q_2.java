/* Bridge: retrofit2.http.Part under its obfuscated name; b6.Q_2 reads it. */
package d6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface q_2 {
    String value() default "";
}
