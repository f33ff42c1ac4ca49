/*
 * Elements live in files named by a rising number. head names the oldest element and tail the next
 * free number: add writes at tail and then increments it, peek reads head, and remove deletes head
 * and then increments it. The constructor rebuilds head and tail from the folder, so reopening the
 * same folder resumes the queue.
 */
package filequeue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

// Own file-backed FIFO of byte arrays (the camera library's frame buffer): one file per element in a folder.
public class FileQueue {
    private final File dir;
    private long head;
    private long tail;

    public FileQueue(File dir) throws IOException {
        this.dir = dir;
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            // Every file name must parse as a long, or the constructor throws
            // NumberFormatException. Files 3, 4 and 5 give head 3 and tail 6.
            long[] ids = Arrays.stream(files).mapToLong(f -> Long.parseLong(f.getName())).sorted().toArray();
            head = ids[0];
            tail = ids[ids.length - 1] + 1;
        }
    }

    public synchronized void add(byte[] data) throws IOException {
        Files.write(new File(dir, String.valueOf(tail)).toPath(), data);
        tail++;
    }

    public synchronized byte[] peek() throws IOException {
        return isEmpty() ? null : Files.readAllBytes(new File(dir, String.valueOf(head)).toPath());
    }

    public synchronized void remove() {
        if (!isEmpty()) {
            new File(dir, String.valueOf(head)).delete();
            head++;
        }
    }

    public synchronized boolean isEmpty() {
        return head >= tail;
    }

    public synchronized void clear() {
        while (!isEmpty()) {
            remove();
        }
    }

    public void close() {
    }
}
