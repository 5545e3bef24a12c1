// Stand-in for GSYVideoPlayer's GSYVideoManager: process-wide player options.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private List<VideoOptionModel> mOptionModelList = new ArrayList<>();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        mOptionModelList = optionModelList == null ? new ArrayList<>() : optionModelList;
    }

    /** True when an option of this name is set to 1 (e.g. "enable-accurate-seek"). */
    public boolean isOptionOn(String name) {
        for (VideoOptionModel m : mOptionModelList) {
            if (name.equals(m.getName()) && m.getValueInt() == 1) {
                return true;
            }
        }
        return false;
    }
}
