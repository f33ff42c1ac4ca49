/*
 * A thin holder: messages is a public, mutable ArrayList, and add appends in call order, keeping
 * duplicates and null entries.
 */
package com.tencent.beacon.pack;

// Own class in a library package (not served here): only ActDistributeHelper.createBeaconData uses it; add() keeps the messages handed to it.
public class BeaconMessageList {
    public final java.util.List<Message> messages = new java.util.ArrayList<>();

    public void add(Message msg) {
        messages.add(msg);
    }

    public static class Message {
    }
}
