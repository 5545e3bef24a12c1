/*
 * Shows a form for adding or editing an invoice title, either personal or company, and posts it to
 * the invoice API. onCreate reads the isEdit and title_id extras, then loadName fetches the
 * account's real name; whether that call succeeds or fails, the page is laid out for add or edit
 * mode, and edit mode then loads the saved title through loadData and upDatePage. A text watcher
 * and checkBtn keep the finish button enabled only when the required fields are filled. Company
 * titles also need an authorization image: getPic gets permissions and opens the selector, then
 * onActivityResult, checkPermissions, setAvatar and sendFile upload it and store its URL.
 * sendContent posts to titleAdd or titleEdit and closes the page on success.
 */
package com.sytalor.yishi.main.invoice;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.multi_image_selector.MultiImageSelectorActivity;
import com.sytalor.share.SaveUtils;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.AppContext;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.ImageGalleryActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityEditTittleBinding;
import com.sytalor.yishi.model.user.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Handles its own clicks through onClick, which dispatches on the view id; the toolbar icon
 * registers this activity as its listener in onCreate.
 */
public class EditTittleActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Generated binding for activity_edit_tittle; every view this class reads or changes goes
     * through it.
     */
    private ActivityEditTittleBinding mBinding;
    /**
     * Taken from the isEdit extra, defaulting to false, and never changed afterwards; it selects
     * edit or add layout, blocks type switching and picks the titleEdit or titleAdd endpoint.
     */
    private boolean mIsEdit;
    /**
     * True for a personal title, false for a company one. It decides which rows are visible, which
     * fields checkBtn requires and which name key sendContent posts. It starts true so the add
     * page opens as personal; in edit mode upDatePage replaces it from the server's title_type.
     */
    private boolean mIsPersonal = true;
    /*选中个人 1，公司 2*/
    private int mSelecterType = 1;
    /**
     * Id of the title being edited, from the title_id extra; sent with the detail and edit
     * requests and may be null in add mode.
     */
    private String mTitle_id;
    /**
     * Parsed detail of the edited title; set only in edit mode, after loadData succeeds.
     */
    private TitleDetailBean mTitleDetailBean;
    /**
     * URL of the uploaded authorization image. The empty string means nothing has been uploaded
     * yet, and checkBtn keeps a company title's button disabled in that state.
     */
    private String mCertificationUrl="";
    /**
     * Default flag of the title; seeded by upDatePage in edit mode, flipped by defaultChange and
     * posted by sendContent as "1" or "0".
     */
    private boolean mIsDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(EditTittleActivity.this, R.layout.activity_edit_tittle);
        mBinding.setActivity(this);
        // The extras are read before the bar title and the name lookup, because both branch on
        // mIsEdit.
        mIsEdit = getIntent().getBooleanExtra("isEdit", false);
        mTitle_id = getIntent().getStringExtra("title_id");

        if (mIsEdit) {
            setYiShiShareBar("编辑发票抬头");
        } else {
            setYiShiShareBar("添加发票抬头");
        }

        // The right toolbar icon becomes a call button; onClick handles it under toolbar_right_iv.
        ImageView toolBarIV = findViewById(R.id.toolbar_right_iv);
        toolBarIV.setImageDrawable(getResources().getDrawable(R.mipmap.ic_call_phone));
        toolBarIV.setOnClickListener(this);

        // Watchers are attached before loadName so that the later programmatic setText calls also
        // trigger them and refresh the button state.
        initView();
        // Starts the asynchronous chain that lays out the page; until its callback runs, the
        // layout keeps its default state.
        loadName();
    }

    /**
     * Requests realName and stores the result in mName, which becomes the locked personal title in
     * add mode. Success and failure both go on to lay out the page, so a failed lookup still
     * leaves a usable form, only without a name.
     */
    private void loadName() {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=invoice&act=realName").params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // A nonzero error code is handled by calling onFailure directly, which lays out
                // the page without updating mName.
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                } else {
                    // optString returns "" when the key is missing, so mName is then empty rather
                    // than null.
                    mName = response.optString("name");
                    // In edit mode the layout is applied first with the initial personal flag;
                    // loadData then corrects it once the saved title arrives.
                    if (!mIsEdit) {
                        setAddPageType();
                    } else {
                        setEditPageType();
                        loadData();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (!mIsEdit) {
                    setAddPageType();

                } else {
                    setEditPageType();
                    loadData();
                }
            }
        });
    }

    /**
     * Fetches titleDetail for mTitle_id. The response's content field is itself a JSON string,
     * which Gson parses into TitleDetailBean before upDatePage fills the form.
     */
    private void loadData() {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("title_id", mTitle_id);
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=invoice&act=titleDetail").params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                } else {
                    String content = response.optString("content");
                    // When content is missing, optString gives "" and Gson returns null for empty
                    // input, so the check below skips upDatePage and the page keeps its
                    // setEditPageType state.
                    mTitleDetailBean = new Gson().fromJson(content, new TypeToken<TitleDetailBean>() {}.getType());
                    if (mTitleDetailBean != null) {
                        upDatePage();
                    }
                }
            }

            // A failed detail load leaves the page in the state set by setEditPageType.
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * One shared watcher serves the three required inputs; the optional address, phone and bank
     * fields are not watched because checkBtn does not depend on them.
     */
    private void initView() {
        mBinding.mailEt.addTextChangedListener(mTextWatcher);
        mBinding.companyNoEt.addTextChangedListener(mTextWatcher);
        mBinding.tittleEt.addTextChangedListener(mTextWatcher);
    }

    /**
     * Real name from realName; null until that call succeeds, and used as the personal title in
     * add mode.
     */
    private String mName;

    /**
     * Pending upload, kept so onDestroy can cancel it.
     */
    private OSSAsyncTask mOSSAsyncTask;
    /**
     * Blocking progress dialog shown during an upload; dismissed by the upload callbacks and by
     * onDestroy.
     */
    private LoadingDailog dialog;
    /**
     * Non-empty flags for the tax id, email and title fields; recomputed by the watcher and after
     * an upload, and read only by checkBtn.
     */
    boolean companyNoOK;
    boolean mailOK;
    boolean tittleOK;

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            mBinding.finishBtn.setEnabled(!(mSelecterType == 0));
            // All three flags are recomputed from the current text, not only the changed field,
            // because the shared watcher cannot tell which field fired.
            tittleOK = mBinding.tittleEt.getText().length() > 0;
            companyNoOK = mBinding.companyNoEt.getText().length() > 0;
            mailOK = mBinding.mailEt.getText().length() > 0;
            checkBtn();
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * A personal title needs a title and an email. A company title also needs a tax id and a
     * non-empty mCertificationUrl. For example, a company form with title, email and tax id filled
     * but no upload still has mCertificationUrl equal to "", so the button stays disabled.
     */
    private void checkBtn() {
        if (mIsPersonal) {
            mBinding.finishBtn.setEnabled(!(mSelecterType == 0 || tittleOK == false || mailOK == false));
        } else {
            mBinding.finishBtn.setEnabled(!(mSelecterType == 0 || tittleOK == false || mailOK == false || companyNoOK == false || mCertificationUrl.isEmpty()));
        }
    }

    /**
     * For a personal title, shows the personal tip and hides every company row; for a company
     * title it does the reverse. The personal title is forced to the real name and locked.
     * Switching to company clears and unlocks it, and switching back writes mName over whatever
     * was typed.
     */
    private void setAddPageType() {
        mBinding.tips1.setVisibility(mIsPersonal ? View.VISIBLE : View.GONE);
        mBinding.companyNo.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.tittleTip.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyAddress.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyPhone.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyBank.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyBankNo.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.blank1.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.certificationGv.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.picGv.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);

        if (mIsPersonal) {
            // setText fires the shared watcher, so the title flag and button state follow this
            // change immediately.
            mBinding.tittleEt.setText(mName);
        } else {
            mBinding.tittleEt.setText("");
        }
        mBinding.tittleEt.setEnabled(!mIsPersonal);
    }

    /**
     * Rebuilds the form from mTitleDetailBean: title_type 0 means personal and any other value
     * means company. Optional company fields that are null are shown as empty text.
     */
    private void upDatePage() {
        mIsPersonal = mTitleDetailBean.getTitle_type() == 0;
        mBinding.tittleEt.setEnabled(!mIsPersonal);
        mBinding.tips1.setVisibility(mIsPersonal ? View.VISIBLE : View.GONE);
        mBinding.companyTv.setText(mIsPersonal ? "个人" : "公司");
        mBinding.tittleTip.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyNo.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyAddress.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyPhone.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyBank.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyBankNo.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.blank1.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.certificationGv.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.picGv.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.tittleEt.setText(mIsPersonal ? mTitleDetailBean.getPersonal_name() : mTitleDetailBean.getCompany_name());
        mBinding.mailEt.setText(mTitleDetailBean.getInvoice_email());
        // Seeding mIsDefault from the server keeps the flag on a later save unless the user
        // toggles it.
        mIsDefault = mTitleDetailBean.getIs_default() == 1;
        mBinding.defaultSelecter.setImageDrawable(getResources().getDrawable(mTitleDetailBean.getIs_default() == 1 ? R.drawable.selected_16_orange : R.drawable.unselected_orange_16));

        if (!mIsPersonal) {
            // The fixed expiry notice is shown first and replaced below when the server sends a
            // non-empty auth_status.
            mBinding.tips2.setText("授权已过期 请重新上传授权函或联系客服更新");
            mBinding.tipsBtn1.setVisibility(View.GONE);
            mBinding.companyNoEt.setText(mTitleDetailBean.getTax_id());
            mBinding.companyAddressEt.setText((mTitleDetailBean.getRegistered_address() != null) ? mTitleDetailBean.getRegistered_address() : "");
            mBinding.companyPhoneEt.setText((mTitleDetailBean.getRegistered_phone() != null) ? mTitleDetailBean.getRegistered_phone() : "");
            mBinding.companyBankEt.setText((mTitleDetailBean.getBank_name() != null) ? mTitleDetailBean.getBank_name() : "");
            mBinding.companyBankNoEt.setText((mTitleDetailBean.getBank_account() != null) ? mTitleDetailBean.getBank_account() : "");
            // Reusing the stored authorization file lets an edit pass checkBtn without uploading
            // again.
            mCertificationUrl = mTitleDetailBean.getAuthorization_file();
            if (mTitleDetailBean.getAuth_status() != null && !mTitleDetailBean.getAuth_status().isEmpty()) {
                mBinding.tips2.setText(mTitleDetailBean.getAuth_status());
            }
        }
        // Called last because the setText calls above fired the watcher before mCertificationUrl
        // was assigned, so those checks used the old URL.
        checkBtn();
    }

    /**
     * Hides the personal and company selectors because the type is fixed while editing. It runs
     * before the detail arrives, so it uses the initial personal flag; upDatePage repeats the
     * visibility work once the real type is known.
     */
    private void setEditPageType() {
        mBinding.personalSelecter.setVisibility(View.GONE);
        mBinding.companySelecter.setVisibility(View.GONE);
        mBinding.personalTv.setVisibility(View.GONE);
        mBinding.companyTv.setText(mIsPersonal ? "个人" : "公司");
        mBinding.tips1.setVisibility(mIsPersonal ? View.VISIBLE : View.GONE);
        mBinding.tittleTip.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyNo.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyAddress.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyPhone.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyBank.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.companyBankNo.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.blank1.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.certificationGv.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        mBinding.picGv.setVisibility(mIsPersonal ? View.GONE : View.VISIBLE);
        if (!mIsPersonal) {
            mBinding.tips2.setText("授权已过期 请重新上传授权函或联系客服更新");
            mBinding.tipsBtn1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any running upload and dismisses a visible dialog so that neither outlives the
        // activity's window; the download task reference is only cleared.
        super.onDestroy();
        if (mAsyncTask != null) {
            mAsyncTask = null;
        }
        if (mOSSAsyncTask != null) {
            mOSSAsyncTask.cancel();
            mOSSAsyncTask = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Flips the default flag and swaps its icon; nothing is sent until sendContent.
     */
    private void defaultChange() {
        mIsDefault = !mIsDefault;

        mBinding.defaultSelecter.setImageDrawable(getResources().getDrawable(mIsDefault ? R.drawable.selected_16_orange : R.drawable.unselected_orange_16));
    }

    /**
     * Toggles mSelecterType between 1 and 2 and derives mIsPersonal from it, then updates both
     * icons. It then re-runs setAddPageType and checkBtn for the new type. For example, going from
     * 1 to 2 makes mIsPersonal false, clears the title and disables the button until the title,
     * email, tax id and upload are all present.
     */
    private void pageChange() {
        if (mSelecterType == 1) {
            mSelecterType = 2;
        } else {
            mSelecterType = 1;
        }
        mIsPersonal = mSelecterType == 1;
        mBinding.personalSelecter.setImageDrawable(getResources().getDrawable(mSelecterType == 1 ? R.drawable.selected_16_orange : R.drawable.unselected_orange_16));
        mBinding.companySelecter.setImageDrawable(getResources().getDrawable(mSelecterType == 2 ? R.drawable.selected_16_orange : R.drawable.unselected_orange_16));

        setAddPageType();
        checkBtn();
    }

    @Override
    public void onClick(View v) {
        // Each action returns early when NoDoubleClickUtils.isDoubleClick reports a repeat tap.
        switch (v.getId()) {
            case R.id.toolbar_right_iv://电话
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                UtilKt.callPhone(this, null);
                break;
            case R.id.personal_selecter:
            case R.id.personal_tv:
            case R.id.company_selecter:
            case R.id.company_tv:
                // Type switching is ignored in edit mode, and this check comes before the
                // double-click guard.
                if (mIsEdit) {
                    break;
                }
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                pageChange();
                break;
            case R.id.finish_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                sendContent();
                break;
            case R.id.tips_btn1:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // tips_btn1 opens the template for viewing and tips_btn2 saves it, through
                // loadSampleUrl with false and true.
                loadSampleUrl(false);
                break;
            case R.id.tips_btn2:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                loadSampleUrl(true);
                break;
            case R.id.certification_gv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                getPic();
                break;
            case R.id.default_gv:
            case R.id.default_selecter:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                defaultChange();
                break;
            case R.id.sample_pic_root:
                // Tapping the sample overlay hides it, with no double-click guard.
                mBinding.samplePicRoot.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Saving a picture is just a download followed by a gallery save, done by downloadPic.
     */
    private void savePic(String url) {
        downloadPic(url);
    }

    /**
     * Last download task; onDestroy clears the reference.
     */
    private AsyncTask mAsyncTask;

    /***
     * 加载图片并保存到本地
     *
     * @param imgUrl 网络图片地址
     */
    public void downloadPic(final String imgUrl) {
        // Glide's submit().get() blocks, so the load runs in doInBackground. The bitmap stays null
        // when the URL is empty or the load throws, and onPostExecute hands the result, possibly
        // null, to saveImageToGallery on the main thread.
        mAsyncTask = new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap = null;
                if (!TextUtils.isEmpty(imgUrl)) {
                    try {
                        bitmap = Glide.with(getContext()).asBitmap()
                                .load(imgUrl)
                                .submit()
                                .get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                saveImageToGallery(result);
            }
        }.execute();
    }

    /**
     * 保存到本地相册
     */
    private void saveImageToGallery(Bitmap bitmap) {
        SaveUtils.saveBitmapToAlbum(this, bitmap);
    }

    /**
     * Request code for the image selector; onActivityResult acts only on this code.
     */
    private final int REQUEST_AVATAR_SELECTOR = 1;
    /**
     * 本地选择的文件
     */
    private File mImageFile;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any permission check.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case REQUEST_AVATAR_SELECTOR:
                // Permissions are checked again before the selected file is read, and the upload
                // starts only once they are granted.
                checkPermissions(data);
                break;
        }
    }

    /**
     * Only the first returned path is used, which matches the selector being opened with a count
     * of 1. An empty list or an empty path does nothing; otherwise the file is stored and sendFile
     * starts at once.
     */
    private void setAvatar(Intent data) {
        List<String> list = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
        if (list.size() > 0) {
            if (list.get(0) != null && !list.get(0).isEmpty()) {
                mImageFile = new File(list.get(0));
                sendFile();
            }
        }
    }

    private void checkPermissions(Intent data) {
        // On API 33 and above it asks for the camera and READ_MEDIA_IMAGES; on older versions it
        // asks for the camera and the storage group. Granting passes the captured result intent to
        // setAvatar, and denial shows a toast and drops the selection.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtils.permission(PermissionConstants.CAMERA, Manifest.permission.READ_MEDIA_IMAGES).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    setAvatar(data);
                }

                @Override
                public void onDenied() {
                    Toast.makeText(getApplicationContext(), "获取权限失败", Toast.LENGTH_SHORT).show();
                }
            }).request();
        } else {
            PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.STORAGE).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    setAvatar(data);
                }

                @Override
                public void onDenied() {
                    Toast.makeText(getApplicationContext(), "获取权限失败", Toast.LENGTH_SHORT).show();
                }
            }).request();
        }
    }


    /**
     * Opens the single-image selector, first obtaining the image-read permission
     * (READ_MEDIA_IMAGES on API 33 and above, the storage group below) and the camera. With both
     * granted it opens at once. With one missing it explains that one and requests it. With
     * neither, two explanation dialogs run in sequence before both are requested together. Each
     * grant leads to the same REQUEST_AVATAR_SELECTOR launch.
     */
    private void getPic() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)) {
                //直接跳转到相册，
                Intent intent = new Intent(EditTittleActivity.this, MultiImageSelectorActivity.class);
                // A select count of 1 is why setAvatar only needs the first path.
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
            } else if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("在您使用拍摄、录制、扫码等功能前，请您先允许“艺是网拍”使用相机/摄像头权限");
                builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionUtils.permission(PermissionConstants.CAMERA).callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                //直接跳转到相册，
                                Intent intent = new Intent(EditTittleActivity.this, MultiImageSelectorActivity.class);
                                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                                startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("获取权限失败");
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
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("在您使用更换用户头像的功能前，请您先允许“艺是网拍”使用读内部存储器的权限");
                builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionUtils.permission(Manifest.permission.READ_MEDIA_IMAGES).callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                //直接跳转到相册，
                                Intent intent = new Intent(EditTittleActivity.this, MultiImageSelectorActivity.class);
                                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                                startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("获取权限失败");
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
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("在您使用更换用户头像的功能前，请您先允许“艺是网拍”使用读内部存储器的权限");
                builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This second explanation appears only after the first is accepted;
                        // declining either dialog dismisses it without requesting anything.
                        AlertDialog.Builder builder = new AlertDialog.Builder(EditTittleActivity.this);
                        builder.setMessage("在您使用拍摄、录制、扫码等功能前，请您先允许“艺是网拍”使用相机/摄像头权限");
                        builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PermissionUtils.permission(Manifest.permission.READ_MEDIA_IMAGES, PermissionConstants.CAMERA).callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        // The intent uses the application context, but
                                        // startActivityForResult is still called on this activity,
                                        // so the result comes back to onActivityResult here.
                                        Intent intent = new Intent(getApplicationContext(), MultiImageSelectorActivity.class);
                                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                                        startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                                    }

                                    @Override
                                    public void onDenied() {
                                        ToastUtils.showShort("未取得权限!");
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
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    }
                });
                builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        } else {
            // Below API 33 the same four cases apply, with the storage group in place of
            // READ_MEDIA_IMAGES.
            if (PermissionUtils.isGranted(PermissionConstants.STORAGE, Manifest.permission.CAMERA)) {
                //直接跳转到相册，
                Intent intent = new Intent(EditTittleActivity.this, MultiImageSelectorActivity.class);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
            } else if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("在您使用拍摄、录制、扫码等功能前，请您先允许“艺是网拍”使用相机/摄像头权限");
                builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionUtils.permission(PermissionConstants.CAMERA).callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                //直接跳转到相册，
                                Intent intent = new Intent(EditTittleActivity.this, MultiImageSelectorActivity.class);
                                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                                startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("获取权限失败");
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
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("在您使用更换用户头像的功能前，请您先允许“艺是网拍”使用读内部存储器的权限");
                builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionUtils.permission(PermissionConstants.STORAGE).callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                //直接跳转到相册，
                                Intent intent = new Intent(EditTittleActivity.this, MultiImageSelectorActivity.class);
                                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                                startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("获取权限失败");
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
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("在您使用更换用户头像的功能前，请您先允许“艺是网拍”使用读内部存储器的权限");
                builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(EditTittleActivity.this);
                        builder.setMessage("在您使用拍摄、录制、扫码等功能前，请您先允许“艺是网拍”使用相机/摄像头权限");
                        builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA).callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        Intent intent = new Intent(getApplicationContext(), MultiImageSelectorActivity.class);
                                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                                        startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                                    }

                                    @Override
                                    public void onDenied() {
                                        ToastUtils.showShort("未取得权限!");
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
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    }
                });
                builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        }
    }

    /**
     * Base of the public URL for uploaded files. sendFile appends the same timestamp and file name
     * that follow the esign/ prefix of the object key, so the stored URL points at the uploaded
     * object.
     */
    private final String mImgUrl = "http://ss.auction.example/esign/";

    /**
     * Fetches the template image URL. isSava true saves it to the gallery; false opens it in
     * ImageGalleryActivity. A request failure or a nonzero error code does nothing visible.
     */
    public void loadSampleUrl(boolean isSava) {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=invoice&act=template").params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }
                String url = response.optString("url");
                // Both the save path and the view path use the same URL.
                if (isSava) {
                    savePic(url);
                } else {
                    // ImageGalleryActivity takes a list under "urls" plus a start "position", so
                    // the single URL is wrapped in a one-element list opened at index 0.
                    ArrayList<String> imgUrls = new ArrayList<>();
                    String[] urls = {url};
                    Collections.addAll(imgUrls, urls);
                    //打开大图
                    Intent intent = new Intent(getContext(), ImageGalleryActivity.class);
                    intent.putStringArrayListExtra("urls", imgUrls);
                    intent.putExtra("position", 0);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    /**
     * Needs mImageFile, which setAvatar sets before calling this method. It shows a dialog that
     * cannot be cancelled and uploads the file under the key esign/ followed by the current
     * milliseconds and the file name, for example esign/1234a.jpg for a.jpg at 1234 ms. The time
     * prefix keeps repeat uploads of the same file name apart.
     */
    public void sendFile() {
        dialog = new LoadingDailog.Builder(getContext())
                .setMessage("图片上传中")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        dialog.show();
        long l = System.currentTimeMillis();
        // 对象名为 时间戳+文件名
        final String url = mImgUrl + l + mImageFile.getName();
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest("yishiauction", "esign/" + l + mImageFile.getName(), mImageFile.getAbsolutePath());
        // Enables the SDK's CRC64 check so a corrupted upload is reported as a failure.
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // The storage callbacks do not run on the main thread, so all UI work in them is posted
        // through tips2.
        mOSSAsyncTask = AppContext.getAppContext().getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mBinding.tips2.post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        /*保存链接发送给服务器*/
                        mCertificationUrl = url;
                        // The text has not changed, but the flags are refreshed so that checkBtn
                        // now sees the new, non-empty URL together with the current fields.
                        tittleOK = mBinding.tittleEt.getText().length() > 0;
                        companyNoOK = mBinding.companyNoEt.getText().length() > 0;
                        mailOK = mBinding.mailEt.getText().length() > 0;
                        checkBtn();
                    }
                });


            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // On failure only the dialog is closed; mCertificationUrl keeps its previous
                // value, so the button state stays the same, and the errors are only logged.
                mBinding.tips2.post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                });

                // 请求异常。
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Builds the request from the current form. title_type is "0" for personal and "1" for
     * company, the same coding upDatePage reads back. title_id is sent only when editing, and the
     * name goes under personal_name or company_name. Company titles add tax_id and
     * authorization_file, and the four optional fields are added only when non-empty, so blank
     * values are never posted.
     */
    public void sendContent() {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("title_type", mIsPersonal ? "0" : "1");
        if (mIsEdit) {
            params.put("title_id", mTitle_id);
        }
        params.put(mIsPersonal ? "personal_name" : "company_name", mBinding.tittleEt.getText().toString());
        params.put("invoice_email", mBinding.mailEt.getText().toString());
        params.put("is_default", mIsDefault ? "1" : "0");
        if (!mIsPersonal) {
            params.put("tax_id", mBinding.companyNoEt.getText().toString());
            params.put("authorization_file", mCertificationUrl);
            if (mBinding.companyAddressEt.getText().toString() != null && !mBinding.companyAddressEt.getText().toString().isEmpty()) {
                params.put("registered_address", mBinding.companyAddressEt.getText().toString());
            }
            if (mBinding.companyPhoneEt.getText().toString() != null && !mBinding.companyPhoneEt.getText().toString().isEmpty()) {
                params.put("registered_phone", mBinding.companyPhoneEt.getText().toString());
            }
            if (mBinding.companyBankEt.getText().toString() != null && !mBinding.companyBankEt.getText().toString().isEmpty()) {
                params.put("bank_name", mBinding.companyBankEt.getText().toString());
            }
            if (mBinding.companyBankNoEt.getText().toString() != null && !mBinding.companyBankNoEt.getText().toString().isEmpty()) {
                params.put("bank_account", mBinding.companyBankNoEt.getText().toString());
            }
        }
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + (mIsEdit ? "api.php?do=invoice&act=titleEdit" : "api.php?do=invoice&act=titleAdd"))
                .params(params).enqueue(new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // The server's message is shown as a toast. The empty string passed to onFailure
                // then prevents a second toast.
                if (response.optInt("error") != 0) {
                    ToastUtils.showShort(response.optString("content"));
                    onFailure(-1, "");
                    return;
                } else {
                    ToastUtils.showShort(response.optString("content"));
                    // On success the message is shown and the activity closes.
                    finish();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Only non-empty messages are shown, so delegated calls with "" stay silent.
                if (!TextUtils.isEmpty(error_msg)) {
                    ToastUtils.showShort(error_msg);
                }
            }
        });
    }

}
