// Stand-in for the AliVCInteractionMessage SDK engine (com.aliyun.im.AliVCIMEngine). No network:
// init/login/join succeed locally, and group messages sent here are delivered back to the local
// message listeners. Callbacks run on the main thread.
package com.aliyun.im;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImGroupManager;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImMessageManager;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImUser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class AliVCIMEngine {
    public static final int ERR_NOT_INIT = 1001;
    public static final int ERR_NOT_LOGIN = 1002;
    public static final int ERR_NOT_IN_GROUP = 1003;
    public static final int ERR_BAD_PARAM = 1004;

    private static final AliVCIMEngine INSTANCE = new AliVCIMEngine();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ImSdkListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<ImMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final Set<String> groups = new LinkedHashSet<>();
    private Context context;
    private ImSdkConfig config;
    private ImUser user;
    private final NetworkChangeReceiver networkReceiver = new NetworkChangeReceiver();
    /** Network lost (2) tells the listeners of a disconnect; connected again (3), of a reconnect. */
    private final AppEventListener networkListener = eventId -> {
        if (user == null) {
            return;
        }
        post(() -> {
            for (ImSdkListener listener : sdkListeners) {
                if (eventId == 2) {
                    listener.onDisconnect(eventId);
                } else if (eventId == 3) {
                    ArrayList<ImGroupInfo> joined = new ArrayList<>();
                    for (String groupId : groups) {
                        joined.add(new ImGroupInfo(groupId));
                    }
                    listener.onReconnectSuccess(joined);
                }
            }
        });
    };

    private final ImGroupManager groupManager = new ImGroupManager() {
        @Override
        public void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback) {
            Error error = user == null ? new Error(ERR_NOT_LOGIN, "not logged in")
                    : req == null || isEmpty(req.groupId) ? new Error(ERR_BAD_PARAM, "groupId is empty") : null;
            if (error == null) {
                groups.add(req.groupId);
            }
            ImJoinGroupRsp rsp = error == null ? new ImJoinGroupRsp(new ImGroupInfo(req.groupId)) : null;
            post(() -> {
                if (callback == null) {
                    return;
                }
                if (error == null) {
                    callback.onSuccess(rsp);
                } else {
                    callback.onFailure(error);
                }
            });
        }
    };

    private final ImMessageManager messageManager = new ImMessageManager() {
        @Override
        public void addMessageListener(ImMessageListener listener) {
            if (listener != null && !messageListeners.contains(listener)) {
                messageListeners.add(listener);
            }
        }

        @Override
        public void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback) {
            Error error = user == null ? new Error(ERR_NOT_LOGIN, "not logged in")
                    : req == null || !groups.contains(req.groupId) ? new Error(ERR_NOT_IN_GROUP, "not a member of the group") : null;
            if (error != null) {
                post(() -> {
                    if (callback != null) {
                        callback.onFailure(error);
                    }
                });
                return;
            }
            ImUser sender = new ImUser();
            sender.userId = user.userId;
            sender.userExtension = user.userExtension;
            ImMessage message = new ImMessage(UUID.randomUUID().toString(), req.groupId, req.type, req.data, sender, req.level);
            post(() -> {
                if (callback != null) {
                    callback.onSuccess(new ImSendMessageToGroupRsp(message.getMessageId()));
                }
                for (ImMessageListener listener : messageListeners) {
                    listener.onRecvGroupMessage(message, message.getGroupId());
                }
            });
        }
    };

    public static AliVCIMEngine instance() {
        return INSTANCE;
    }

    public void init(Context context, ImSdkConfig config) {
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
        networkReceiver.register(this.context, networkListener);
    }

    /** Drops the login, the groups and every listener. */
    public void unInit() {
        networkReceiver.unregister();
        user = null;
        groups.clear();
        sdkListeners.clear();
        messageListeners.clear();
        config = null;
        context = null;
    }

    public void addSdkListener(ImSdkListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void login(ImLoginReq req, ImSdkCallback callback) {
        Error error = config == null ? new Error(ERR_NOT_INIT, "engine not initialised")
                : req == null || req.user == null || isEmpty(req.user.userId) || req.userAuth == null
                ? new Error(ERR_BAD_PARAM, "login info incomplete") : null;
        if (error == null) {
            user = new ImUser();
            user.userId = req.user.userId;
            user.userExtension = req.user.userExtension;
            groups.clear();
        }
        post(() -> {
            for (ImSdkListener listener : sdkListeners) {
                listener.onConnecting();
                if (error == null) {
                    listener.onConnectSuccess();
                } else {
                    listener.onConnectFailed(error);
                }
            }
            if (callback != null) {
                if (error == null) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(error);
                }
            }
        });
    }

    public void logout(ImSdkCallback callback) {
        boolean wasIn = user != null;
        user = null;
        groups.clear();
        post(() -> {
            if (callback == null) {
                return;
            }
            if (wasIn) {
                callback.onSuccess();
            } else {
                callback.onFailure(new Error(ERR_NOT_LOGIN, "not logged in"));
            }
        });
    }

    public ImGroupManager getGroupManager() {
        return groupManager;
    }

    public ImMessageManager getMessageManager() {
        return messageManager;
    }

    private void post(Runnable r) {
        main.post(r);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
