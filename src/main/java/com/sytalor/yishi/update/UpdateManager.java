/*
 * Downloads an APK from a URL into the app's external files folder and hands it to the system
 * installer. Callers either show a prompt or go straight to a storage permission check. After
 * that, a progress dialog that cannot be cancelled starts a background thread that streams the
 * file. The thread reports through a Handler with three codes: progress, completion (which starts
 * installation) and failure (which clicks the cancel view to close the dialog). The fields
 * progress and intercept and the dialog views are shared by the worker thread, the Handler and the
 * cancel button. The views are set only once the progress dialog is built.
 */
package com.sytalor.yishi.update;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.yishi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager {
    /* 下载中 */
    private static final int DOWN_UPDATE = 1;
    /* 下载结束 */
    private static final int DOWN_OVER = 2;
    /**
     * Sent by the worker only when the download fails without a user cancel; the handler then
     * toasts and closes the dialog through the cancel view.
     */
    private static final int DOWN_CANCEL = 3;

    /**
     * Request code used when opening the unknown-sources settings screen, so the calling Activity
     * can pick out that result.
     */
    public static final int UPDATE_CODE = 5555;

    private Context mContext;
    private ProgressBar mProgress;
    private TextView mProgressTv;
    private TextView mTextViewCancel;

    private int progress;
    private Thread downLoadThread;
    /**
     * Set by cancel() and read by the worker loop on another thread; it ends the loop after the
     * current read and suppresses the failure message when the exception came from cancelling.
     */
    private boolean intercept = false;

    TextView text;
    /**
     * Filled by showDownloadDialog(String); showUpdateDialog passes the stored value on, so it
     * relies on an earlier call having set it.
     */
    private String apkUrl = "";
    /* 下载保存路径 */
    private String savePath = "";
    /* 保存安装包的文件名 */
    private String saveFileName = "yishi.apk";

    public UpdateManager(Context context) {
        this.mContext = context;
        // Gives <external files dir>/yishi/ and <external files dir>/yishi/yishi.apk, replacing
        // the defaults above; the worker creates the folder if it is missing and each download
        // overwrites the same file.
        savePath = mContext.getExternalFilesDir(null) + "/yishi/";
        saveFileName = savePath + "yishi.apk";
    }

    /**
     * 版本提示
     */
    public void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("软件版本更新");
        builder.setMessage("有最新的软件包，请下载!");
        builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes the stored apkUrl back in, so the prompt goes through the same permission
                // check as direct callers.
                showDownloadDialog(apkUrl);
            }
        });
        builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 下载进度条
     */
    public void showDownloadDialog(String url) {
        apkUrl = url;
        // Only WRITE_EXTERNAL_STORAGE is checked; when granted the progress dialog opens at once,
        // otherwise an explanation dialog comes first and the system request is made only after
        // the user taps the positive button.
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showDownloadDialog();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage("在您使用下载最新版本的APP的功能前，请您先允许“艺是网拍”使用写外部存储器的权限");
            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Requests the whole STORAGE group; on grant the download starts, on denial
                    // only a toast is shown and nothing is downloaded.
                    PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            showDownloadDialog();
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("老板！不给权限怎么更新嘛~");
                        }
                    }).request();
                }
            });
            builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Builds the progress dialog, caches its views in the fields the Handler writes to, then
     * starts the download; the views are assigned before downloadApk() so the first DOWN_UPDATE
     * message finds them.
     */
    private void showDownloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View v = LayoutInflater.from(mContext).inflate(R.layout.update_progress_layout, null);
        mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
        mProgressTv = (TextView) v.findViewById(R.id.progress_download_tv);
        mTextViewCancel = (TextView) v.findViewById(R.id.bt_cancel_download);
        builder.setView(v);
        // Back presses and outside taps cannot close it; the cancel view is the only way out, and
        // it also stops the worker.
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_update_download);
        // **调整Dialog大小务必放在builder.show()之后--否则会失效
        Window _window = dialog.getWindow();
        WindowManager.LayoutParams params = _window.getAttributes();
        // A fixed 279 x 151 dp size, converted to pixels for the current screen density.
        params.width = DisplayUtil.dip2px(mContext, 279);
        params.height = DisplayUtil.dip2px(mContext, 151);
        _window.setAttributes(params);
        downloadApk();
        mTextViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the worker first, so the interrupted or closed stream does not produce a
                // failure toast, then closes the dialog.
                UpdateManager.this.cancel();
                dialog.cancel();
            }
        });

    }

    /**
     * 下载apk
     */

    private void downloadApk() {
        // Reset so that a new download after an earlier cancel is not stopped at once.
        intercept = false;
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();
    }

    /**
     * 停止下载
     */
    private void cancel() {
        intercept = true;
        // A blocking stream read does not end on interrupt(), so the intercept flag is what
        // actually ends the loop.
        downLoadThread.interrupt();
    }

    /**
     * 安装APK内容
     */
    public void installAPK() {
        // Returns silently when no file is present, for example after a failed or cancelled
        // download.
        File file = new File(saveFileName);
        if (!file.exists()) {
            return;
        }
        //安装程序代码
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String path = saveFileName;// 同上，设置自定义的存放路径
        File apkFile = new File(path);
        //适配Android N 系统
        Uri apkUri = FileProvider.getUriForFile(mContext, mContext.getApplicationInfo().packageName + ".provider", apkFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // From API 26 the app needs the per-app install-unknown-apps permission; without it the
        // settings screen opens and nothing is installed, so installAPK() must be called again
        // after the user returns.
        if (Build.VERSION.SDK_INT >= 26) {
            boolean b = mContext.getPackageManager().canRequestPackageInstalls();
            if (b) {
                //安装应用的逻辑
                mContext.startActivity(intent);
            } else {
                //请求安装未知应用来源的权限
                startInstallPermissionSettingActivity(mContext);
                return;
            }
        } else {
            mContext.startActivity(intent);
        }
    }

    /**
     * Bound to the thread that created this UpdateManager, which owns the dialog views, so the
     * worker's results reach the views on that thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    mProgress.setProgress(progress);
                    mProgressTv.setText(progress + "%");
                    break;
                case DOWN_OVER:
                    installAPK();
                    break;
                case DOWN_CANCEL:
                    ToastUtils.showShort("下载失败，请稍后重试");
                    if (mTextViewCancel != null) {
                        // Reuses the cancel view's click handler, which sets intercept, interrupts
                        // the thread and closes the dialog.
                        mTextViewCancel.performClick();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private Runnable mdownApkRunnable = new Runnable() {
        InputStream ins;
        FileOutputStream fos;

        @Override
        public void run() {
            HttpURLConnection conn = null;
            try {
                URL url = new URL(apkUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // Total size from the Content-Length header, used only to compute the percentage.
                int length = conn.getContentLength();
                ins = conn.getInputStream();
                File file = new File(savePath);
                if (!file.exists()) {
                    file.mkdir();
                }
                String apkFile = saveFileName;
                File ApkFile = new File(apkFile);
                fos = new FileOutputStream(ApkFile);
                int count = 0;
                byte[] buf = new byte[1024];

                // Each pass reads up to 1 KB, posts a progress update and writes the chunk; a read
                // of 0 or -1 ends the loop and posts DOWN_OVER.
                while (!intercept) {
                    int numRead = ins.read(buf);
                    count += numRead;
                    // For example, 512000 of 2048000 bytes gives (512000 / 2048000) * 100 = 25.
                    progress = (int) (((float) count / length) * 100);
                    // 下载进度
                    mHandler.sendEmptyMessage(DOWN_UPDATE);
                    if (numRead <= 0) {
                        // 下载完成通知安装
                        mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }
                    fos.write(buf, 0, numRead);
                }
                fos.close();
                ins.close();

            } catch (Exception e) {
                e.printStackTrace();
                // A cancel makes the interrupted or closed stream throw; the flag keeps that case
                // from being reported as a failure.
                if (!intercept) {
                    mHandler.sendEmptyMessage(DOWN_CANCEL);
                }
            } finally {
                // Closes the streams again in case the exception came before the close above;
                // close errors are ignored so that disconnect still runs.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (Exception ignored) {
                }
                try {
                    if (ins != null) {
                        ins.close();
                    }
                } catch (Exception ignored) {
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    };

    private void startInstallPermissionSettingActivity(Context context) {
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The cast requires an Activity context; the result comes back with UPDATE_CODE.
        ActivityUtils.startActivityForResult((Activity) context, intent, UpdateManager.UPDATE_CODE);

    }
}
