/*
 * Parses a date string by trying each stored DateFormat in order, then falling back to C4.a_2.b
 * from position 0. It writes dates with the first format only, so output always uses the US-locale
 * form whatever the default locale is.
 */
package json.adapters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class DateTypeAdapter extends y4.q_2 {

    public final ArrayList formats;

    public static final BuiltinTypeAdapterFactory factory = new BuiltinTypeAdapterFactory(1);

    public DateTypeAdapter() {
        ArrayList arrayList = new ArrayList();
        this.formats = arrayList;
        // Style 2 date and time in the US locale; it always sits at index 0 and is the write
        // format.
        arrayList.add(DateFormat.getDateTimeInstance(2, 2, Locale.US));

        // The default-locale variant is added only when that locale differs from US, which avoids
        // a duplicate entry.
        if (!Locale.getDefault().equals(Locale.US)) {
            arrayList.add(SimpleDateFormat.getDateTimeInstance(2, 2));
        }
        if (A4.i_2.a >= 9) {
            arrayList.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US));
        }
    }

    @Override
    public final Object a(F4.b_2 reader) {
        Date date;
        if (reader.W() == 9) {
            reader.S();
            date = null;
        } else {
            String text = reader.U();
            ArrayList arrayList = this.formats;
            // DateFormat keeps mutable state, so parsing and formatting both hold the list's lock;
            // returning from inside the block releases it.
            synchronized (arrayList) {
                for (DateFormat dateFormat : (ArrayList<DateFormat>) arrayList) {
                    try {
                        date = dateFormat.parse(text);
                        return date;
                    } catch (ParseException e) {
                        // try the next format
                    }
                }
            }
            try {
                date = C4.a_2.b(text, new ParsePosition(0));

            } catch (ParseException e) {
                // Reached only after every format and the fallback have rejected the text. The
                // message gives the text and the reader path and keeps the ParseException as its
                // cause.
                throw new y4.g("Failed parsing '" + text + "' as Date; at path " + reader.A(), e);
            }

        }
        return date;
    }

    @Override
    public final void b(F4.c_2 writer, Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            writer.y();
            return;
        }

                DateFormat dateFormat = (DateFormat) formats.get(0);
                String format;
                synchronized (formats) {
                    format = dateFormat.format(date);
                }
                writer.L(format);
    }
}
