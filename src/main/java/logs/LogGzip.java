/*
 * Packs a log request for upload. toGzipBean serialises the request to JSON with Gson, URL-encodes
 * that as UTF-8, gzips the result and wraps it in a RequestGzipBean. Any failure is printed and
 * rethrown as GzipLogsException.
 */
package logs;

import com.google.gson.Gson;
import com.lorsato.autotrack.bean.RequestBean;
import com.lorsato.autotrack.bean.RequestGzipBean;
import com.lorsato.autotrack.exception.GzipLogsException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public abstract class LogGzip {

    public static String gzipCompress(String text) throws IOException {
        if (text != null) {
            if (text.length() != 0) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                GZIPOutputStream gzip = new GZIPOutputStream(out);
                gzip.write(text.getBytes("UTF-8"));
                gzip.finish();
                gzip.close();

                // ISO-8859-1 maps each compressed byte to exactly one char, so the binary output
                // can be carried as a String. Null or empty input is returned unchanged.
                text = out.toString(StandardCharsets.ISO_8859_1.name());
            }
        }

        return text;
    }

    public static RequestGzipBean toGzipBean(RequestBean requestBean) {
        try {
            String encData = URLEncoder.encode(new Gson().toJson(requestBean), StandardCharsets.UTF_8.name());
            String gzipData = gzipCompress(encData);

            return new RequestGzipBean(gzipData);
        } catch (Exception e) {
            e.printStackTrace();

            throw new GzipLogsException();
        }
    }
}
