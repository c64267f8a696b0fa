package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/** The processing server stand-in separates a stereo WAV fetched from a link into its mid channel. */
public class ProcessingServerTest {
    static final int RATE = 16000, N = RATE;

    @Test
    public void processesLinkIntoMidChannel() throws Exception {
        // Left: 200 Hz + 300 Hz, right: 200 Hz only; the mid is 200 Hz + half of 300 Hz.
        ByteBuffer wav = ByteBuffer.allocate(44 + N * 4).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + N * 4).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 2).putInt(RATE).putInt(RATE * 4).putShort((short) 4).putShort((short) 16)
                .put("data".getBytes()).putInt(N * 4);
        for (int i = 0; i < N; i++) {
            double a = 0.3 * Math.sin(2 * Math.PI * 200 * i / RATE), b = 0.3 * Math.sin(2 * Math.PI * 300 * i / RATE);
            wav.putShort((short) ((a + b) * 32767)).putShort((short) (a * 32767));
        }
        HttpServer media = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        media.createContext("/song.wav", ex -> {
            ex.sendResponseHeaders(200, wav.capacity());
            try (OutputStream out = ex.getResponseBody()) {
                out.write(wav.array());
            }
        });
        media.start();
        ProcessingServer server = new ProcessingServer(0);
        String base = "http://127.0.0.1:" + server.port();
        try {
            String body = "{\"url\":\"http://127.0.0.1:" + media.getAddress().getPort() + "/song.wav\",\"model\":\"Kim_Vocal_2.onnx\"}";
            String jobId = json(request(base + "/api/process", body)).get("job_id").getAsString();
            JsonObject status;
            long deadline = System.currentTimeMillis() + 30_000;
            do {
                Thread.sleep(100);
                status = json(request(base + "/api/status/" + jobId, null));
            } while (!status.get("status").getAsString().matches("done|error") && System.currentTimeMillis() < deadline);
            assertEquals(status.toString(), "done", status.get("status").getAsString());
            assertEquals("song-vocals-only.m4a", status.get("filename").getAsString());
            assertEquals(1, status.getAsJsonObject("metadata").get("duration").getAsInt());

            File result = File.createTempFile("result", ".m4a");
            result.deleteOnExit();
            Files.write(result.toPath(), request(base + "/api/download/" + jobId, null).readAllBytes());
            Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", result.getPath(), "-f", "s16le", "-ac", "1",
                    "-ar", String.valueOf(RATE), "pipe:1").start();
            ByteBuffer pcm = ByteBuffer.wrap(p.getInputStream().readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
            assertEquals(0, p.waitFor());
            double diff = 0, sum = 0;
            for (int i = 2000; i < N - 2000; i++) {
                double mid = 0.3 * Math.sin(2 * Math.PI * 200 * i / RATE) + 0.15 * Math.sin(2 * Math.PI * 300 * i / RATE);
                double got = pcm.getShort(2 * i) / 32767.0;
                diff += (got - mid) * (got - mid);
                sum += mid * mid;
            }
            assertTrue("relative error " + Math.sqrt(diff / sum), Math.sqrt(diff / sum) < 0.1);

            HttpURLConnection missing = (HttpURLConnection) new URL(base + "/api/status/nope").openConnection();
            assertEquals(404, missing.getResponseCode());
        } finally {
            server.stop();
            media.stop(0);
        }
    }

    static InputStream request(String url, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        if (json != null) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        return conn.getInputStream();
    }

    static JsonObject json(InputStream in) throws Exception {
        return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }
}
