/*
 * The accelerators an on-device run can use (ONNX Runtime execution providers), in the order that
 * OnnxModelRunner.createSession switches on: CPU, XNNPACK, NNAPI, WebGPU. key is the value stored in
 * the perf_accelerator setting and in the accel_failed: and perf_ms: keys, label its name in log lines; CPU is the default.
 */
package app.cookies;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Backend {
    CPU("cpu", "CPU"),
    XNNPACK("xnnpack", "XNNPACK"),
    NNAPI("nnapi", "NNAPI"),
    WEBGPU("webgpu", "WebGPU");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /** The companion: parseBackend and resolveBackend are its statics. */
    public static final TranscodeHelper Companion = new TranscodeHelper();

    public final String key;
    /** the name that log lines give the accelerator */
    public final String label;

    Backend(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
