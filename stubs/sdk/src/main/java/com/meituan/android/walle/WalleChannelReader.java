// Stand-in for Walle's com.meituan.android.walle.WalleChannelReader (not served): reads the channel that a
// packaging step wrote into the APK Signing Block of the installed APK, as an id-value pair (id 0x71777777)
// whose value is JSON with a "channel" member.
package com.meituan.android.walle;

import android.content.Context;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final byte[] SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private WalleChannelReader() {
    }

    /** The channel the app's APK carries, or null when it carries none (or cannot be read). */
    @Nullable
    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) return null;
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            byte[] value = readBlockValue(file, CHANNEL_BLOCK_ID);
            if (value == null) return null;
            JSONObject info = new JSONObject(new String(value, StandardCharsets.UTF_8));
            return info.has("channel") ? info.getString("channel") : null;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private static byte[] readBlockValue(RandomAccessFile file, int id) throws IOException {
        long cdOffset = centralDirectoryOffset(file);
        if (cdOffset < 32) return null;
        ByteBuffer footer = read(file, cdOffset - 24, 24);
        long blockSize = footer.getLong(0);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!java.util.Arrays.equals(magic, SIG_BLOCK_MAGIC)) return null;
        long blockStart = cdOffset - blockSize - 8;
        if (blockStart < 0 || blockSize > Integer.MAX_VALUE) return null;
        ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) return null;
            int pairId = pairs.getInt();
            byte[] value = new byte[(int) length - 4];
            pairs.get(value);
            if (pairId == id) return value;
        }
        return null;
    }

    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long size = file.length();
        if (size < EOCD_MIN_SIZE) return -1;
        int tail = (int) Math.min(size, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer buf = read(file, size - tail, tail);
        for (int pos = tail - EOCD_MIN_SIZE; pos >= 0; pos--) {
            if (buf.getInt(pos) == EOCD_SIGNATURE && (buf.getShort(pos + 20) & 0xffff) == tail - EOCD_MIN_SIZE - pos) {
                return buf.getInt(pos + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
