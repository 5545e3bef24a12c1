package com.sytalor.yishi.utils;

/** Hooks of a screen that shows the auction-assistant icon. */
public class AssistantUtil {

    public interface AssistantShowCallBack {
        void assistantShow(boolean isShow);

        void assistantChangeColor(boolean isBeyond);

        void assistantShowHelperText(boolean isShow);
    }
}
