package app.media

import androidx.core.content.FileProvider

/**
 * FileProvider keeps its path roots in a static cache, made from the first test's data directory; Robolectric gives
 * every test a new one, so a later test's result URI would not be found. Tests that reach a result clear it.
 */
fun clearFileProviderCache() {
    val field = FileProvider::class.java.getDeclaredField("sCache")
    field.isAccessible = true
    synchronized(field.get(null)) { (field.get(null) as MutableMap<*, *>).clear() }
}
