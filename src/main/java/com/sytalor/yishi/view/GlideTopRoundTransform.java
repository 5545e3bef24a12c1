package com.sytalor.yishi.view;

/** Rounds the two top corners (square-padded image), as the live package's transform does. */
public class GlideTopRoundTransform extends com.sytalor.yishi.model.live.GlideTopRoundTransform {
    public GlideTopRoundTransform(int dp) {
        super(dp);
    }
}
