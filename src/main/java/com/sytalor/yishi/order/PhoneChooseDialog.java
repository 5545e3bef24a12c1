/*
 * Full-screen dialog that lists the service phone numbers stored through LoginUtils. onCreate sets
 * a no-title style with a dialog theme before the dialog is built. onCreateView inflates the
 * layout, stretches the window to fill the screen with no decor padding, parses the stored JSON
 * into PhoneBean items, and gives them to a PhoneAdapter together with a reference to this dialog.
 * A tap on the root container dismisses it.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.PhoneBean;
import com.sytalor.yishi.main.adapter.PhoneAdapter;

import java.lang.reflect.Type;
import java.util.List;

public class PhoneChooseDialog extends DialogFragment implements View.OnClickListener{
    private View mRootView;
    private RecyclerView mRecyclerView;
    private PhoneAdapter mPhoneAdapter;
    private List<PhoneBean> mData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_phone_dialog, container, false);
        // The click listener is on the root container, so a tap on it, outside any child that
        // handles its own clicks, dismisses the dialog.
        mRootView.findViewById(R.id.dialog_text_root).setOnClickListener(this);// 关闭
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.dialog_rv);
        // Clearing the decor padding and using MATCH_PARENT for both sizes makes the dialog cover
        // the whole window, centred.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        String service_tel_list = LoginUtils.getService_tel_list(getContext());
        Type type = new TypeToken<List<PhoneBean>>(){}.getType();
        Gson gson = new Gson();
        // The stored string must be a JSON array of PhoneBean objects; the parsed list goes to the
        // adapter as it is.
        mData = gson.fromJson(service_tel_list, type);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPhoneAdapter = new PhoneAdapter();
        mPhoneAdapter.setmContext(getContext());
        mPhoneAdapter.setPhoneChooseDialog(this);
        mPhoneAdapter.setmDatas(mData);
        mRecyclerView.setAdapter(mPhoneAdapter);

        return mRootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style applies when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_text_root:
                dismiss();
                break;
        }
    }
}
