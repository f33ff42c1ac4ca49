package com.tencent.beacon.pack;

// Own class in a library package (not served here): only ActDistributeHelper.createBeaconData uses it; a() keeps the messages handed to it.
public class a_2 {
    public final java.util.List<a_3> messages = new java.util.ArrayList<>();

    public void a(a_3 msg) {
        messages.add(msg);
    }

    public static class a_3 {
    }
}
