/*
 * Exception whose c returns the f_2 given at construction; that field is transient and skipped by
 * serialization.
 */
package format;

import Q3.f_2;
import Q3.k;

public final class ValueException extends k
{
    public final transient f_2 value;

    public ValueException(String msg, f_2 value)
    {
        super(msg, null, null);
        this.value = value;
    }

    @Override
    public final Object c() {
        return value;
    }
}
