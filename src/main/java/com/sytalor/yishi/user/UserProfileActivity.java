/*
 * Shows and edits the signed-in user's profile: avatar, name, masked phone number and sex. Each
 * time the screen resumes, it reloads the cached user from LoginUtils and fills the bound views.
 * Tapping a row first checks the login state and records a count event. It then opens another
 * screen for a result, a choice dialog, or, for the avatar, a chain of permission prompts ending
 * in a single-image picker. Results come back through onActivityResult: a picked image goes to a
 * crop screen, a cropped avatar's URLs are written into the cached user JSON, and a new name is
 * posted to the server. Name and sex changes go to the same profile_submit endpoint, and only a
 * success reply rewrites the cached JSON under "UserBean".
 */
package com.sytalor.yishi.user;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.multi_image_selector.MultiImageSelectorActivity;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityUserProfileBinding;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.utils.UmengCountUtils;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Serves as the click listener for the profile rows; onClick dispatches on the four row ids, and
 * binding.setActivity(this) hands this instance to the layout.
 */
public class UserProfileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes for startActivityForResult. onActivityResult switches on them, so the values 1
     * to 4 must stay distinct.
     */
    private final int REQUEST_AVATAR_SELECTOR = 1;
    public static final int REQUEST_AVATAR_CROP = 2;
    /**
     * Extra key under which the crop screen's result carries the full-size avatar URL; the small
     * URL arrives under "avatarImg_s".
     */
    public static final String AVATAR_URL = "avatar_url";

    public static final int REQUEST_MODIFY_NAME = 3;
    /**
     * Extra key that the name-editing screen's result uses for the new name, read in the
     * REQUEST_MODIFY_NAME case.
     */
    public static final String NAME_FLAG = "name_flag";
    public static final String AUCENTICATE_FLAG = "aucenticate_flag";

    public static final int REQUEST_AUTHENTICATION = 4;

    public static final String USER_BEAN = "user_bean";

    private ActivityUserProfileBinding binding;
    /**
     * Reloaded from LoginUtils on every onResume and null when no user is cached; the name row
     * reads the old name from it.
     */
    private UserBean userBean;

    /**
     * The index doubles as the sex code sent to the server and cached: 0 shows 男 and 1 shows 女.
     * showDialog lists these items, and postEditData uses the chosen index to set the label.
     */
    private String[] sexArray = new String[]{"男", "女"};
    /**
     * Last known sex code. It starts at 0, so a user whose cached sex is null shows 男. onResume
     * overwrites it from the cache and the sex dialog overwrites it with the choice.
     */
    private int sex = 0;

    /**
     * Progress dialog built once in initView and shown by postEditData while the sex request is
     * running; both response handlers dismiss it.
     */
    private ACProgressFlower loaingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout, toolbar and dialog are set up only while this instance has no binding, so
        // the views are inflated once per instance.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
            binding.setActivity(this);
            initToolbar();
            initView();
        }

        AllowScreenshot();
    }

    private void initView() {
        // Builds the flower-style progress dialog with white spokes and the text 请稍后...;
        // postEditData shows it.
        loaingDialog = new ACProgressFlower.Builder(getContext())
                .direction(100)
                .themeColor(Color.WHITE)
                .text("请稍后...")
                .fadeColor(Color.DKGRAY).build();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_user_profile);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-read on every resume, so values written to the cache while another screen was on top,
        // including the avatar cached in onActivityResult, show up on return.
        userBean = LoginUtils.getUserBean(getContext());

        if (userBean != null) {
            // The default avatar appears while the image loads and again if loading fails;
            // DiskCacheStrategy.ALL keeps both source and resized data on disk.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.ic_default_avatar)
                    .error(R.mipmap.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(getContext())
                    .load(userBean.getAvatarImg())
                    .apply(options)
                    .into(binding.imgUserprofileAvatar);
            binding.tvUserprofileName.setText(userBean.getUserName());
            // Masks the middle of an 11-digit run. For example, 13812345678 becomes 138*****678:
            // groups 1 and 2 keep the first and last three digits and the middle five become
            // stars. getMobile() must return non-null here.
            binding.tvUserprofilePhone.setText(userBean.getMobile().replaceAll("(\\d{3})\\d{5}(\\d{3})", "$1*****$2"));

            // The cached sex is a numeric string; Integer.valueOf throws on anything else. When it
            // is null, sex keeps its previous value, and any nonzero code shows 女.
            if (userBean.getSex() != null)
                sex = Integer.valueOf(userBean.getSex());
            if (sex == 0) {
                binding.tvUserprofileSex.setText("男");
            } else {
                binding.tvUserprofileSex.setText("女");
            }

        }
    }

    /**
     * Asks for camera access plus image reading before the picked image goes to setAvatar. On API
     * 33 and above image reading is READ_MEDIA_IMAGES; below that it is the "STORAGE" group name
     * that PermissionUtils understands. On denial the pick is dropped with a toast.
     */
    private void checkPermissions(final Intent data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.permission("CAMERA", Manifest.permission.READ_MEDIA_IMAGES).callback(new PermissionUtils.SimpleCallback() {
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
            PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.SimpleCallback() {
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
     * Takes the picker's "select_result" list and passes its first path to CropAvatarActivity
     * under EXTRA_FILE_PATH; an empty list does nothing. The list must be present, because size()
     * is called on it directly.
     */
    private void setAvatar(Intent data) {
        ArrayList<String> result = data.getStringArrayListExtra("select_result");
        if (result.size() > 0) {
            Intent intent = new Intent(getContext(), CropAvatarActivity.class);
            intent.putExtra("EXTRA_FILE_PATH", result.get(0));

            startActivityForResult(intent, REQUEST_AVATAR_CROP);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed screen is ignored for every request code, so the cases below only
        // handle completed results.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case REQUEST_AVATAR_SELECTOR:
                // The picked image is not cropped at once: the permission check runs first and
                // forwards data to setAvatar only on grant.
                checkPermissions(data);

                break;
            case REQUEST_AVATAR_CROP:
                // The crop result must carry extras with the full and small avatar URLs.
                Bundle bundle = data.getExtras();
                String avatarUrl = bundle.getString(AVATAR_URL);
                String avatarUrl_small = bundle.getString("avatarImg_s");

                Loger.debug(avatarUrl);

                // Shows the new avatar at once, without the placeholder options used in onResume.
                Glide.with(getContext())
                        .load(avatarUrl)
                        .into(binding.imgUserprofileAvatar);

                // Read-modify-write of the cached user JSON with both avatar URLs. The local
                // userBean shadows the field; because onActivityResult runs before onResume on
                // return, the next onResume already reads the updated cache into the field.
                String userstring = LoginUtils.getUserString(getContext());
                if (userstring != null) {
                    Type type = new TypeToken<UserBean>() {
                    }.getType();
                    UserBean userBean = new Gson().fromJson(userstring, type);
                    userBean.setAvatarImg(avatarUrl);
                    userBean.setAvatarImg_s(avatarUrl_small);
                    CacheUtils.get(getContext()).put("UserBean", new Gson().toJson(userBean));
                }
                break;
            case REQUEST_MODIFY_NAME:
                Bundle bundle3 = data.getExtras();
                String newName = bundle3.getString(NAME_FLAG);
                // The request is only fired here. The label and the cached name change once the
                // server reports success.
                postEditProfile("userName", newName);


                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // All four rows start with the same login check; a signed-out user is sent to
        // LoginActivity and nothing else happens.
        switch (v.getId()) {
            case R.id.layout_userprofile_avatar:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    // The count event is recorded on every tap by a signed-in user, before any
                    // permission is checked.
                    UmengCountUtils umengCountUtils = new UmengCountUtils(getContext());
                    umengCountUtils.countForSettingAvatar();
                    // Four branches per API level: with both permissions the picker opens
                    // directly; with only image reading, a camera explanation precedes the camera
                    // request; with only the camera, a storage explanation precedes the image
                    // request; with neither, two dialogs run in sequence.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)) {
                            Intent intent = new Intent(this, MultiImageSelectorActivity.class);
                            // A limit of one makes the picker return a single path, which
                            // setAvatar reads as the first list item.
                            intent.putExtra("max_select_count", 1);

                            startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                        } else if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                            // Image reading is already granted, so this dialog explains the camera
                            // need. 允许 requests only the camera, and 不允许 dismisses without opening
                            // the picker.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);//定义对话框
                            //设置对话框内容
                            builder.setMessage("在您使用拍摄、录制、扫码等功能前，请您先允许“艺是网拍”使用相机/摄像头权限");
                            //添加“确定”按钮
                            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PermissionUtils.permission("CAMERA").callback(new PermissionUtils.SimpleCallback() {
                                        @Override
                                        public void onGranted() {
                                            Intent intent = new Intent(UserProfileActivity.this, MultiImageSelectorActivity.class);
                                            intent.putExtra("max_select_count", 1);

                                            startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                                        }

                                        @Override
                                        public void onDenied() {
                                            ToastUtils.showShort("获取权限失败");
                                        }
                                    }).request();
                                }
                            });
                            //添加”取消“按钮
                            builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            //创建对话框并显示
                            builder.create().show();
                        } else if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                            // The camera is already granted, so this dialog explains image
                            // reading. 允许 requests READ_MEDIA_IMAGES alone.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);//定义对话框
                            //设置对话框内容
                            builder.setMessage("在您使用更换用户头像的功能前，请您先允许“艺是网拍”使用读内部存储器的权限");
                            //添加“确定”按钮
                            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PermissionUtils.permission(Manifest.permission.READ_MEDIA_IMAGES).callback(new PermissionUtils.SimpleCallback() {
                                        @Override
                                        public void onGranted() {
                                            Intent intent = new Intent(UserProfileActivity.this, MultiImageSelectorActivity.class);
                                            intent.putExtra("max_select_count", 1);

                                            startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                                        }

                                        @Override
                                        public void onDenied() {
                                            ToastUtils.showShort("获取权限失败");
                                        }
                                    }).request();
                                }
                            });
                            //添加”取消“按钮
                            builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            //创建对话框并显示
                            builder.create().show();
                        } else {
                            // Neither permission is granted. This first dialog explains storage,
                            // and its 允许 button opens a second dialog about the camera; only that
                            // second 允许 requests both together. 不允许 in either dialog ends the
                            // flow.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);//定义对话框
                            //设置对话框内容
                            builder.setMessage("在您使用更换用户头像的功能前，请您先允许“艺是网拍”使用读内部存储器的权限");
                            //添加“确定”按钮
                            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // This inner builder shadows the outer one and belongs to the
                                    // second, camera dialog.
                                    final AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);//定义对话框
                                    //设置对话框内容
                                    builder.setMessage("在您使用拍摄、录制、扫码等功能前，请您先允许“艺是网拍”使用相机/摄像头权限");
                                    //添加“确定”按钮
                                    builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            PermissionUtils.permission(Manifest.permission.READ_MEDIA_IMAGES, "CAMERA").callback(new PermissionUtils.SimpleCallback() {
                                                @Override
                                                public void onGranted() {
                                                    // The intent is built from the application context,
                                                    // but startActivityForResult runs on this activity,
                                                    // so the result still reaches onActivityResult.
                                                    Intent intent = new Intent(getApplicationContext(), MultiImageSelectorActivity.class);
                                                    intent.putExtra("max_select_count", 1);
                                                    startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                                                }

                                                @Override
                                                public void onDenied() {
                                                    // When the combined request is denied, the toast
                                                    // reads 未取得权限! instead of the 获取权限失败 used by the
                                                    // single requests.
                                                    ToastUtils.showShort("未取得权限!");

                                                }
                                            }).request();
                                        }
                                    });
                                    //添加”取消“按钮
                                    builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    //创建对话框并显示
                                    builder.create().show();
                                }
                            });
                            //添加”取消“按钮
                            builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            //创建对话框并显示
                            builder.create().show();
                        }

                    } else {
                        // Below API 33 the same four-way structure applies, with the "STORAGE"
                        // group in place of READ_MEDIA_IMAGES.
                        if (PermissionUtils.isGranted("STORAGE", Manifest.permission.CAMERA)) {
                            Intent intent = new Intent(this, MultiImageSelectorActivity.class);
                            intent.putExtra("max_select_count", 1);

                            startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                        } else if (PermissionUtils.isGranted("STORAGE")) {
                            // Storage is already granted, so only the camera group is requested
                            // after 允许.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);//定义对话框
                            //设置对话框内容
                            builder.setMessage("在您使用拍摄、录制、扫码等功能前，请您先允许“艺是网拍”使用相机/摄像头权限");
                            //添加“确定”按钮
                            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PermissionUtils.permission("CAMERA").callback(new PermissionUtils.SimpleCallback() {
                                        @Override
                                        public void onGranted() {
                                            Intent intent = new Intent(UserProfileActivity.this, MultiImageSelectorActivity.class);
                                            intent.putExtra("max_select_count", 1);

                                            startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                                        }

                                        @Override
                                        public void onDenied() {
                                            ToastUtils.showShort("获取权限失败");
                                        }
                                    }).request();
                                }
                            });
                            //添加”取消“按钮
                            builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            //创建对话框并显示
                            builder.create().show();
                        } else if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                            // The camera is already granted, so only the storage group is
                            // requested after 允许.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);//定义对话框
                            //设置对话框内容
                            builder.setMessage("在您使用更换用户头像的功能前，请您先允许“艺是网拍”使用读内部存储器的权限");
                            //添加“确定”按钮
                            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
                                        @Override
                                        public void onGranted() {
                                            Intent intent = new Intent(UserProfileActivity.this, MultiImageSelectorActivity.class);
                                            intent.putExtra("max_select_count", 1);

                                            startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                                        }

                                        @Override
                                        public void onDenied() {
                                            ToastUtils.showShort("获取权限失败");
                                        }
                                    }).request();
                                }
                            });
                            //添加”取消“按钮
                            builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            //创建对话框并显示
                            builder.create().show();
                        } else {
                            // Neither group is granted: the storage explanation leads to the
                            // camera explanation, and only the second 允许 requests both groups at
                            // once.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);//定义对话框
                            //设置对话框内容
                            builder.setMessage("在您使用更换用户头像的功能前，请您先允许“艺是网拍”使用读内部存储器的权限");
                            //添加“确定”按钮
                            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    final AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);//定义对话框
                                    //设置对话框内容
                                    builder.setMessage("在您使用拍摄、录制、扫码等功能前，请您先允许“艺是网拍”使用相机/摄像头权限");
                                    //添加“确定”按钮
                                    builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            PermissionUtils.permission("STORAGE", "CAMERA").callback(new PermissionUtils.SimpleCallback() {
                                                @Override
                                                public void onGranted() {
                                                    Intent intent = new Intent(getApplicationContext(), MultiImageSelectorActivity.class);
                                                    intent.putExtra("max_select_count", 1);
                                                    startActivityForResult(intent, REQUEST_AVATAR_SELECTOR);
                                                }

                                                @Override
                                                public void onDenied() {
                                                    ToastUtils.showShort("未取得权限!");

                                                }
                                            }).request();
                                        }
                                    });
                                    //添加”取消“按钮
                                    builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    //创建对话框并显示
                                    builder.create().show();
                                }
                            });
                            //添加”取消“按钮
                            builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            //创建对话框并显示
                            builder.create().show();
                        }

                    }

                }
                break;
            case R.id.layout_userprofile_name:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    UmengCountUtils umengCountUtils2 = new UmengCountUtils(getContext());
                    umengCountUtils2.countForSettingNickName();
                    Intent intent = new Intent(getContext(), ModifyNameActivity.class);
                    // The current name comes from the field loaded in onResume; the new name
                    // returns under NAME_FLAG with REQUEST_MODIFY_NAME.
                    intent.putExtra("old_name", userBean.getUserName());
                    startActivityForResult(intent, REQUEST_MODIFY_NAME);
                }
                break;

            case R.id.layout_userprofile_phone:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    UmengCountUtils umengCountUtils3 = new UmengCountUtils(getContext());
                    umengCountUtils3.countForSettingPhone();
                    // Opens the settings screen in mode 0 without waiting for a result; any change
                    // reaches this screen through the cache re-read in onResume.
                    Intent intent = new Intent(getContext(), SettingToolActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("mode", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.layout_userprofile_sex:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    UmengCountUtils umengCount = new UmengCountUtils(getContext());
                    umengCount.countForSettingGender();
                    // Opens the sex picker; the choice is posted from the dialog callback.
                    showDialog();
                }
                break;

            default:
                break;
        }
    }


    /**
     * Sends one profile field, together with the base parameters from HttpParams, to the
     * profile_submit endpoint. The reply is classified by its raw text rather than parsed. An
     * empty body, or an empty object or array with or without a leading newline, shows a failure
     * toast. A body starting with {"error":1 asks the user to log in. One starting with {"error":0
     * reports success, and for "userName" also updates the label and the cached name. Any other
     * body shows nothing, and a transport failure shows a failure toast.
     */
    public void postEditProfile(final String key, final String value) {

        // The shared base parameters from HttpParams get one extra form field named by key.
        RequestParams params = HttpParams.getPostParams(this);
        params.add(key, value);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=profile&type=profile_submit", params, new AsyncHttpResponseHandler() {

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                // Only forwards to the base handler; no progress is shown for this request.
                super.onProgress(bytesWritten, totalSize);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is decoded with the platform default charset before the prefix checks
                // run.
                String result = new String(responseBody);
                Loger.debug(result);
                if (result.isEmpty() || result.equals("{}") || result.equals("\n[]") || result.equals("[]") || result.equals("\n{}")) {
                    Toast.makeText(getContext(), "添加失败", Toast.LENGTH_LONG).show();

                } else if (result.startsWith("{\"error\":1")) {
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_LONG).show();

                } else if (result.startsWith("{\"error\":0")) {
                    if ("userName".equals(key)) {
                        binding.tvUserprofileName.setText(value);
                        // Rewrites the cached JSON; the userBean field keeps the old name until
                        // the next onResume.
                        updateUserString(value);
                    }
                    Toast.makeText(getContext(), "修改成功", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                  Throwable error) {
                Toast.makeText(getContext(), "修改失败", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Read-modify-write of the cached user: parses the JSON from LoginUtils into a UserBean with
     * Gson, sets the name, serializes it and writes it back through CacheUtils under "UserBean".
     * Nothing happens when no user string is cached.
     */
    public void updateUserString(String newName) {
        String userstring = LoginUtils.getUserString(getContext());
        if (userstring != null) {
            Type type = new TypeToken<UserBean>() {
            }.getType();
            UserBean userBean = new Gson().fromJson(userstring, type);
            userBean.setUserName(newName);
            CacheUtils.get(getContext()).put("UserBean", new Gson().toJson(userBean));
        }
    }

    /**
     * Single-choice list with nothing preselected (-1). Tapping an item closes the dialog and
     * posts the choice at once; returning true accepts the selection.
     */
    private void showDialog() {
        new MaterialDialog.Builder(UserProfileActivity.this)
                .title("选择性别")
                .items(sexArray)
                .itemsCallbackSingleChoice(-1, (dialog, itemView, which, text) -> {
                    // The field takes the choice before the server answers; the next onResume
                    // resets it from the cache.
                    sex = which;
                    dialog.dismiss();
                    postEditData(sex);

                    return true;
                }).show();
    }

    /**
     * Shows the loader, sends the sex code as a string such as "1", and parses the reply as an
     * ErrorBean. An error value of "0" updates the label and the cached sex. Any reply that parses
     * shows its centent text as a toast, and the loader is dismissed on success and on failure.
     * The parameter shadows the sex field.
     */
    public void postEditData(final int sex) {
        loaingDialog.show();

        RequestParams params = HttpParams.getPostParams(this);
        params.add("sex", sex + "");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=profile&type=profile_submit", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Loger.debug(new String(responseBody));
                Type type = new TypeToken<ErrorBean>() {
                }.getType();
                // With Gson an empty body parses to null, which skips the update and the toast but
                // still reaches the dismissal below.
                ErrorBean errorBean = new Gson().fromJson(new String(responseBody), type);
                if (errorBean != null && errorBean.getError().equals("0")) {
                    // The index is 0 or 1 because it comes from the two-item dialog; for example,
                    // choosing 女 (index 1) sets the label to sexArray[1].
                    binding.tvUserprofileSex.setText(sexArray[sex]);
                    updateUserSexString(sex + "");

                }

                if (errorBean != null) {
                    Toast.makeText(getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT).show();
                }

                // Dismissal is guarded by isShowing, so a loader that is already gone is not
                // dismissed again.
                if (loaingDialog.isShowing())
                    loaingDialog.dismiss();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                  Throwable error) {
                if (loaingDialog.isShowing())
                    loaingDialog.dismiss();
            }
        });
    }

    /**
     * Same read-modify-write as updateUserString, but it stores the sex code string, such as "0",
     * so that onResume parses it back into the sex field.
     */
    public void updateUserSexString(String newSex) {
        String userstring = LoginUtils.getUserString(getContext());
        if (userstring != null) {
            Type type = new TypeToken<UserBean>() {
            }.getType();
            UserBean userBean = new Gson().fromJson(userstring, type);
            userBean.setSex(newSex);
            CacheUtils.get(getContext()).put("UserBean", new Gson().toJson(userBean));
        }
    }


}
