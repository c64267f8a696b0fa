/*
 * Collects everything written through the Writer interface into one in-memory StringBuilder.
 * toString returns that text, and callers can also reach the builder directly through the public
 * buffer field.
 */
package app.io;

import java.io.Serializable;
import java.io.Writer;

public final class StringBuilderWriter extends Writer implements Serializable
{
    public StringBuilderWriter()
    {
        this.buffer = new StringBuilder();
    }
    public final StringBuilder buffer;
    public StringBuilderWriter(int capacity)
    {
        this.buffer = new StringBuilder(4);
    }
    /**
     * A null string is skipped, not appended as the text null.
     */
    public final void write(String str)
    {
        if (str != null)
        {
            this.buffer.append(str);
        }
    }
    public final Writer append(char value)
    {
        this.buffer.append(value);
        return this;
    }
    /**
     * All text stays in the builder, so close and flush have no work to do, and writes after close
     * still succeed.
     */
    public final void close()
    {
    }
    public final void flush()
    {
    }
    public final String toString()
    {
        return this.buffer.toString();
    }
    public final Writer append(CharSequence value)
    {
        this.buffer.append(value);
        return this;
    }
    public final Writer append(CharSequence value, int start, int end)
    {
        this.buffer.append(value, start, end);
        return this;
    }
    public final void write(char[] cbuf, int off, int len)
    {
        if (cbuf != null)
        {
            this.buffer.append(cbuf, off, len);
        }
    }
}
