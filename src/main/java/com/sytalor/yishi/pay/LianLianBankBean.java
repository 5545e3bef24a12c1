package com.sytalor.yishi.pay;

/** A bank supported by 连连 with its limits per payment, day and month; tittle/showEmtpy mark header rows. */
public class LianLianBankBean {
    private String title;
    private String one_time;
    private String one_day;
    private String one_mouth;
    private boolean tittle;
    private boolean showEmtpy;

    public String getTitle() {
        return title;
    }

    public String getOne_time() {
        return one_time;
    }

    public String getOne_day() {
        return one_day;
    }

    public String getOne_mouth() {
        return one_mouth;
    }

    public boolean isTittle() {
        return tittle;
    }

    public void setTittle(boolean tittle) {
        this.tittle = tittle;
    }

    public boolean isShowEmtpy() {
        return showEmtpy;
    }

    public void setShowEmtpy(boolean showEmtpy) {
        this.showEmtpy = showEmtpy;
    }
}
