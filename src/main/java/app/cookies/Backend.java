/*
 * The accelerators an on-device run can use (ONNX Runtime execution providers), in the order that
 * OnnxModelRunner.createSession switches on: CPU, XNNPACK, NNAPI, WebGPU. key is the value stored in
 * the perf_accelerator setting and in the accel_failed: and perf_ms: keys; CPU is the default.
 */
package app.cookies;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Backend {
    CPU("cpu"),
    XNNPACK("xnnpack"),
    NNAPI("nnapi"),
    WEBGPU("webgpu");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /** The companion: parseBackend and resolveBackend are its statics. */
    public static final TranscodeHelper Companion = new TranscodeHelper();

    public final String key;

    Backend(String key) {
        this.key = key;
    }
}
