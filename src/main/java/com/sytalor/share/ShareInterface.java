/*
 * Callbacks for share taps: ShareDialog calls message and friend on non-live shares, passing the
 * record id, source id and click way as strings; getPoster receives the requesting sheet.
 */
package com.sytalor.share;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public interface ShareInterface {
    void message(Activity context, String recordId, String sourceId, String clickWay);
    void friend(final Activity context, String recordId, String sourceId, String clickWay);
    void post(final Activity context, String recordId, String sourceId, String clickWay);

    void getPoster(Activity context, final String sessionId,boolean isDetail, final BottomSheetDialog bottomSheetDialog);
}
