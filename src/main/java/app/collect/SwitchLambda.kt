/*
 * Bundles many zero-argument bodies into one Function0. The index given at construction picks
 * which body invoke runs, and that body casts target to the type it expects. Index and target are
 * vals, so an instance always runs the same body, and a target of the wrong type fails at its
 * cast. Bodies range from getting system services and database helpers to grouping a list by key,
 * parsing zip central directories to list resource roots, and searching a node tree.
 */
package app.collect

import O1.c0_2
import T.M
import T.N
import T.V0_2
import T.b0_2
import T.g0_2
import T.j0_2
import T.l0_2
import T.s0_2
import T.y0_2
import T5.L
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Y_2
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.net.URI
import java.util.ArrayList
import s0.E_2
import u.O_2
import w.x0_2
import kotlin.jvm.internal.Lambda

// One class for several small lambdas; the switch index selects which body runs.
class SwitchLambda(@JvmField val __switch_idx: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Results come back as Any?, so callers must cast them. Branches that only have side effects
     * return Unit, and branches 20 and 21 return true after their call.
     */
    override fun invoke(): Any? = when(__switch_idx) {
        0 -> O5.d_2.h(target as Context)
        1 -> {
            // Takes the view held in l of the target to get a Context, then asks that context for
            // the input-method system service. A null or differently typed result fails the cast.
            val systemService = ((target as A2.m_2).l as View).context.getSystemService("input_method")
            systemService as InputMethodManager
        }
        // The false second argument makes this a plain input connection rather than a full-editor
        // one.
        2 -> BaseInputConnection((target as S0.B_2).a, false)
        3 -> {
            val vs = target as l0_2
            // Groups the items of vs.a by key into ms, which is created with the list size as its
            // capacity argument.
            val ms = q.y_2(vs.a.size)
            val list = vs.a
            for (i in 0 until list.size) {
                val it = list[i] as N
                // The key is a alone when b is null, otherwise the pair M(a, b). Items sharing a
                // but with different non-null b therefore land in separate groups.
                val k: Any = if (it.b != null) M(it.a, it.b) else it.a

                // A negative index means the key is not in the map yet
                val index = ms.d(k)
                val absent = index < 0
                val existingValue = if (absent) null else ms.c[index]

                // The first item for a key is stored as is. A later item is appended when the
                // stored value is already a mutable list; otherwise the stored value and the new
                // item go to S4.o_2.g0, whose result replaces the stored value.
                val value: Any? = when {
                    existingValue == null -> it
                    existingValue is MutableList<*> -> {
                        (existingValue as MutableList<Any?>).add(it)
                        existingValue
                    }
                    else -> S4.o_2.g0(existingValue, it)
                }

                if (absent) {
                    // For a missing key d returns the bitwise inverse of the insertion slot, so
                    // inv recovers it: an index of -4 gives slot 3.
                    val slot = index.inv()
                    ms.b[slot] = k
                    ms.c[slot] = value
                } else {
                    ms.c[index] = value
                }
            }

            // The filled map is wrapped in b0_2 as this branch's result.
            b0_2(ms)
        }
        4 -> {
            val pu = target as y0_2
            // x is called and the state is checked under the same lock on b, so the state cannot
            // change between them. A state at or below ShuttingDown aborts with an exception built
            // from the message and d.
            val rm = synchronized(pu.b) {
                val rm = pu.x()
                if ((pu.r.value as s0_2) <= s0_2.ShuttingDown) {
                    throw t5.v_2.a("Recomposer shutdown; frame clock awaiter will never resume", pu.d)
                }
                rm
            }
            // The value from x is resumed with Unit only after the lock is released, and nothing
            // happens when x returned null.
            if (rm != null) {
                (rm as t5.g).i(Unit)
            }
            Unit
        }
        5 -> (target as c0_2).b()
        6 -> {
            // Lists resource roots: directories from the class loader in b and jar files that hold
            // a manifest, each paired with a file system.
            val resourceSystem = target as U5.f_2
            // An empty resource name lists the loader's roots. Only file-protocol URLs become
            // roots, each paired with the file system in c.
            val fileRoots = resourceSystem.b.getResources("").toList().mapNotNull { url ->
                if (url.protocol == "file") {
                    val uri = url.toURI()
                    val path = R2.l_2.F(File(uri))
                    R4.h_2(resourceSystem.c, path)
                }
                else null
            }

            // Each jar on the loader's path that holds a manifest yields one URL here, so jars
            // without a manifest are not found by this step.
            val jarRoots = resourceSystem.b.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { manifestUrl ->
                val urlString = manifestUrl.toString()
                val jarPath: T5.z_2? = when {
                    // Pattern: jar:file:/path/to/plugin.jar!/META-INF/MANIFEST.MF
                    // Extract the "file:..." part before "!"
                    urlString.startsWith("jar:file:") -> {
                        // Find the "!" that separates the JAR path from the entry path
                        val exclamationIndex = urlString.lastIndexOf("!")
                        // lastIndexOf takes the final ! as the split point. A URL with no ! gives
                        // no root.
                        if (exclamationIndex != -1) {
                            // Extract "file:/path/to/plugin.jar"
                            val filePart = urlString.substring(4, exclamationIndex)
                            val uri = URI.create(filePart)
                            R2.l_2.F(File(uri))
                        } else null
                    }
                    else -> null
                }

                if (jarPath != null) {
                    val fileSystem = resourceSystem.c
                    val fileHandle = fileSystem.g(jarPath)
                    val zipFileSystem = try {
                        // Scan backwards from the end for the end-of-central-directory record
                        var scanOffset = fileHandle.b() - 22
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=${fileHandle.b()}")
                        }
                        // The record may be followed by a comment of up to 65535 bytes, so the
                        // backward scan stops 65536 bytes before its start, or at 0. For example,
                        // a 70000-byte file is scanned from offset 69978 down to 4442.
                        val stopOffset = Math.max(scanOffset - 65536L, 0L)
                        lateinit var record: U5.d_2
                        var commentByteCount = 0
                        while (true) {
                            val source = x3.f_2.k(fileHandle.c(scanOffset))
                            try {
                                // Each offset is read in turn and its first 32-bit value is
                                // compared with the end-record signature. The source is closed in
                                // finally whether or not it matched.
                                if (source.m() == 101010256) {
                                    // Two-byte fields are masked with 0xffff so they stay
                                    // unsigned: a raw short of -1 reads as 65535.
                                    val diskNumber = source.y().toInt() and 0xffff
                                    val diskWithCentralDir = source.y().toInt() and 0xffff
                                    val entryCount = (source.y().toInt() and 0xffff).toLong()
                                    // The entry count on this disk must equal the total count, and
                                    // both disk numbers must be 0, so archives spread over several
                                    // disks are refused.
                                    if (entryCount != (source.y().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the four bytes before the central directory offset,
                                    // which is masked to stay unsigned.
                                    source.F(4L)
                                    val centralDirectoryOffset = source.m().toLong() and 0xffffffffL
                                    commentByteCount = source.y().toInt() and 0xffff
                                    record = U5.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                    // The comment bytes are read past but not kept. Their length
                                    // goes into the record and is reused if a zip64 record
                                    // replaces it.
                                    source.A(commentByteCount)
                                    break
                                }
                            } finally {
                                source.close()
                            }
                            // A miss moves the scan back by one byte, because the signature may
                            // sit anywhere in the comment window.
                            scanOffset += -1L
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }

                        // A zip64 locator, if present, sits just before the end record
                        val zip64LocatorOffset = scanOffset - 20
                        // Only checked when there is room before the end record. A matching
                        // locator must name disk 0 and a disk total of 1.
                        if (zip64LocatorOffset > 0L) {
                            x3.f_2.k(fileHandle.c(zip64LocatorOffset)).use { zip64Locator ->
                                if (zip64Locator.m() == 117853008) {
                                    val diskWithCentralDir = zip64Locator.m()
                                    val zip64EocdRecordOffset = zip64Locator.t()
                                    if (zip64Locator.m() != 1 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    x3.f_2.k(fileHandle.c(zip64EocdRecordOffset)).use { zip64EocdSource ->
                                        val zip64EocdSignature = zip64EocdSource.m()
                                        // The locator's offset must point at a zip64 end record;
                                        // otherwise the archive is rejected with both signatures
                                        // formatted by U5.b_2.c.
                                        if (zip64EocdSignature != 101075792) {
                                            throw IOException("bad zip: expected " + U5.b_2.c(101075792) + " but was " + U5.b_2.c(zip64EocdSignature))
                                        }
                                        // After skipping 12 bytes, the 32-bit disk numbers and the
                                        // two 64-bit entry counts are checked as in the plain
                                        // record. Another 8 bytes are then skipped before the
                                        // 64-bit offset, and the new record replaces the earlier
                                        // one.
                                        zip64EocdSource.F(12L)
                                        val diskNumber = zip64EocdSource.m()
                                        val diskWithCentralDirStart = zip64EocdSource.m()
                                        val entryCount = zip64EocdSource.t()
                                        if (entryCount != zip64EocdSource.t() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        zip64EocdSource.F(8L)
                                        val centralDirectoryOffset = zip64EocdSource.t()
                                        record = U5.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                    }
                                }
                            }
                        }

                        // Read the central directory entries
                        val entries = ArrayList<U5.g>()
                        // Reads exactly record.a entries, starting at the central directory offset
                        // held in record.b, parsing each with U5.b_2.d.
                        x3.f_2.k(fileHandle.c(record.b)).use { source ->
                            val entryCount = record.a
                            var index = 0L
                            while (index < entryCount) {
                                val entry = U5.b_2.d(source)
                                // Every entry's local header must lie before the central
                                // directory. One at or after it fails the whole jar.
                                if (entry.h >= record.b) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Entries for which R2.l_2.v(entry.a) is false are read past but
                                // not kept.
                                if (R2.l_2.v(entry.a)) {
                                    entries.add(entry)
                                }
                                index += 1L
                            }
                        }
                        // The jar path, its file system and the kept entries passed through
                        // U5.b_2.b form the zip file system.
                        L(jarPath, fileSystem, U5.b_2.b(entries))
                    } catch (e: Throwable) {
                        // On any failure the handle is closed before the error is rethrown. A
                        // close failure is attached as suppressed, so the first error is the one
                        // raised.
                        try {
                            fileHandle.close()
                        } catch (e2: Throwable) {
                            e.addSuppressed(e2)
                        }
                        throw e
                    }
                    try {
                        fileHandle.close()
                    } catch (e: Throwable) {
                        // A failed close after a successful read is ignored
                    }
                    // Pairs the zip file system with U5.f_2.e, so every jar root is given that
                    // same path.
                    R4.h_2(zipFileSystem, U5.f_2.e)
                } else null
            }

            // File roots come first in the result, followed by jar roots in manifest-URL order.
            fileRoots + jarRoots
        }
        7 -> {
            val inputEvent = target as W0.b_2
            // Only acts when the position differs from the constant tested here and l0.f_2.e is
            // false for it. Then a.b receives the position; in every other case the result is
            // null.
            val value = (inputEvent.c.value as l0.f_2).a
            when {
                value != 9205357640488583168L -> {
                    val position: j0_2 = inputEvent.c
                    if (!l0.f_2.e((position.value as l0.f_2).a)) {
                        inputEvent.a.b((position.value as l0.f_2).a)
                    } else null
                }
                else -> null
            }
        }
        8 -> {
            val config = target as Z2.g
            val actualDbFileName = config.l
            // With a non-null l and n set, the database file is placed under noBackupFilesDir and
            // passed by absolute path. Otherwise l goes to the helper as is, including when it is
            // null.
            val helper: SQLiteOpenHelper = if (actualDbFileName != null && config.n) {
                val dbFile = File(config.k_2.noBackupFilesDir, config.l)
                Z2.f_2(config.k_2, dbFile.absolutePath, Z2.c_2(), config.m, config.o)
            } else Z2.f_2(config.k_2, config.l, Z2.c_2(), config.m, config.o)
            // Write-ahead logging follows q and is set before the helper is returned.
            helper.setWriteAheadLoggingEnabled(config.q)
            helper
        }
        9 -> androidx.lifecycle.L.h(target as Y_2)
        10 -> {
            val it = target as c0.b_2
            // Fails with IllegalArgumentException while n is null; otherwise k.a receives the
            // target and n.
            it.k.a(it, it.n ?: throw IllegalArgumentException("Value should be initialized"))
        }
        11 -> {
            val popup = target as c1.s_2
            // True only when coordinates exist, w() is true for them, and popupContentSize is
            // non-null.
            val coordinates = c1.s_2.i(popup)
            (if (coordinates != null && coordinates.w()) coordinates else null) != null && popup.popupContentSize != null
        }
        12 -> {
            // The whole pass runs again each time d0.t_2.a returns true for the target after a
            // pass.
            do {
                val observer = target as d0.t_2
                synchronized(observer.f) {
                    // Under the lock on f, c blocks a nested pass on the same observer: a
                    // reentrant call finds c true and skips. finally resets c even if a callback
                    // throws.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val f = observer.f
                            val size = f.m
                            if (size > 0) {
                                val content = f.k_2
                                var i = 0
                                // Pass every element of each changed set to its callback, then clear the set
                                do {
                                    val scopeMap = content[i] as d0.s_2
                                    val changed = scopeMap.g
                                    val elements = changed.b
                                    val metadata = changed.a
                                    // metadata holds one 64-bit word per group of eight slots, and
                                    // lastIndex is the last word scanned.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var slot = metadata[groupIndex]
                                            // Groups whose slots are all empty or deleted are skipped
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Groups before the last have 8 slots and the last
                                                // has 7. With lastIndex 3, groupIndex 1 gives
                                                // (1-3).inv() = 1 and ushr 31 = 0, so 8; groupIndex
                                                // 3 gives 0.inv() = -1 and ushr 31 = 1, so 7.
                                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                                for (j in 0 until slotCount) {
                                                    // A slot's element goes to the callback in a only
                                                    // when the low byte of the word is below 128. The
                                                    // word is then shifted so the next slot's byte is
                                                    // lowest.
                                                    if ((slot and 0xffL) < 128L) {
                                                        scopeMap.a.a(elements[(groupIndex shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // Fewer than 8 slots means this was the last group,
                                                // so the scan ends here.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (groupIndex == lastIndex) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    // Clearing after reporting means each changed element is
                                    // reported once per pass.
                                    changed.b()
                                } while (++i < size)
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (d0.t_2.a(target as d0.t_2))

            Unit
        }
        13 -> {
            val provider = target as f3.a_2
            // Both classes are loaded through the loader in a, so a missing class or method throws
            // rather than yielding false.
            val m: Method = provider.a.loadClass("androidx.window.extensions.WindowExtensionsProvider").getDeclaredMethod("getWindowExtensions")
            val ext = provider.a.loadClass("androidx.window.extensions.WindowExtensions")
            // True only when getWindowExtensions returns exactly the WindowExtensions class and is
            // public.
            m.returnType == ext && Modifier.isPublic(m.modifiers)
        }
        14 -> {
            val version = target as g3.h_2
            // Packs k_2, l and m as (k_2 << 64) | (l << 32) | m, so values order by k_2 first. For
            // example, 1, 2, 3 gives 2^64 + 2·2^32 + 3.
            BigInteger.valueOf(version.k_2.toLong())
                .shiftLeft(32)
                .or(BigInteger.valueOf(version.l.toLong()))
                .shiftLeft(32)
                .or(BigInteger.valueOf(version.m.toLong()))
        }
        15 -> q4.a_2(target as q4.b_2)
        16 -> {
            val scope = target as E_2
            val v = scope.v
            val s: g0_2 = scope.s
            // Increments s only while it still equals v, so repeated calls for one v bump it once.
            // With v 5 and s 5, s becomes 6; a second call sees 6 and does nothing.
            if (v == s.j()) {
                s.k(s.j() + 1)
            }
            Unit
        }
        17 -> t.d_2.n((target as t5.t_2).l())
        18 -> {
            val animation = target as t.b0_2
            val e = animation.e
            // f takes the current value of e.l as a Long, or 0 when e is null.
            animation.f = if (e != null) (e.l.value as Number).toLong() else 0L
            Unit
        }
        // Only the length of the target array is used, and the new array holds only nulls.
        19 -> arrayOfNulls<t3.c_2>((target as Array<w5.g>).size)
        20 -> {
            (target as u.j_2).E.b()
            true
        }
        21 -> {
            (target as u.D_2).S?.invoke()
            true
        }
        // Looks for a k0.s_2 node, first in the target's node k_2 and its delegates, then below
        // it. The first one found decides the result; false means none was found.
        22 -> run search@{
            val focusNode: f0.p_2 = target as O_2
            var node: f0.p_2? = focusNode.k_2
            var stack: V.d_2? = null

            // First look at the node itself and its delegates
            while (true) {
                val searchDirection = k0.h_2.q
                if (node == null) {
                    break
                }
                if (node is k0.s_2) {
                    // A found node yields B when K0().a is true; otherwise it yields i with 7 and
                    // the direction read from k0.h_2.q.
                    return@search if (node.K0().a) k0.d_2.B(node) else k0.d_2.i(node, 7, searchDirection)
                }
                // When exactly one delegate has the 0x400 bit, it replaces node and the loop
                // rechecks it. With two or more, the pending node and each matching delegate go on
                // a stack created on demand with room for 16.
                if ((node.m and 0x400) != 0 && node is D0.n_2) {
                    var delegate = node.y
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.m and 0x400) != 0) {
                            if (++count == 1) {
                                node = delegate
                            } else {
                                if (stack == null) {
                                    stack = V.d_2(arrayOfNulls<f0.p_2>(16))
                                }
                                if (node != null) {
                                    stack.b(node)
                                    node = null
                                }
                                stack.b(delegate)
                            }
                        }
                        delegate = delegate.p
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // Without a single delegate to follow, the next node comes from stack through
                // D0.f_2.f, and a null result ends this phase.
                node = D0.f_2.f(stack)
            }

            // Nothing found there: search the children
            val searchDirection = k0.h_2.q
            val self = focusNode.k_2
            // Searching the children of a node whose w_3 is false throws before any work is done.
            if (!self.w_3) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val branches = V.d_2(arrayOfNulls<f0.p_2>(16))
            val firstChild = self.p
            // When self has no p, D0.f_2.b fills branches from self instead.
            if (firstChild == null) {
                D0.f_2.b(branches, self)
            } else {
                branches.b(firstChild)
            }
            while (branches.l()) {
                val branch = branches.n(branches.m - 1) as f0.p_2
                // A branch whose n lacks the 0x400 bit is not scanned itself; D0.f_2.b pushes
                // further nodes from it instead.
                if ((branch.n and 0x400) == 0) {
                    D0.f_2.b(branches, branch)
                    continue
                }
                var child: f0.p_2? = branch
                while (child != null) {
                    // Only the first sibling with the bit in m is searched, using the same
                    // delegate walk as above. The break then leaves this sibling chain whether or
                    // not anything was found.
                    if ((child.m and 0x400) != 0) {
                        var current: f0.p_2? = child
                        var delegates: V.d_2? = null
                        while (current != null) {
                            if (current is k0.s_2) {
                                return@search if (current.K0().a) k0.d_2.B(current) else k0.d_2.i(current, 7, searchDirection)
                            }
                            if ((current.m and 0x400) != 0 && current is D0.n_2) {
                                var delegate = current.y
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.m and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (delegates == null) {
                                                delegates = V.d_2(arrayOfNulls<f0.p_2>(16))
                                            }
                                            if (current != null) {
                                                delegates.b(current)
                                                current = null
                                            }
                                            delegates.b(delegate)
                                        }
                                    }
                                    delegate = delegate.p
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = D0.f_2.f(delegates)
                        }
                        break
                    }
                    child = child.p
                }
            }

            false
        }
        23 -> {
            val f: V0_2 = E0.y0_2.f
            val node = target as x0_2
            // Density is obtained from D0.f_2.i with the node and the key E0.y0_2.f.
            val density = D0.f_2.i(node, f) as Y0.b_2
            val measurables = m.o_2(density)
            // The measurables built from that density are wrapped in t.x_2 and stored in L.a of
            // the node.
            node.L.a = t.x_2(measurables)
            Unit
        }
        // Index 24 reads c. Every index not matched above falls to the last branch, which returns
        // K0() of target.
        24 -> (target as w0.d_2).c
        else -> (target as w0.g).K0()
    }
}
