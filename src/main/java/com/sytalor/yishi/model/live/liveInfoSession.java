package com.sytalor.yishi.model.live;

/** A session listed under a live programme. */
public class liveInfoSession {
}
