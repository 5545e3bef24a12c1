/*
 * Runs a scan loop that handles one frame at a time. requestFrame asks the camera for a single
 * preview frame, and onPreviewFrame posts it to a background decode thread. The result comes back
 * to the main handler, which asks for another frame on failure. After a hit it gives the text to
 * QrScan and restarts 1.5 s later, unless the activity is finishing. The camera opens from
 * surfaceCreated or onResume and is released in onPause or surfaceDestroyed. A gallery picture
 * goes through onActivityResult instead and is decoded on the main thread.
 */
package com.bradetro.ara.zxing.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bradetro.ara.zxing.QrScan;
import com.bradetro.ara.zxing.R;
import com.bradetro.ara.zxing.decode.QrDecoder;
import com.bradetro.ara.zxing.util.ToastUtil;

import java.io.InputStream;

/**
 * Scanner screen: camera preview under a viewfinder; preview frames (or a picture picked from the
 * gallery) are decoded and each text found goes to QrScan's callback, which decides when to close.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public static final String EXTRA_SHOW_GALLERY = "show_gallery";
    private static final int REQUEST_PICTURE = 0x51;
    /**
     * Wait after a successful decode before the next frame is requested, which stops the same code
     * in view from being reported back to back.
     */
    private static final long RESTART_DELAY = 1500L;

    private final QrDecoder mDecoder = new QrDecoder();
    private Camera mCamera;
    private SurfaceHolder mHolder;
    private HandlerThread mDecodeThread;
    private Handler mDecodeHandler;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper(), this::handleResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        findViewById(R.id.capture_back_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.capture_title_txv)).setText(R.string.scan_title_text);
        View gallery = findViewById(R.id.capture_select_from_gallery_tv);
        gallery.setVisibility(getIntent().getBooleanExtra(EXTRA_SHOW_GALLERY, false) ? View.VISIBLE : View.GONE);
        gallery.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PICTURE);
        });
        mHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDecodeThread = new HandlerThread("decode");
        mDecodeThread.start();
        // Decoding runs on this thread, away from the main thread; arg1 and arg2 carry the frame
        // width and height, and obj carries the frame bytes.
        mDecodeHandler = new Handler(mDecodeThread.getLooper(), msg -> {
            if (msg.what == R.id.decode) {
                String text = mDecoder.decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                mMainHandler.obtainMessage(text != null ? R.id.decode_succeeded : R.id.decode_failed, text).sendToTarget();
            }
            return true;
        });
        mHolder.addCallback(this);
        // When the surface already exists, adding the callback does not trigger surfaceCreated, so
        // the camera is opened here directly; openCamera ignores a second call while a camera is
        // held.
        if (mHolder.getSurface() != null && mHolder.getSurface().isValid()) {
            openCamera(mHolder);
        }
    }

    @Override
    protected void onPause() {
        mHolder.removeCallback(this);
        // Dropping pending messages cancels a delayed restart_preview before the camera is closed;
        // any message that still arrives finds mCamera null, so requestFrame does nothing.
        mMainHandler.removeCallbacksAndMessages(null);
        closeCamera();
        mDecodeThread.quit();
        super.onPause();
    }

    private void openCamera(SurfaceHolder holder) {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            if (mCamera == null) {
                return;
            }
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            // The preview is running before this first one-shot request, which starts the scan
            // loop.
            requestFrame();
        } catch (Exception e) {
            closeCamera();
            ToastUtil.showShortToast(this, "无法打开相机");
        }
    }

    private void closeCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void requestFrame() {
        if (mCamera != null) {
            // A one-shot callback delivers a single frame and then clears itself, so at most one
            // frame is being decoded at a time.
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // If there is no frame data, no preview size or no decode handler, the frame is skipped
        // and another is requested so the loop keeps going.
        if (data == null || size == null || mDecodeHandler == null) {
            requestFrame();
            return;
        }
        mDecodeHandler.obtainMessage(R.id.decode, size.width, size.height, data).sendToTarget();
    }

    private boolean handleResult(Message msg) {
        if (msg.what == R.id.decode_succeeded) {
            QrScan.getInstance().onDecoded(this, (String) msg.obj);
            // When the callback has closed the screen through QrScan.finishScan, isFinishing is
            // true and no restart is scheduled.
            if (!isFinishing()) {
                mMainHandler.sendEmptyMessageDelayed(R.id.restart_preview, RESTART_DELAY);
            }
        } else if (msg.what == R.id.decode_failed || msg.what == R.id.restart_preview) {
            requestFrame();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and a result that carries no content
        // Uri.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decodePicture(data.getData());
        if (text == null) {
            ToastUtil.showShortToast(this, "未发现二维码");
        } else {
            QrScan.getInstance().onDecoded(this, text);
        }
    }

    private String decodePicture(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // Any exception, including a stream that cannot be opened, and an image that cannot be
            // decoded both give null, which the caller reports as no code found.
            return bitmap == null ? null : mDecoder.decode(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
    }
}
