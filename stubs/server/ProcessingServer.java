/*
 * Stand-in for the processing server that the app talks to (the REST API of
 * com/velvetra/app/data/ApiService.java, plus GET /api/download/{jobId} and GET /health, which the
 * app reads with plain URL connections). The real server separates voice and music with MDX-Net
 * models; this one keeps the centre channel (mid = (L+R)/2) with Debian's ffmpeg, which removes
 * what is panned to the sides. Jobs run one at a time with real states, as the app's callers
 * compare them: queued, downloading (fetching the link), separating (with ffmpeg's progress),
 * then done, error or cancelled. Run: java server.ProcessingServer [port] (binds 127.0.0.1).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Stream;

public final class ProcessingServer {
    /** The model files the app knows (app.backend.RemoteJobRepository.MODEL_FILES). */
    static final List<String> MODELS = List.of("Kim_Vocal_2.onnx", "UVR-MDX-NET-Inst_HQ_3.onnx",
            "UVR_MDXNET_KARA_2.onnx", "vocals_mel_band_roformer.ckpt", "model_bs_roformer_ep_317_sdr_12.9755.ckpt");
    static final Gson GSON = new Gson();

    static final class Job {
        final String id = UUID.randomUUID().toString();
        final File dir;
        volatile String status = "queued", error, filename;
        volatile int progress;
        volatile Map<String, Object> metadata;
        volatile Process process;
        volatile Future<?> task;
        volatile File result;
        volatile List<Float> waveform;

        Job(File work) {
            dir = new File(work, id);
            dir.mkdirs();
        }

        boolean finished() {
            return status.equals("done") || status.equals("error") || status.equals("cancelled");
        }
    }

    final HttpServer http;
    final File work;
    final Map<String, Job> jobs = new ConcurrentHashMap<>();
    final ExecutorService worker = Executors.newSingleThreadExecutor();
    final ExecutorService requests = Executors.newCachedThreadPool();

    public ProcessingServer(int port) throws IOException {
        work = Files.createTempDirectory("velvetra-server").toFile();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(requests);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        for (Job job : jobs.values()) cancel(job);
        worker.shutdownNow();
        requests.shutdownNow();
        try (Stream<Path> paths = Files.walk(work.toPath())) {
            paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // Left for the system's temporary files cleaner.
        }
    }

    public static void main(String[] args) throws IOException {
        ProcessingServer server = new ProcessingServer(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("Processing server on http://127.0.0.1:" + server.port() + " (work dir " + server.work + ")");
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String[] parts = path.split("/");
            Job job = parts.length == 4 ? jobs.get(parts[3]) : null;
            if (path.equals("/health")) {
                send(ex, 200, Map.of("status", "ok"));
            } else if (path.equals("/api/models")) {
                send(ex, 200, Map.of("models", MODELS));
            } else if (path.equals("/api/info")) {
                info(ex);
            } else if (path.equals("/api/process") && method.equals("POST")) {
                JsonObject body = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
                String url = body != null && body.has("url") && !body.get("url").isJsonNull() ? body.get("url").getAsString() : "";
                if (url.isEmpty()) {
                    send(ex, 400, Map.of("error", "url is required"));
                    return;
                }
                JsonElement source = body.get("sourceFilePath");
                File local = source == null || source.isJsonNull() ? null : new File(source.getAsString());
                send(ex, 200, Map.of("job_id", submit(url, local != null && local.isFile() ? local : null, false)));
            } else if (path.equals("/api/upload") && method.equals("POST")) {
                upload(ex);
            } else if (job == null && parts.length == 4 && parts[1].equals("api")) {
                send(ex, 404, Map.of("error", "Job not found"));
            } else if (job != null && parts[2].equals("status")) {
                send(ex, 200, statusOf(job));
            } else if (job != null && parts[2].equals("cancel") && method.equals("POST")) {
                cancel(job);
                send(ex, 200, statusOf(job));
            } else if (job != null && parts[2].equals("waveform")) {
                send(ex, 200, Map.of("waveform", job.status.equals("done") ? waveform(job) : List.of()));
            } else if (job != null && parts[2].equals("download") && job.status.equals("done")) {
                File file = job.result;
                boolean video = file.getName().endsWith(".mp4");
                ex.getResponseHeaders().set("Content-Type", video ? "video/mp4" : "audio/mp4");
                ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file.getName() + "\"");
                ex.sendResponseHeaders(200, file.length());
                try (OutputStream out = ex.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                send(ex, 404, Map.of("error", "Not found"));
            }
        } catch (Exception e) {
            send(ex, 500, Map.of("error", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, Object> statusOf(Job job) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", job.status);
        map.put("progress", job.progress);
        map.put("error", job.error);
        map.put("filename", job.filename);
        map.put("metadata", job.metadata);
        return map;
    }

    /** Starts a job on the given local file, or on what it fetches from url when there is none. */
    String submit(String url, File local, boolean audioOnly) {
        Job job = new Job(work);
        jobs.put(job.id, job);
        job.task = worker.submit(() -> run(job, url, local, audioOnly));
        return job.id;
    }

    void cancel(Job job) {
        if (job.finished()) return;
        job.status = "cancelled";
        Future<?> task = job.task;
        if (task != null) task.cancel(true);
        Process process = job.process;
        if (process != null) process.destroyForcibly();
    }

    void run(Job job, String url, File local, boolean audioOnly) {
        try {
            if (job.finished()) return;
            File input = local;
            if (input == null) {
                job.status = "downloading";
                input = fetch(job, url);
            }
            if (job.finished()) return;
            job.status = "separating";
            job.progress = 0;
            separate(job, input, audioOnly);
        } catch (Exception e) {
            if (!job.finished()) {
                job.error = e.getMessage() == null ? e.toString() : e.getMessage();
                job.status = "error";
            }
        }
    }

    File fetch(Job job, String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10_000);
        conn.setReadTimeout(60_000);
        if (conn.getResponseCode() / 100 != 2) {
            throw new IOException("Download failed: HTTP " + conn.getResponseCode());
        }
        long total = conn.getContentLengthLong();
        File file = new File(job.dir, safeName(nameOf(url)));
        try (InputStream in = conn.getInputStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
            byte[] buf = new byte[65536];
            long done = 0;
            for (int n; (n = in.read(buf)) != -1 && !job.finished(); ) {
                out.write(buf, 0, n);
                done += n;
                if (total > 0) job.progress = (int) (done * 100 / total);
            }
        } finally {
            conn.disconnect();
        }
        return file;
    }

    /** Keeps the centre channel of input with ffmpeg: -vocals-only.m4a, or .mp4 with the video kept. */
    void separate(Job job, File input, boolean audioOnly) throws Exception {
        JsonObject probe = probe(input.getPath());
        Map<String, Object> info = videoInfo(probe, nameOf(input.getName()));
        int channels = 0;
        boolean video = false;
        for (JsonElement s : probe.getAsJsonArray("streams")) {
            JsonObject stream = s.getAsJsonObject();
            String type = stream.has("codec_type") ? stream.get("codec_type").getAsString() : "";
            if (type.equals("audio") && channels == 0) channels = stream.has("channels") ? stream.get("channels").getAsInt() : 1;
            JsonObject disposition = stream.getAsJsonObject("disposition");
            // A cover image of a song is a video stream too, but it does not make the song a video.
            video |= type.equals("video") && (disposition == null || disposition.get("attached_pic").getAsInt() == 0);
        }
        if (channels == 0) throw new IOException("No audio stream in " + input.getName());
        video &= !audioOnly;
        String base = input.getName().replaceFirst("\\.[^.]*$", "");
        File out = new File(job.dir, "out-" + base + "-vocals-only" + (video ? ".mp4" : ".m4a"));
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-v", "error", "-nostats", "-progress", "pipe:1",
                "-i", input.getPath(), "-map", "0:a:0"));
        if (video) cmd.addAll(List.of("-map", "0:v:0", "-c:v", "copy"));
        cmd.addAll(List.of("-af", channels >= 2 ? "pan=mono|c0=0.5*c0+0.5*c1" : "anull", "-c:a", "aac", "-b:a", "192k", out.getPath()));
        File log = new File(job.dir, "ffmpeg.log");
        Process process = new ProcessBuilder(cmd).redirectError(log).start();
        job.process = process;
        if (job.finished()) process.destroyForcibly();
        double duration = ((Number) info.get("duration")).doubleValue();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("out_time_us=") && duration > 0 && !line.endsWith("N/A")) {
                    long us = Long.parseLong(line.substring(12));
                    job.progress = (int) Math.max(0, Math.min(99, us / 1e4 / duration));
                }
            }
        }
        int code = process.waitFor();
        if (job.finished()) return;
        if (code != 0) {
            List<String> lines = Files.readAllLines(log.toPath());
            throw new IOException("ffmpeg failed (" + code + ")" + (lines.isEmpty() ? "" : ": " + lines.get(lines.size() - 1)));
        }
        File result = new File(job.dir, out.getName().substring(4));
        Files.move(out.toPath(), result.toPath(), StandardCopyOption.REPLACE_EXISTING);
        job.result = result;
        job.filename = result.getName();
        job.metadata = info;
        job.progress = 100;
        job.status = "done";
    }

    void info(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String url = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("url=")) url = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
        }
        if (url == null || url.isEmpty()) {
            send(ex, 400, Map.of("error", "url is required"));
            return;
        }
        try {
            send(ex, 200, videoInfo(probe(url), nameOf(url)));
        } catch (IOException e) {
            send(ex, 422, Map.of("error", String.valueOf(e.getMessage())));
        }
    }

    /** ffprobe's JSON for a file or URL: streams (codec_type, channels) and format (duration, tags). */
    static JsonObject probe(String input) throws IOException {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-of", "json", "-show_entries",
                "format=duration:format_tags:stream=codec_type,channels:stream_disposition=attached_pic", input).start();
        String json = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String err = new String(p.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        try {
            if (p.waitFor() != 0) throw new IOException("Cannot read media: " + err);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return GSON.fromJson(json, JsonObject.class);
    }

    /** VideoInfo as the app reads it: title and channel from the tags (or the file name), duration. */
    static Map<String, Object> videoInfo(JsonObject probe, String name) {
        JsonObject format = probe.getAsJsonObject("format");
        Map<String, String> tags = new HashMap<>();
        JsonObject t = format == null ? null : format.getAsJsonObject("tags");
        if (t != null) t.entrySet().forEach(e -> tags.put(e.getKey().toLowerCase(), e.getValue().getAsString()));
        double duration = format != null && format.has("duration") ? format.get("duration").getAsDouble() : 0;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", tags.getOrDefault("title", name.replaceFirst("\\.[^.]*$", "")));
        info.put("channel", tags.getOrDefault("artist", tags.getOrDefault("album_artist", "")));
        info.put("duration", (int) Math.round(duration));
        info.put("thumbnail", "");
        info.put("view_count", 0L);
        info.put("upload_date", tags.getOrDefault("date", ""));
        info.put("description", tags.getOrDefault("comment", ""));
        return info;
    }

    /** About 100 peak levels (0 to 1) of the result, decoded to 16-bit mono. */
    static List<Float> waveform(Job job) throws IOException {
        if (job.waveform != null) return job.waveform;
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", job.result.getPath(), "-map", "0:a:0",
                "-ac", "1", "-ar", "8000", "-f", "s16le", "pipe:1").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] pcm = p.getInputStream().readAllBytes();
        int samples = pcm.length / 2, buckets = Math.min(100, Math.max(1, samples));
        float[] peaks = new float[buckets];
        for (int i = 0; i < samples; i++) {
            int v = Math.abs((short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8)));
            int b = (int) ((long) i * buckets / samples);
            peaks[b] = Math.max(peaks[b], Math.min(1f, v / 32768f));
        }
        List<Float> list = new ArrayList<>();
        for (float f : peaks) list.add(f);
        return job.waveform = list;
    }

    /** POST /api/upload: multipart with the part "file" and text parts model, batch_size, audio_only, bitrate. */
    void upload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            send(ex, 400, Map.of("error", "multipart body expected"));
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        byte[] content = null;
        for (int start = indexOf(body, boundary, 0); start >= 0; ) {
            int headStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headStart);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = param(head, "name");
            if ("file".equals(name)) {
                fileName = param(head, "filename");
                content = value;
            } else if (name != null) {
                fields.put(name, new String(value, StandardCharsets.UTF_8));
            }
            start = next;
        }
        if (content == null) {
            send(ex, 400, Map.of("error", "file part is required"));
            return;
        }
        File dir = Files.createTempDirectory(work.toPath(), "upload").toFile();
        File file = new File(dir, safeName(fileName == null ? "upload" : fileName));
        Files.write(file.toPath(), content);
        send(ex, 200, Map.of("job_id", submit(null, file, "true".equals(fields.get("audio_only")))));
    }

    static String param(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The last path segment of a URL or path, decoded. */
    static String nameOf(String url) {
        String path = url;
        try {
            path = URI.create(url).getPath();
        } catch (IllegalArgumentException ignored) {
            // Not a URI: take it as a path.
        }
        path = path == null ? "" : path;
        String name = path.substring(path.lastIndexOf('/') + 1);
        return URLDecoder.decode(name, StandardCharsets.UTF_8);
    }

    static String safeName(String name) {
        String safe = name.replaceAll("[^\\p{L}\\p{N}._ -]", "_").replaceFirst("^\\.+", "");
        return safe.isEmpty() ? "media" : safe;
    }
}
