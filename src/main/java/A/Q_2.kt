/*
 * Packs many unrelated zero-argument actions into one callable object: the integer j picks a
 * branch and the captured k is cast to whatever that branch needs. Most branches flip or reset
 * fields on k, call a single method, or build a small object such as an InputMethodManager lookup
 * or a BaseInputConnection. The larger branches reset and reconcile child placement state, build
 * class-path roots by reading each jar's zip central directory, and group entries by key. Branches
 * share no state beyond what k holds, so each call depends only on j and k.
 */
package A

import A0.j0_2
import B0.g0_2
import B0.h0_2
import F.z0_2
import N.A2_2
import Q.Q0_2
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.internal.Lambda
import w.b0_2

class Q_2(@JvmField val j: Int, @JvmField val k: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * j is fixed at construction and k is cast to the branch's expected type on every call, so
     * pairing a j with a k of another type throws ClassCastException when invoked; branches that
     * would end without a value return Unit so every path yields something.
     */
    override operator fun invoke(): Any? = when (j) {
        0 -> O_2(k as Z.j_2, V3.w_2.i)
        1 -> {
            val delegate = (k as A0.I_2).F
            // Sets r's D flag and, only when s is non-null, its A flag; a null s is skipped rather
            // than failing.
            delegate.r.D = true
            delegate.s?.A = true
            Unit
        }
        2 -> {
            val owner = k as A0.P_2
            val delegate = owner.N
            // The first loop stashes each child's p in o and resets p to Int.MAX_VALUE before b()
            // runs, so the later loop can compare the old value with the new t(); a child with p =
            // 3 gets o = 3, and if t() then reports 5, J() and y() run on the node.
            delegate.k = 0
            val children = delegate.a.v()
            val childCount = children.k
            val childContent = children.i
            for (index in 0 until childCount) {
                val child = (childContent[index] as A0.I_2).F.r
                child.o = child.p
                child.p = Int.MAX_VALUE
                child.A = false
                // Only children whose s is 2 move to 3; other s values are left alone.
                if (child.s == 2) {
                    child.s = 3
                }
            }
            val resetChildren = delegate.a.v()
            val resetCount = resetChildren.k
            val resetContent = resetChildren.i
            for (index in 0 until resetCount) {
                (resetContent[index] as A0.I_2).F.r.B.d = false
            }
            owner.P().z0().b()
            val node = delegate.a
            val placed = node.v()
            val placedCount = placed.k
            val placedContent = placed.i
            for (index in 0 until placedCount) {
                val child = placedContent[index] as A0.I_2
                // A child whose t() no longer matches its stashed o triggers J() and y() on the
                // node, and when t() equals Int.MAX_VALUE, v0() is also called on that child.
                if (child.F.r.o != child.t()) {
                    node.J()
                    node.y()
                    if (child.t() == Int.MAX_VALUE) {
                        child.F.r.v0()
                    }
                }
            }
            val updated = node.v()
            val updatedCount = updated.k
            val updatedContent = updated.i
            for (index in 0 until updatedCount) {
                // Runs last, after the reconciliation, copying each child's d flag (cleared before
                // b() ran) into e.
                val lines = (updatedContent[index] as A0.I_2).F.r.B
                lines.e = lines.d
            }
            Unit
        }
        3 -> {
            val delegate = k as A0.S_2
            delegate.a().b(delegate.t)
            Unit
        }
        4 -> {
            (k as j0_2).v_3?.W0()
            Unit
        }
        5 -> {
            val scope = j0_2.M
            @Suppress("UNCHECKED_CAST")
            (k as (j0.K) -> Any?).invoke(scope)
            // C is recomputed only after the lambda has run on the shared scope, so w.n receives
            // the z, B and A values the lambda left behind.
            scope.C = scope.w.n(scope.z, scope.B, scope.A)
            Unit
        }
        6 -> A3.a_2(k as A3.b_2)
        7 -> {
            q4.w_2.e((k as g0_2).k, null)
            Unit
        }
        8 -> {
            (k as h0_2).b = null
            Unit
        }
        9 -> {
            val owner = k as D.c_2
            // Passes the opposite of the owner's current P to Q.b.
            owner.Q.b(!owner.P)
            Unit
        }
        10 -> {
            (k as v.o_2).a.value = v.l_2.a
            Unit
        }
        11 -> (k as F.Y_2).d()
        12 -> z0_2(k as b0_2, 0.0f)
        // The service is looked up through the context of j, which must be a View or the cast
        // fails.
        13 -> ((k as H.u_2).j as View).context.getSystemService("input_method") as InputMethodManager
        // false is the fullEditor argument, so the connection does not act as a full text editor.
        14 -> BaseInputConnection((k as H.A_2).a, false)
        15 -> {
            val node = k as I.h_2
            // K is cleared before the three A0.f_2 calls, and the branch always returns true.
            node.K = null
            A0.f_2.p(node)
            A0.f_2.o(node)
            A0.f_2.n(node)
            true
        }
        16 -> {
            val node = k as I.k
            // G is cleared before the same three calls as the previous branch, which also returns
            // true.
            node.G = null
            A0.f_2.p(node)
            A0.f_2.o(node)
            A0.f_2.n(node)
            true
        }
        17 -> i0.c_2(((k as Q0_2).value as i0.c_2).a)
        18 -> {
            k as J2.B_2
            J2.C_2()
        }
        19 -> J2.s_2(k as String)
        20 -> a.a_2.i(k as Context)
        21 -> {
            val owner = k as M.a_2
            // Flips the Boolean held in r.value; a non-Boolean value makes the cast fail.
            owner.r.value = !(owner.r.value as Boolean)
            Unit
        }
        22 -> {
            A0.f_2.n(k as M.b_2)
            Unit
        }
        23 -> (k as V0.b_2).M(125)
        24 -> {
            val owner = k as A2_2
            // b runs only while k.value is false, and only if b is non-null.
            if (!(owner.k.value as Boolean)) {
                owner.b?.invoke()
            }
            Unit
        }
        25 -> {
            // Builds roots from two class-loader lookups, directories from the empty resource name
            // and jars from each manifest URL, and hands both lists to V3.m_2.u0.
            val resources = k as N4.e_2
            val classLoader = resources.b
            val fileSystem = resources.c
            // Directories on the class path become roots directly.
            val directoryRoots = ArrayList<Any?>()
            for (url in Collections.list(classLoader.getResources(""))) {
                // Only file URLs become roots; any other protocol yields null and is dropped.
                val root = if (url.protocol != "file") {
                    null
                } else {
                    Pair(fileSystem, C.e_2.n(File(url.toURI())))
                }
                if (root != null) {
                    directoryRoots.add(root)
                }
            }
            // Jars on the class path are opened as zip file systems.
            val jarRoots = ArrayList<Any?>()
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val location = url.toString()
                var root: Pair<M4.L, M4.z_2>? = null
                // Locations failing the jar:file: check, or whose separator search returns -1, add
                // no root.
                if (p4.m_2.p0(location, "jar:file:", false)) {
                    val separator = p4.f_2.B0(6, location, "!")
                    if (separator != -1) {
                        // The text from index 4 up to the separator is parsed as a URI; for
                        // jar:file:/x/a.jar!/META-INF/MANIFEST.MF with the separator at the '!',
                        // that gives file:/x/a.jar.
                        val zipPath = C.e_2.n(File(URI.create(location.substring(4, separator))))
                        val handle = fileSystem.g(zipPath)
                        val zipFileSystem = try {
                            // Scanning starts at the file size minus 22, so a 100-byte file starts
                            // at 78, and any file under 22 bytes is rejected outright.
                            var scanOffset = handle.a() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + handle.a())
                            }
                            // The scan goes at most 65536 bytes below its start and never below 0,
                            // matching the largest value the 16-bit comment length can hold; for
                            // 100 bytes it runs from 78 down to 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var record: M4.C_2? = null
                            var diskNumber = 0
                            var centralDirectoryDisk = 0
                            var entryCount = 0L
                            var totalEntryCount = 0L
                            // Scan backwards for the end of central directory record.
                            do {
                                val source = H4.l_2.D(handle.b(scanOffset))
                                try {
                                    if (source.k() == 101010256) {
                                        // Each 16-bit field is masked with 0xffff so it is read as
                                        // unsigned.
                                        diskNumber = source.r().toInt() and 0xffff
                                        centralDirectoryDisk = source.r().toInt() and 0xffff
                                        entryCount = (source.r().toInt() and 0xffff).toLong()
                                        totalEntryCount = (source.r().toInt() and 0xffff).toLong()
                                        record = source
                                    }
                                } catch (t: Throwable) {
                                    source.close()
                                    throw t
                                }
                                if (record != null) {
                                    break
                                }
                                source.close()
                                // No match here, so this source is closed and the next try is one
                                // byte earlier.
                                scanOffset += -1L
                            } while (scanOffset >= stopOffset)
                            if (record == null) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                            val endRecord: M4.C_2 = record
                            var commentLength = 0
                            var centralDirectory = try {
                                // Differing entry counts or any nonzero disk number are rejected
                                // as spanned.
                                if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                endRecord.v(4L)
                                val centralDirectoryOffset = endRecord.k().toLong() and 0xffffffffL
                                commentLength = endRecord.r().toInt() and 0xffff
                                val directory = W_2(commentLength, entryCount, centralDirectoryOffset)
                                endRecord.s(commentLength)
                                directory
                            } catch (t: Throwable) {
                                // The end record is closed on this failure path and again on the
                                // success path just after.
                                endRecord.close()
                                throw t
                            }
                            endRecord.close()
                            // A zip64 locator, if present, sits right before the end record.
                            val locatorOffset = scanOffset - 20
                            // The locator is only looked for when its offset would be above 0.
                            if (locatorOffset > 0L) {
                                H4.l_2.D(handle.b(locatorOffset)).use { locator ->
                                    if (locator.k() == 117853008) {
                                        val zip64Disk = locator.k()
                                        val zip64RecordOffset = locator.l()
                                        // The value read after the record offset must be 1 and the
                                        // disk must be 0; anything else counts as spanned.
                                        if (locator.k() != 1 || zip64Disk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        H4.l_2.D(handle.b(zip64RecordOffset)).use { zip64 ->
                                            val signature = zip64.k()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + N4.b_2.c(101075792) +
                                                        " but was " + N4.b_2.c(signature)
                                                )
                                            }
                                            zip64.v(12L)
                                            val zip64DiskNumber = zip64.k()
                                            val zip64CentralDirectoryDisk = zip64.k()
                                            val zip64EntryCount = zip64.l()
                                            // The entry count must equal the next 64-bit value
                                            // read, and both disk numbers must be 0.
                                            if (zip64EntryCount != zip64.l() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64.v(8L)
                                            val zip64DirectoryOffset = zip64.l()
                                            // Replaces the directory description with the 64-bit
                                            // count and offset while keeping the comment length
                                            // from the end record.
                                            centralDirectory = W_2(commentLength, zip64EntryCount, zip64DirectoryOffset)
                                        }
                                    }
                                }
                            }
                            val entries = ArrayList<N4.f_2>()
                            H4.l_2.D(handle.b(centralDirectory.b)).use { directory ->
                                val count = centralDirectory.a
                                for (index in 0L until count) {
                                    val entry = N4.b_2.d(directory)
                                    // Every entry's local header offset must lie before the
                                    // central directory, otherwise the whole jar fails.
                                    if (entry.h >= centralDirectory.b) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Only entries accepted by C.e_2.f are kept.
                                    if (C.e_2.f(entry.a)) {
                                        entries.add(entry)
                                    }
                                }
                            }
                            M4.L(zipPath, fileSystem, N4.b_2.b(entries))
                        } catch (t: Throwable) {
                            // On any failure the handle is closed, a close error is attached as
                            // suppressed, and the original exception is rethrown out of invoke.
                            try {
                                handle.close()
                            } catch (closeFailure: Throwable) {
                                t.addSuppressed(closeFailure)
                            }
                            throw t
                        }
                        // On success the handle is closed and any close error is ignored.
                        try {
                            handle.close()
                        } catch (ignored: Throwable) {
                        }
                        // Each jar root pairs its zip file system with the shared N4.e_2.e value.
                        root = Pair(zipFileSystem, N4.e_2.e)
                    }
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            V3.m_2.u0(directoryRoots, jarRoots)
        }
        26 -> (k as O2.t_2).b()
        27 -> ((k as i3.m_2).j as View).context.getSystemService("input_method") as InputMethodManager
        28 -> BaseInputConnection((k as P0.A_2).a, false)
        else -> {
            // Groups the entries by key; entries sharing a key are collected into a list.
            val group = k as Q.g0_2
            val grouped = q.y_2(group.a.size)
            val items = group.a
            val count = items.size
            for (index in 0 until count) {
                val item = items[index] as Q.M_2
                var value: Any? = item
                // Entries with a non-null b are keyed by a and b together through Q.L, otherwise
                // by a alone, so entries sharing a but differing in b land in different groups.
                val key: Any? = if (item.b != null) Q.L(item.a, item.b) else item.a
                val slot = grouped.d(key)
                // d returns a negative slot for a missing key and its bitwise inverse is the
                // insertion index, so a slot of -3 inserts at 2.
                val absent = slot < 0
                val existing = if (absent) null else grouped.c[slot]
                // The first entry for a key is stored bare; on a repeat, a stored MutableList gets
                // the new entry appended in place, while a single stored item and the new one are
                // passed to V3.n_2.Y and its result is stored.
                if (existing != null) {
                    value = if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val values = existing as MutableList<Any?>
                        values.add(value)
                        values
                    } else {
                        V3.n_2.Y(existing, value)
                    }
                }
                if (absent) {
                    val insertAt = slot.inv()
                    grouped.b[insertAt] = key
                    grouped.c[insertAt] = value
                } else {
                    grouped.c[slot] = value
                }
            }
            Q.W_2(grouped)
        }
    }
}
