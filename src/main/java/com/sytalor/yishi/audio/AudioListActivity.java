/*
 * Lists audio albums. onCreate binds the layout once, and initView attaches an AudioAdapter in a
 * vertical linear layout and shows the progress state. loadListData then posts to the program list
 * endpoint. On a response whose "error" is "0", the "content" JSON array is parsed with Gson and
 * added to the adapter. An empty result shows the empty view; other error codes, malformed JSON or
 * a failed request show the error view.
 */
package com.sytalor.yishi.audio;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAudioListBinding;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioListActivity extends BaseActivity {

    private ActivityAudioListBinding binding;
    private EasyRecyclerView easyRecyclerView;
    private AudioAdapter mAudioAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_list);
            binding.setActivity(this);
            initToolbar();
            initView();
        }
    }

    private void initToolbar() {
        setYiShiNormalBar("艺是电台");
    }

    private void initView() {
        mAudioAdapter = new AudioAdapter(this);
        easyRecyclerView = binding.audioRecyclerView;
        easyRecyclerView.setAdapter(mAudioAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        // The progress view stays until the response callback replaces it with the list, the empty
        // view or the error view.
        easyRecyclerView.showProgress();
        loadListData();
    }

    public void loadListData() {
        RequestParams params = HttpParams.getPostParams(getContext());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=program&act=list", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    JSONObject object = new JSONObject(new String(bytes));
                    // optString returns an empty string when "error" is absent, so such a response
                    // takes the error branch.
                    if (object.optString("error").equals("0")) {
                        String content = object.optString("content");
                        Type type = new TypeToken<List<AudioAlbum>>() {
                        }.getType();
                        // A missing "content" field yields an empty string, for which Gson returns
                        // null, so that case shows the empty view just like an empty array.
                        ArrayList<AudioAlbum> data = new Gson().fromJson(content, type);
                        if (data != null && data.size() > 0){
                            // addAll appends, so calling loadListData again would add the albums
                            // after those already shown.
                            mAudioAdapter.addAll(data);
                            mAudioAdapter.notifyDataSetChanged();
                        }else {
                            easyRecyclerView.showEmpty();
                        }
                    } else {
                        easyRecyclerView.setRefreshing(false);
                        easyRecyclerView.showError();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    easyRecyclerView.setRefreshing(false);
                    easyRecyclerView.showError();
                }
                // This runs after every success path, including branches that already stopped
                // refreshing, so the refresh indicator is cleared whenever a response arrives.
                easyRecyclerView.setRefreshing(false);
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
            }
        });
    }

}
