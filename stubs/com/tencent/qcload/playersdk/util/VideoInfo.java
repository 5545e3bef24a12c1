// Stand-in for the old Tencent Cloud player SDK (com.tencent.qcload.playersdk); no decoding or rendering.
package com.tencent.qcload.playersdk.util;

public class VideoInfo {
    public enum VideoType {
        MP4, HLS, FLV
    }

    public String description;
    public VideoType type;
    public String url;
}
