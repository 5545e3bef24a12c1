// Stand-in for the AliVCInteractionMessage SDK engine (com.aliyun.im.AliVCIMEngine). init and
// login are checked locally; a room's chat group is the stand-in shop server's (im/send, im/pull
// at YesaucaAPI's base address): sent messages go to it, and while logged in the engine pulls each
// joined group's new messages and hands them to the message listeners. Callbacks run on the main
// thread.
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
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImMessageManager;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImUser;

import com.sytalor.yishi.YesaucaAPI;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AliVCIMEngine {
    public static final int ERR_NOT_INIT = 1001;
    public static final int ERR_NOT_LOGIN = 1002;
    public static final int ERR_NOT_IN_GROUP = 1003;
    public static final int ERR_BAD_PARAM = 1004;
    public static final int ERR_NETWORK = 1005;

    private static final AliVCIMEngine INSTANCE = new AliVCIMEngine();

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The engine calls only onConnecting, onConnectSuccess, onConnectFailed, onDisconnect and
     * onReconnectSuccess on these listeners, so onTokenExpired and onLinkStateEvent never fire,
     * unlike the SDK, which reports token expiry and link state through them.
     */
    private final List<ImSdkListener> sdkListeners = new CopyOnWriteArrayList<>();
    /**
     * Only onRecvGroupMessage is ever called on these listeners, so onRecvC2cMessage and
     * onDeleteGroupMessage never fire here.
     */
    private final List<ImMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /** Joined groups and the last message seq taken from each. */
    private final Map<String, Long> groups = new ConcurrentHashMap<>();
    private Context context;
    private ImSdkConfig config;
    private volatile ImUser user;
    private Thread puller;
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
                    for (String groupId : groups.keySet()) {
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
            Error bad = user == null ? new Error(ERR_NOT_LOGIN, "not logged in")
                    : req == null || isEmpty(req.groupId) ? new Error(ERR_BAD_PARAM, "groupId is empty") : null;
            background(() -> {
                Error error = bad;
                if (error == null) {
                    // A member hears what is sent from now on.
                    JSONObject last = call("im/pull", new JSONObject().put("groupId", req.groupId).put("after", -1));
                    if (last == null) {
                        error = new Error(ERR_NETWORK, "no connection");
                    } else {
                        groups.put(req.groupId, last.optLong("last"));
                    }
                }
                Error result = error;
                post(() -> {
                    if (callback == null) {
                        return;
                    }
                    if (result == null) {
                        callback.onSuccess(new ImJoinGroupRsp(new ImGroupInfo(req.groupId)));
                    } else {
                        callback.onFailure(result);
                    }
                });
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
            ImUser sender = user;
            Error bad = sender == null ? new Error(ERR_NOT_LOGIN, "not logged in")
                    : req == null || !groups.containsKey(req.groupId) ? new Error(ERR_NOT_IN_GROUP, "not a member of the group") : null;
            background(() -> {
                Error error = bad;
                String id = null;
                if (error == null) {
                    // The request's level is not sent to im/send, so it is lost.
                    JSONObject r = call("im/send", new JSONObject().put("groupId", req.groupId).put("type", req.type)
                            .put("data", req.data).put("userId", sender.userId).put("userExtension", sender.userExtension));
                    if (r == null) {
                        error = new Error(ERR_NETWORK, "no connection");
                    } else if (r.optInt("code") != 0) {
                        error = new Error(r.optInt("code"), r.optString("msg"));
                    } else {
                        id = r.getJSONObject("message").optString("messageId");
                    }
                }
                Error result = error;
                String messageId = id;
                post(() -> {
                    if (callback == null) {
                        return;
                    }
                    if (result == null) {
                        callback.onSuccess(new ImSendMessageToGroupRsp(messageId));
                    } else {
                        callback.onFailure(result);
                    }
                });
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

    /**
     * Only the presence of userAuth is checked here; its nonce, timestamp, role and token are
     * never verified, while the SDK authenticates the login with them. Every listener is told
     * onConnecting and onConnectSuccess together in one posted step.
     */
    public void login(ImLoginReq req, ImSdkCallback callback) {
        Error error = config == null ? new Error(ERR_NOT_INIT, "engine not initialised")
                : req == null || req.user == null || isEmpty(req.user.userId) || req.userAuth == null
                ? new Error(ERR_BAD_PARAM, "login info incomplete") : null;
        if (error == null) {
            ImUser in = new ImUser();
            in.userId = req.user.userId;
            in.userExtension = req.user.userExtension;
            groups.clear();
            user = in;
            pull();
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

    /** While someone is logged in, fetches the joined groups' new messages about three times a second. */
    private synchronized void pull() {
        if (puller != null && puller.isAlive()) {
            return;
        }
        puller = new Thread(() -> {
            while (user != null) {
                for (Map.Entry<String, Long> group : groups.entrySet()) {
                    deliver(group.getKey(), call("im/pull", json(() -> new JSONObject()
                            .put("groupId", group.getKey()).put("after", group.getValue()))));
                }
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "AliVCIMEngine");
        puller.setDaemon(true);
        puller.start();
    }

    private void deliver(String groupId, JSONObject reply) {
        JSONArray list = reply == null ? null : reply.optJSONArray("messages");
        if (list == null || !groups.containsKey(groupId)) {
            return;
        }
        List<ImMessage> messages = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject m = list.optJSONObject(i);
            ImUser sender = new ImUser();
            sender.userId = m.optString("userId");
            sender.userExtension = m.optString("userExtension");
            // Every delivered message is given NORMAL level whatever it was sent with, unlike the
            // SDK, which keeps a message's level.
            messages.add(new ImMessage(m.optString("messageId"), groupId, m.optInt("type"), m.optString("data"), sender,
                    ImMessageLevel.NORMAL));
            groups.put(groupId, m.optLong("seq"));
        }
        if (!messages.isEmpty()) {
            post(() -> {
                for (ImMessage message : messages) {
                    for (ImMessageListener listener : messageListeners) {
                        listener.onRecvGroupMessage(message, groupId);
                    }
                }
            });
        }
    }

    private interface Body {
        JSONObject get() throws Exception;
    }

    private static JSONObject json(Body body) {
        try {
            return body.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Task {
        void run() throws Exception;
    }

    private static void background(Task task) {
        Thread t = new Thread(() -> {
            try {
                task.run();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, "AliVCIMEngine-call");
        t.setDaemon(true);
        t.start();
    }

    /** POSTs body to the IM service; the JSON reply, or null when the service can't be reached. */
    private static JSONObject call(String path, JSONObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(YesaucaAPI.getBaseURL() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException | org.json.JSONException e) {
            return null;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
