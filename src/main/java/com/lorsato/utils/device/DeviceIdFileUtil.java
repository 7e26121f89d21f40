package com.lorsato.utils.device;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The device id kept in a file in the app's external files folder, so it outlives a data clear. */
public class DeviceIdFileUtil {

    static final String FILE_NAME = ".device_id";

    private static File file(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? null : new File(dir, FILE_NAME);
    }

    /** The stored id, or an empty string when there is none. */
    public static String getDeviceIdFromExternalFile(Context context) {
        File file = file(context);
        if (file == null || !file.isFile()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }

    static void saveDeviceIdToExternalFile(Context context, String deviceId) {
        File file = file(context);
        if (file == null) {
            return;
        }
        try {
            Files.write(file.toPath(), deviceId.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // the id is then made again on the next start
        }
    }
}
