/*
 * Shows the outcome of a face verification from three Intent extras: an upload-success flag, a
 * local-error flag and a message. onCreate reads the extras into fields before init binds the
 * views, so init can choose between the success layout and one of two failure layouts. Both
 * failure layouts pass the message to setShowReason, which splits it into up to three reason
 * lines. Both buttons simply finish the activity.
 */
package com.sytalor.yishi.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.sytalor.yishi.R;

public class FaceResultActivity extends AppCompatActivity implements
        View.OnClickListener {

    /**
     * These keys are the extra names a caller must use; a missing boolean key reads as false, so
     * an Intent without these extras leads to the upload-failure view.
     */
    public static final String FACE_UPLOAD_VERIFY_SUCCESS = "FACE_UPLOAD_VERIFY_SUCCESS";
    public static final String MSG = "msg";
    public static final String FACE_LOCAL_ERROR = "faceLocalError";
    private TextView mTipTypeTv;
    private TextView mReasonTv1;
    private TextView mReasonTv2;
    private TextView mReasonTv3;

    private ImageView resultSuccess;
    private ImageView resultFailed;

    private LinearLayout reasonLl;

    private TextView mCompleteBtn;
    private TextView mExitBtn;

    private String desc;
    private boolean isUploadSuccess;
    private boolean isFaceLocalError;   // 是否是本地刷脸错误
    private static final String TAG = "FaceResultActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_result);
        // Extras are read before init() because init picks the view from isFaceLocalError and
        // isUploadSuccess; with no Intent or no extras both stay false and desc stays null.
        if(getIntent() != null){
            Bundle bundle = getIntent().getExtras();
            if(null != bundle){
                isUploadSuccess = bundle.getBoolean(FACE_UPLOAD_VERIFY_SUCCESS);
                isFaceLocalError = bundle.getBoolean(FACE_LOCAL_ERROR);
                desc = bundle.getString(MSG);
                WLogger.d(TAG, "FaceResult收到的结果："
                        + "isUploadSuccess ="+isUploadSuccess
                        + "; isFaceLocalError="+isFaceLocalError
                        + "desc:"+desc);
            }
        }
        init();
    }

    private void init(){
        WLogger.d(TAG, "init");

        resultSuccess = findViewById(R.id.verify_result_sucess);
        resultFailed = findViewById(R.id.verify_result_fail);
        mTipTypeTv = findViewById(R.id.tip_type);
        reasonLl = findViewById(R.id.reasonLl);
        mReasonTv1 = findViewById(R.id.reason);
        mReasonTv2 = findViewById(R.id.reason2);
        mReasonTv3 = findViewById(R.id.reason3);
        mCompleteBtn = findViewById(R.id.complete_button);
        mCompleteBtn.setOnClickListener(this);
        mExitBtn = findViewById(R.id.exit_button);
        mExitBtn.setOnClickListener(this);

        // A local error takes precedence over the upload flag, so true for both still shows the
        // failure layout.
        if(isFaceLocalError){
            goToFailView();
        } else {
            if(isUploadSuccess){
                showSuccessView();
            } else {
                showFailView();
            }
        }
    }

    /**
     * Only the success path hides the reason block; the failure paths leave its visibility as the
     * layout declares it.
     */
    private void showSuccessView(){
        mTipTypeTv.setText("验证成功");
        resultSuccess.setVisibility(View.VISIBLE);
        reasonLl.setVisibility(View.GONE);
        mCompleteBtn.setVisibility(View.VISIBLE);

    }
    /**
     * Same as showFailView except for the exit button's text colour, which is white here rather
     * than wbcf_black.
     */
    private void goToFailView(){
        WLogger.d(TAG, "goToFailView");
        mTipTypeTv.setText("验证失败");
        resultFailed.setVisibility(View.VISIBLE);
        mExitBtn.setText("退出验证");
        mExitBtn.setTextColor(this.getResources().getColor(R.color.white));
        mExitBtn.setVisibility(View.VISIBLE);
        setShowReason(desc);
    }

    private void showFailView(){
        WLogger.d(TAG, "showFailView");
        mTipTypeTv.setText("验证失败");
        resultFailed.setVisibility(View.VISIBLE);
        mExitBtn.setText("退出验证");
        mExitBtn.setTextColor(this.getResources().getColor(R.color.wbcf_black));
        mExitBtn.setVisibility(View.VISIBLE);
        setShowReason(desc);
    }

    /**
     * Splits msg at its first two semicolons into three reason lines and drops any further
     * semicolons from the third: "a;b;c;d" gives "a", "b", "cd"; "a;b" gives "a", "b" and hides
     * line three; "a" or null fills line one and hides lines two and three.
     */
    private void setShowReason(String msg){
        String temp;
        String reafon1;
        WLogger.d(TAG,"to show msg="+msg );
        int i ;
        if(msg != null && msg.contains(";")){
            i = msg.indexOf(";");
            reafon1 = msg.substring(0,i);
            temp = msg.substring(i+1);
            WLogger.d(TAG,"i="+i +" ;reason1="+ reafon1+" ;temp="+temp );
            if(temp.contains(";")){
                i = temp.indexOf(";");
                String reason2 = temp.substring(0,i);

                temp = temp.substring(i+1);
                WLogger.d(TAG,"i="+i +" ;reason2="+ reason2+" ;temp="+temp );
                // replaceAll takes ";" as a regex, and here that pattern matches only the literal
                // character.
                String reason3 = temp.replaceAll(";","");
                WLogger.d(TAG,"i="+i +" ;reason3="+ reason3);
                mReasonTv1.setText(reafon1);
                mReasonTv2.setText(reason2);
                mReasonTv3.setText(reason3);
            } else {
                WLogger.d(TAG,"no more msg! reason2="+ temp);
                mReasonTv1.setText(reafon1);
                mReasonTv2.setText(temp);
                mReasonTv3.setVisibility(View.GONE);
            }
        } else {
            mReasonTv1.setText(msg);
            mReasonTv2.setVisibility(View.GONE);
            mReasonTv3.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Both buttons end the activity in the same way, so the two cases differ only in which
        // button was tapped.
        switch (v.getId()) {
            case R.id.complete_button:  // 验证成功，结束
                finish();
                break;
            case R.id.exit_button:  // 验证失败，退出
                finish();
                break;
        }
    }

}
