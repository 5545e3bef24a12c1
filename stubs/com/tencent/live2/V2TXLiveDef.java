// Stand-in for the Tencent LiteAV live SDK (com.tencent.live2); no network, decoding or rendering.
package com.tencent.live2;

public class V2TXLiveDef {
    public static class V2TXLiveLogConfig {
        public boolean enableConsole;
    }
}
