/*
 * Whenever a WebView callback delivers a value, hands Unit to the held resume object's i method;
 * the Boolean it receives is cast but never passed on.
 */
package app.cookies;

import android.webkit.ValueCallback;
import kotlin.Unit;

public final class BooleanValueCallback implements ValueCallback {
    public final t5.g resume;
    public BooleanValueCallback(t5.g resume) { this.resume = resume; }
    @Override public void onReceiveValue(Object value) { Boolean result = (Boolean) value; resume.i(Unit.INSTANCE); }
}
