/*
 * Lets the user pick one channel from a list the server sends and submit it. loadData fetches the
 * list into mDatas, and updateView writes up to ten names onto the fixed buttons btn1 to btn10,
 * tagging each with its position. A tap on one goes through onClick to changeView, which records
 * the position in index and restyles the buttons. The OK button sends the chosen entry's id with
 * sendData, while skip closes the screen. index must be set by a button tap before sendData reads
 * mDatas at that position.
 */
package com.sytalor.yishi.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class FromActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Filled only by loadData's reply; until then it is null.
	 */
	private ArrayList<IdBean> mDatas;
	/**
	 * Position in mDatas of the chosen channel; -1 means nothing is chosen, which the OK button
	 * checks before sending.
	 */
	private int index = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_from);
		loadData();
	}

	private void updateView(){
		if (mDatas.isEmpty()) {
			finish();
		}
		for (int i = 0; i < mDatas.size(); i++) {
			TextView view = getClickTv(i);
			view.setText(mDatas.get(i).getName());
			// The tag holds the list position, so onClick can turn the pressed button back into an
			// index into mDatas.
			view.setTag(i);
			view.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Maps a list position to one of ten layout buttons; only positions 0 to 9 reach a button on
	 * screen, and any other position returns a new TextView that isn't in the layout.
	 */
	private TextView getClickTv(int position){
		TextView view = new TextView(getContext());
		switch (position) {
			case 0:
				view = (TextView)findViewById(R.id.btn1);
				break;
			case 1:
				view = (TextView)findViewById(R.id.btn2);
				break;
			case 2:
				view = (TextView)findViewById(R.id.btn3);
				break;
			case 3:
				view = (TextView)findViewById(R.id.btn4);
				break;
			case 4:
				view = (TextView)findViewById(R.id.btn5);
				break;
			case 5:
				view = (TextView)findViewById(R.id.btn6);
				break;
			case 6:
				view = (TextView)findViewById(R.id.btn7);
				break;
			case 7:
				view = (TextView)findViewById(R.id.btn8);
				break;
			case 8:
				view = (TextView)findViewById(R.id.btn9);
				break;
			case 9:
				view = (TextView)findViewById(R.id.btn10);
				break;
		}

		return view;
	}

	/**
	 * One channel as sent by the server: the name shown on a button and the id sent back on
	 * submit.
	 */
	class IdBean{
		private String name;
		private int id;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}
	}

	private void loadData(){

		LinkedHashMap<String, String> hashMap = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
		MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=user&act=channel_list").params(hashMap).enqueue(new JsonResponseHandler() {
			@Override
			public void onSuccess(int statusCode, JSONObject jsonObject) {
				// Replies that arrive after the activity is no longer alive are dropped.
				if (!isAlive()){
					return;
				}
				int code = jsonObject.optInt("error");
				// A non-zero error code shows a toast with an empty message and closes the screen
				// without showing any choices.
				if (code != 0){
					onFailure(-1,"");
					finish();
					return;
				}
				String content = jsonObject.optString("content");
				mDatas = new Gson().fromJson(content, new TypeToken<List<IdBean>>() {}.getType());
				updateView();
			}

			@Override
			public void onFailure(int statusCode, String error_msg) {
				ToastUtils.showShort(error_msg);
			}
		});
	}


	private void sendData(){

		HashMap<String, String> hashMap = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
		// The chosen entry's id is sent as a string, so id 7 goes as "7".
		hashMap.put("id", mDatas.get(index).getId() + "");
		MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=user&act=submit_channel").params(hashMap).enqueue(new JsonResponseHandler() {
			@Override
			public void onSuccess(int statusCode, JSONObject jsonObject) {
				if (!isAlive()){
					return;
				}
				int code = jsonObject.optInt("error");
				// The screen closes after a reply whatever its code; a non-zero code only adds the
				// toast.
				if (code != 0){
					onFailure(-1,"");
				}
				finish();
			}

			@Override
			public void onFailure(int statusCode, String error_msg) {
				ToastUtils.showShort(error_msg);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn1:
			case R.id.btn2:
			case R.id.btn3:
			case R.id.btn4:
			case R.id.btn5:
			case R.id.btn6:
			case R.id.btn7:
			case R.id.btn8:
			case R.id.btn9:
			case R.id.btn10:
				// Buttons carry their position as an Integer tag set in updateView.
				changeView((Integer) v.getTag());
				break;
			case R.id.skip_btn:
                if (NoDoubleClickUtils.isDoubleClick()) return;
				finish();
				break;
			case R.id.ok_btn:
                if (NoDoubleClickUtils.isDoubleClick()) return;
				if (index == -1){
					ToastUtils.showShort("未选择");
					return;
				}
				sendData();
				break;
		}

	}

	private void changeView(int index){
		// Tapping the already chosen button does nothing, so a choice cannot be undone.
		if (this.index == index){
			return;
		}
		this.index = index;
		// Every shown button is restyled each time: the chosen one filled with white text, the
		// rest outlined.
		for (int i = 0; i < mDatas.size(); i++) {
			TextView view = getClickTv(i);
			if (i == this.index){
				view.setTextColor(getResources().getColor(R.color.white));
				view.setBackground(getResources().getDrawable(R.drawable.bg_btn_23dp_dfd3c9));
			}else {
				view.setTextColor(getResources().getColor(R.color.new_version_color));
				view.setBackground(getResources().getDrawable(R.drawable.bt_bg_23dp_border));
			}
		}
	}
}
