// Stand-in for the Aliyun player SDK (com.aliyun.player); no decoding or rendering, state only.
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
