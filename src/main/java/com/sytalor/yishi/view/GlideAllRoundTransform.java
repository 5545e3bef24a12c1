package com.sytalor.yishi.view;

/** Rounds all four corners by the given dp radius. */
public class GlideAllRoundTransform extends GlideRoundTransform {

    public GlideAllRoundTransform(int dp) {
        super(dp);
    }
}
