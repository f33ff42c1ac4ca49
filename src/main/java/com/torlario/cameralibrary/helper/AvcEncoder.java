/*
 * Encodes raw camera frames into an H.264 elementary-stream file with MediaCodec. The constructor
 * configures and starts an AVC encoder at width×height×5 bit/s, 30 fps and one key frame per
 * second, then opens a timestamp-named .h264 file on external storage. startEncoding runs a worker
 * thread that polls the queue, swaps chroma byte pairs into a new buffer, feeds the codec and
 * drains its output. It saves the codec-config buffer and prefixes it to key frames. stopEncoding
 * clears the flag, joins the worker, and then releases the codec and the file.
 */
package com.torlario.cameralibrary.helper;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

public class AvcEncoder {

    public final int width;
    public final int height;
    /**
     * Used only to space presentation timestamps. The codec format itself is fixed at 30 fps.
     */
    public final int frameRate;
    public MediaCodec codec;
    public BufferedOutputStream outputStream;
    /**
     * Holds the whole codec-config output buffer once the encoder emits it. Each key frame written
     * afterwards is prefixed with it.
     */
    public byte[] sps;
    /**
     * Declared volatile so the worker loop sees stopEncoding's write without other
     * synchronization.
     */
    public volatile boolean running = false;
    private Thread encodeThread;

    public AvcEncoder(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;

        /**
         * 编码器初始化参数
         */
        MediaFormat mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        //颜色空间 从 MediaCodecInfo.CodecCapabilities 中选择
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        //比特率
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, height * width * 5);
        //帧率 每秒30帧
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        //关键帧间隔时间,单位是s 这里为1s一个关键帧
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);


        // If creation throws IOException, codec stays null and the configure call below throws
        // NullPointerException out of the constructor.
        try {
            // 创建 AVC 编码器
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //配置编码器 并启动编码
        codec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();


        /**
         * 生成h264文件
         */
        String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".h264";
        File file = new File(dirPath);
        if (file.exists()) {
            file.delete();
        }
        try {
            // If the file cannot be opened, outputStream stays null. Each later write then throws
            // inside the worker and is caught per pass.
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 从摄像头queue取数据送进编码器
     *
     * @param queue 摄像头采集的数据放这个队列
     */
    public final void startEncoding(final ArrayBlockingQueue<byte[]> queue) {


        // Set before the thread starts, so the loop condition is already true on its first check.
        running = true;
        encodeThread = new Thread(new Runnable() {
            @Override
            public void run() {


                // Stays null until the first frame arrives, so until then each pass sleeps 500 ms.
                // After that it keeps referring to the most recently converted frame.
                byte[] input = null;
                long pts = 0;
                long generateIndex = 0;

                while (running) {

                    /**
                     * 取出摄像头的数据到编码器
                     */
                    if (queue.size() > 0) {
                        byte[] poll = queue.poll();

                        // Sized for a semi-planar 4:2:0 frame. For 640×480 that is 307200 luma
                        // bytes plus 153600 chroma bytes, 460800 in total.
                        byte[] yuv420sp = new byte[width * height * 3 / 2];
                        input = yuv420sp;
                        if (poll != null) {

                            //复制 Y 分量，再交换相邻的色度字节
                            System.arraycopy(poll, 0, yuv420sp, 0, width * height);
                            for (int i = 0; i < width * height; i++) {
                                yuv420sp[i] = poll[i];
                            }
                            // Together with the next loop, this reverses the order within every
                            // chroma byte pair. Input bytes a,b at offset w×h become b,a in the
                            // output.
                            for (int j = 0; j < width * height / 2; j += 2) {
                                yuv420sp[width * height + j + 1] = poll[j + width * height];
                            }
                            for (int j = 0; j < width * height / 2; j += 2) {
                                yuv420sp[width * height + j] = poll[j + width * height + 1];
                            }
                        }
                    }


                    if (input != null) {
                        try {
                            long startMs = System.currentTimeMillis();
                            //取输入队列和输出队列
                            ByteBuffer[] inputBuffers = codec.getInputBuffers();
                            ByteBuffer[] outputBuffers = codec.getOutputBuffers();

                            //取输入缓冲，无限等待
                            int inputBufferIndex = codec.dequeueInputBuffer(-1);
                            if (inputBufferIndex >= 0) {
                                // Timestamps are in microseconds. At frameRate 30, the fourth
                                // frame (index 3) gets 132 + 3×1000000/30 = 100132.
                                pts = 132 + generateIndex * 1000000 / frameRate;

                                ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                                inputBuffer.clear();
                                inputBuffer.put(input);

                                // Only after a successful queue is the index advanced, so
                                // timestamps stay evenly spaced.
                                codec.queueInputBuffer(inputBufferIndex, 0, input.length, pts, 0);
                                generateIndex += 1;
                            }

                            //取输出队列
                            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                            // Waits up to 12 ms for output and then keeps draining while buffers
                            // are ready. Negative status codes end the drain.
                            int outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 12000);
                            while (outputBufferIndex >= 0) {
                                ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
                                byte[] outData = new byte[bufferInfo.size];
                                outputBuffer.get(outData);
                                // Flags are compared for exact equality, so only buffers whose
                                // flags are exactly KEY_FRAME receive the config prefix.
                                if (bufferInfo.flags == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
                                    // 这是MediaCodec配置的sps和pps，保存在这里回头塞进每个I帧前面

                                    byte[] keyframe = new byte[bufferInfo.size];
                                    sps = outData;

                                } else if (bufferInfo.flags == MediaCodec.BUFFER_FLAG_KEY_FRAME) {
                                    // Example: a 20-byte config buffer and a 5000-byte frame give
                                    // a 5020-byte array. If no config buffer has arrived yet, sps
                                    // is null and this throws, which is caught below.
                                    byte[] keyframe = new byte[bufferInfo.size + sps.length ];
                                    System.arraycopy(sps, 0, keyframe, 0, sps.length);
                                    System.arraycopy(outData, 0, keyframe, sps.length, outData.length);

                                    // 保存关键帧
                                    outputStream.write(keyframe, 0, keyframe.length);

                                } else {
                                    // 保存关键帧之间的帧
                                    outputStream.write(outData, 0, outData.length);
                                }

                                // Each output buffer must be handed back to the codec, or the
                                // encoder runs out of buffers and stalls.
                                codec.releaseOutputBuffer(outputBufferIndex, false);
                                outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 12000);
                            }

                        } catch (Throwable t) {
                            // Catching Throwable here keeps the loop alive after any failure
                            // within one pass.
                            t.printStackTrace();
                        }
                    } else {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        });
        encodeThread.start();
    }

    /**
     * 终止编码，清理系统资源，关闭文件流
     */
    public final void stopEncoding() {
        running = false;
        if (encodeThread != null) {
            try {
                // Joining first ensures the worker has made its last codec call before stop and
                // release run.
                encodeThread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that join cleared, so the caller can still see it.
                Thread.currentThread().interrupt();
            }
        }

        try {
            // If codec is null, the resulting exception is caught below.
            codec.stop();
            codec.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (outputStream != null) {
                // Flushing pushes any buffered encoded bytes to the file before it closes.
                outputStream.flush();
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
