/*
 * Gathers unrelated behaviors on one class whose integer type picks the branch each method takes.
 * The companion holds static helpers that turn protocol lists into names or bytes, build P2.k
 * entries with random ids, create typefaces and check the VM name. The instance methods log
 * install result codes, match and build subtitle parsers, wait for and take a value, and create
 * empty collections. Type 27 silences the logging, type 2 alone accepts subtitle formats, and
 * types 4 to 11 pick the collection e() returns.
 */
package app.profile

import A4.p_2
import G5.x_2
import H1.s_2
import K3.e_2
import P2.v_2
import R2.d_2
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import java.io.Serializable
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import s4.N
import s4.l0_2

class ScreenType(
    @JvmField val type: Int,
    z: Boolean
) : p_2, e_2, d_2 {

    /**
     * Type 3 matches none of the special cases, so DEFAULT logs codes, accepts no subtitle format
     * and returns an A4.o_2 from e().
     */
    companion object {
        @JvmField
        val DEFAULT = ScreenType(3, false)

        @JvmStatic
        fun toProtocolNames(protocols: List<x_2>): ArrayList<String> {
            // Drops HTTP_1_0 and keeps the order of the rest, so [HTTP_1_0, a, b] yields the k
            // names of a and b.
            return ArrayList(protocols.filter { it != x_2.HTTP_1_0 }.map { it.k })
        }

        // Each protocol name is written as a length byte followed by its characters
        @JvmStatic
        fun encodeProtocols(protocols: List<x_2>): ByteArray {
            val buffer = T5.i_2()
            for (name in toProtocolNames(protocols)) { buffer.Y(name.length); buffer.c0(name) }
            return buffer.F(buffer.l)
        }

        @JvmStatic
        fun createBackStackEntry(context: Context, destination: v_2, bundle: Bundle?, hostLifecycleState: androidx.lifecycle.o_2, viewModelStoreOwner: P2.o_2?): P2.k {
            val id = UUID.randomUUID().toString()
            return P2.k(context, destination, bundle, hostLifecycleState, viewModelStoreOwner, id, null)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: R0.l_2, fontStyle: Int): Typeface {
            // The style flag becomes the italic argument of Typeface.create, and the weight comes
            // from weight.k_2.
            val style = if (R0.j_2.a(fontStyle, 1)) 1 else 0
            // Only style 0 with weight m and a null or empty family short-circuits to
            // Typeface.DEFAULT; any other weight or style still builds a typeface.
            if (R0.j_2.a(fontStyle, 0) && weight == R0.l_2.m && (familyName == null || familyName.length == 0)) return Typeface.DEFAULT
            val base = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
            return Typeface.create(base, weight.k_2, style != 0)
        }

        @JvmStatic
        fun createTypefaceFromStyle(familyName: String?, weight: R0.l_2, fontStyle: Int): Typeface {
            if (R0.j_2.a(fontStyle, 0) && weight == R0.l_2.m && (familyName == null || familyName.length == 0)) return Typeface.DEFAULT
            val typefaceStyle = Z3.n_2.J(weight, fontStyle)
            // Unlike createTypeface, an empty family name here also takes the default family, with
            // the style derived by Z3.n_2.J.
            return if (familyName == null || familyName.length == 0) Typeface.defaultFromStyle(typefaceStyle) else Typeface.create(familyName, typefaceStyle)
        }

        @JvmStatic
        fun isDalvikVm() = "Dalvik" == System.getProperty("java.vm.name")
    }

    constructor(context: Context) : this(21, false) {
        context.applicationContext
    }

    constructor(i: Int) : this(i, false) {
        when (i) {
            24 -> {
                Q0.b_2()
                val config = Q0.c_2()
                config.a = Q0.a_2.a
                config.b = Q0.a_2.b
                config.c = 0
            }
            else -> {
                // Only touches the static fields so that their classes get initialized
                N.l
                l0_2.o
            }
        }
    }

    private fun reportResult(i: Int, serializable: Serializable?) { }

    private fun clearState() { }

    /**
     * Type 27 ignores every code; other types turn the code into its name, and unknown codes such
     * as 9 become an empty message.
     */
    override fun b(code: Int, serializable: Serializable?) {
        when (type) {
            27 -> { }
            else -> {
                val message = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Codes 6 to 8 are failures and carry the throwable that caused them
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message)
                } else {
                    // For these codes serializable must be a Throwable or null, or the cast
                    // throws.
                    Log.e("ProfileInstaller", message, serializable as Throwable?)
                }
            }
        }
    }

    override fun shutdown() { }
    override fun t(): Boolean = true
    override fun g() {
        when (type) {
            27 -> { }
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }
    /**
     * Only type 2 accepts any format, and Objects.equals makes a null MIME type fail all eight
     * checks.
     */
    fun isSubtitleMimeType(format: s_2): Boolean = when (type) {
        2 -> {
            val mimeType = format.n
            Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt")
                    || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip")
                    || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs")
                    || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml")
        }
        else -> false
    }
    /**
     * Accepts the same eight MIME types as isSubtitleMimeType, so checking there first avoids the
     * throws; initialization data goes only to the dvbsubs, tx3g and ssa parsers.
     */
    fun createSubtitleParser(format: s_2): SubtitleParser {
        when (type) {
            2 -> {
                val mimeType = format.n
                if (mimeType != null) {
                    val initializationData = format.q
                    when (mimeType) {
                        "application/dvbsubs" -> return C2.i_2(initializationData)
                        "application/pgs" -> return x3.n_2()
                        "application/x-mp4-vtt" -> return I2.a_2(0)
                        "text/vtt" -> return x3.c_2(3, false)
                        "application/x-quicktime-tx3g" -> return H2.a_2(initializationData)
                        "text/x-ssa" -> return E2.b_2(initializationData)
                        "application/x-subrip" -> return F2.a_2()
                        "application/ttml+xml" -> return G2.e_2()
                    }
                }
                // A null and an unlisted MIME type both end here, with null shown in the message.
                throw IllegalArgumentException("Unsupported MIME type: $mimeType")
            }
            else -> throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
        }
    }
    suspend fun awaitAndTake(source: L4.b_2): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> t5.v_2.i(source.b, continuation) }
        // getAndSet hands out the stored value and clears it in one step, so a second call finds
        // null unless a new value was stored.
        return source.c.getAndSet(null)
    }
    /**
     * Each call builds a new empty collection for types 4 to 11; any other type gets a new
     * A4.o_2(true).
     */
    override fun e(): Any = when (type) {
        4 -> TreeSet<Any>()
        5 -> LinkedHashSet<Any>()
        6 -> ArrayDeque<Any>()
        7 -> ArrayList<Any>()
        8 -> ConcurrentSkipListMap<Any, Any>()
        9 -> ConcurrentHashMap<Any, Any>()
        10 -> TreeMap<Any, Any>()
        11 -> LinkedHashMap<Any, Any>()
        else -> A4.o_2(true)
    }
}
