/*
 * Holds one notification's settings and converts it with standard Java serialization, either to
 * raw bytes or to a String in which each byte becomes one ISO-8859-1 character. A String produced
 * by to can be passed to from to rebuild an object with the same field values.
 */
package com.belvotro.oui.util;

import android.app.Activity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

class NotifyObject implements Serializable {
    public Integer type;
    public String title;
    public String subText;
    public String param;
    /**
     * The constructor fills this with an empty list, but deserialization does not run that
     * constructor body, so a rebuilt object takes its list from the stream.
     */
    public List<Long> times;
    public int icon;
    public String content;
    public Class<? extends Activity> activityClass;
    public Long firstTime;

    public NotifyObject() {
        times = new ArrayList<>();
    }

    public static byte[] toBytes(NotifyObject object) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        objectOutputStream.close();
        byte[] bytes = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        return bytes;
    }

    public static NotifyObject from(String s) throws IOException, ClassNotFoundException {
        // ISO-8859-1 maps each byte value 0 to 255 to exactly one char and back, so byte 0xAC
        // becomes U+00AC and returns as 0xAC; most other charsets could change the bytes.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(s.getBytes(StandardCharsets.ISO_8859_1));
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        NotifyObject object = (NotifyObject) objectInputStream.readObject();
        objectInputStream.close();
        byteArrayInputStream.close();
        return object;
    }

    public static String to(NotifyObject object) throws IOException {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        objectOutputStream.close();
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String s = new String(bytes, StandardCharsets.ISO_8859_1);
        byteArrayOutputStream.close();
        return s;
    }
}
