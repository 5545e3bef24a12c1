/*
 * Holds the fixed description of an auction item: the item record, attribute rows, category
 * entries, images, watermark strings, bid-rule texts and the bid increment table. It also carries
 * a sync flag, a phone string and a bid multiple. Apart from getters and setters, the one piece of
 * logic is BidRules.getBidRules. It keeps the increment table as a raw JSON string and parses it
 * with Gson into a list of BidRule ranges on every call. Every nested class is a non-static inner
 * class, so each instance refers to an enclosing AuctionDetailStaticBean and must be created
 * through one. OcAuctionDTO stores most money values as primitive doubles but exposes many of them
 * through boxed Double accessors.
 */
package com.sytalor.yishi.model.auction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class AuctionDetailStaticBean {


    private boolean isSyncAuction;//是否同步拍
    private OcAuctionDTO ocAuction;
    private List<OcAuctionAttrListDTO> ocAuctionAttrList;
    /**
     * Keys and values are both plain strings; the field stays null until setBidRulesTextMap is
     * called.
     */
    private Map<String, String> bidRulesTextMap;
    private List<OcAuctionTypeListDTO> ocAuctionTypeList;
    /**
     * Holds the increment table only as unparsed JSON. Call getBidRules on this object to get
     * typed ranges; each call parses the string again.
     */
    private BidRules ocBidRules;
    /**
     * The element type is the lower-case-named inner class ocAuctionImage, the same type the
     * getter spells as AuctionDetailStaticBean.ocAuctionImage.
     */
    private List<ocAuctionImage> ocAuctionImageList;
    /**
     * Kept apart from ocAuctionImageList; nothing in this class pairs the two lists by index or
     * checks that their sizes match.
     */
    private List<String> ocAuctionImageWatermarkList;
    private String companyPhone;
    private int bidMultiple;//加价幅度倍数

    public boolean isSyncAuction() {
        return isSyncAuction;
    }

    public void setSyncAuction(boolean syncAuction) {
        isSyncAuction = syncAuction;
    }

    public Map<String, String> getBidRulesTextMap() {
        return bidRulesTextMap;
    }

    public void setBidRulesTextMap(Map<String, String> bidRulesTextMap) {
        this.bidRulesTextMap = bidRulesTextMap;
    }


    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public int getBidMultiple() {
        return bidMultiple;
    }

    public void setBidMultiple(int bidMultiple) {
        this.bidMultiple = bidMultiple;
    }

    public OcAuctionDTO getOcAuction() {
        return ocAuction;
    }

    public void setOcAuction(OcAuctionDTO ocAuction) {
        this.ocAuction = ocAuction;
    }

    public List<OcAuctionAttrListDTO> getOcAuctionAttrList() {
        return ocAuctionAttrList;
    }

    public void setOcAuctionAttrList(List<OcAuctionAttrListDTO> ocAuctionAttrList) {
        this.ocAuctionAttrList = ocAuctionAttrList;
    }

    public List<OcAuctionTypeListDTO> getOcAuctionTypeList() {
        return ocAuctionTypeList;
    }

    public void setOcAuctionTypeList(List<OcAuctionTypeListDTO> ocAuctionTypeList) {
        this.ocAuctionTypeList = ocAuctionTypeList;
    }

    public BidRules getOcBidRules() {
        return ocBidRules;
    }

    public void setOcBidRules(BidRules ocBidRules) {
        this.ocBidRules = ocBidRules;
    }

    public List<AuctionDetailStaticBean.ocAuctionImage> getOcAuctionImageList() {
        return ocAuctionImageList;
    }

    public void setOcAuctionImageList(List<ocAuctionImage> ocAuctionImageList) {
        this.ocAuctionImageList = ocAuctionImageList;
    }

    public List<String> getOcAuctionImageWatermarkList() {
        return ocAuctionImageWatermarkList;
    }

    public void setOcAuctionImageWatermarkList(List<String> ocAuctionImageWatermarkList) {
        this.ocAuctionImageWatermarkList = ocAuctionImageWatermarkList;
    }

    /**
     * The item record itself. Its money fields are primitive double, but from priceAboutEnd on
     * most of them have Double getters and setters. The getters box, so they never return null.
     * The setters unbox, so a null argument throws NullPointerException.
     */
    public class OcAuctionDTO {

        private int id;
        private int sn;
        private int typeid;
        private int sessionid;
        private int seasonid;
        private String title;
        private String subtitle;
        /**
         * Declared as Object, so its runtime type depends on whatever filled it. Callers must
         * check the type before casting.
         */
        private Object description;
        private String imgname;
        private String imgnameB;
        private String newimg;
        private String thumbname;
        private int begintime;
        private int endtime;
        private int isnoreserve;
        private double priceAboutBegin;//预估起
        private double priceAboutEnd;//预估止
        private double price;//起拍价
        private double deposit;//保证金
        private double priceInterval;//加价幅度
        private double commission;//佣金
        private int status;//1:上拍 2:流拍 3:成交
        private int bidRule;//1:100 拍品对应的加价幅度
        private int orderid;
        private int isdaily;//是否显示每日必拍 1:是 0:否
        private String audiourl;//音频地址
        private String audiodesc; //音频描述
        private String videourl;//视频地址
        private String videodesc;//视频描述
        private String apptitle;
        private String appsubtitle;
        private int calendarid;
        private int calendartypeid;
        private int calendarsortid;
        private int isprivate;
        /**
         * A boxed Double field, unlike the primitive money fields, so it can be null. Callers must
         * check before unboxing it into arithmetic.
         */
        private Double fixedprice;
        private int articleid;
        private int daySeasonId; //拍品section段id
        private int inheritorId;//同步专场
        private int isShowAboutPrice;//是否显示预估价:1显示,0不显示
        private double priceAboutMin;
        private int isShowStartPriceReserve;
        private int isShowStartPrice;//是否显示起拍价:1显示,0不显示
        private int depositType;//0正常保证金 1比例保证金
        /**
         * Like fixedprice, this is a boxed field that may be null when never set.
         */
        private Double premium;//买家支付
        public int getIsShowStartPrice(){
            return isShowStartPrice;
        }

        public void setIsShowStartPrice(int isShowStartPrice) {
            this.isShowStartPrice = isShowStartPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSn() {
            return sn;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public int getSessionid() {
            return sessionid;
        }

        public void setSessionid(int sessionid) {
            this.sessionid = sessionid;
        }

        public int getSeasonid() {
            return seasonid;
        }

        public void setSeasonid(int seasonid) {
            this.seasonid = seasonid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getImgname() {
            return imgname;
        }

        public void setImgname(String imgname) {
            this.imgname = imgname;
        }

        public String getImgnameB() {
            return imgnameB;
        }

        public void setImgnameB(String imgnameB) {
            this.imgnameB = imgnameB;
        }

        public String getNewimg() {
            return newimg;
        }

        public void setNewimg(String newimg) {
            this.newimg = newimg;
        }

        public String getThumbname() {
            return thumbname;
        }

        public void setThumbname(String thumbname) {
            this.thumbname = thumbname;
        }

        public int getBegintime() {
            return begintime;
        }

        public void setBegintime(int begintime) {
            this.begintime = begintime;
        }

        public int getEndtime() {
            return endtime;
        }

        public void setEndtime(int endtime) {
            this.endtime = endtime;
        }

        public int getIsnoreserve() {
            return isnoreserve;
        }

        public void setIsnoreserve(int isnoreserve) {
            this.isnoreserve = isnoreserve;
        }

        /**
         * Unlike priceAboutEnd and the fields after it, both accessors here use primitive double,
         * so no boxing happens and null cannot be passed.
         */
        public double getPriceAboutBegin() {
            return priceAboutBegin;
        }

        public void setPriceAboutBegin(double priceAboutBegin) {
            this.priceAboutBegin = priceAboutBegin;
        }

        /**
         * Boxes the primitive field; for example, an unset value is returned as 0.0, never as
         * null.
         */
        public Double getPriceAboutEnd() {
            return priceAboutEnd;
        }

        public void setPriceAboutEnd(Double priceAboutEnd) {
            this.priceAboutEnd = priceAboutEnd;
        }

        public Double getPrice() {
            return price;
        }

        /**
         * The argument is unboxed on assignment, so setPrice(null) throws NullPointerException.
         * The same holds for setDeposit, setPriceInterval, setCommission, setPriceAboutEnd and
         * setPriceAboutMin.
         */
        public void setPrice(Double price) {
            this.price = price;
        }

        public Double getDeposit() {
            return deposit;
        }

        public void setDeposit(Double deposit) {
            this.deposit = deposit;
        }

        public Double getPriceInterval() {
            return priceInterval;
        }

        public void setPriceInterval(Double priceInterval) {
            this.priceInterval = priceInterval;
        }

        public Double getCommission() {
            return commission;
        }

        public void setCommission(Double commission) {
            this.commission = commission;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getBidRule() {
            return bidRule;
        }

        public void setBidRule(int bidRule) {
            this.bidRule = bidRule;
        }

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public int getIsdaily() {
            return isdaily;
        }

        public void setIsdaily(int isdaily) {
            this.isdaily = isdaily;
        }

        public String getAudiourl() {
            return audiourl;
        }

        public void setAudiourl(String audiourl) {
            this.audiourl = audiourl;
        }

        public String getAudiodesc() {
            return audiodesc;
        }

        public void setAudiodesc(String audiodesc) {
            this.audiodesc = audiodesc;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public String getVideodesc() {
            return videodesc;
        }

        public void setVideodesc(String videodesc) {
            this.videodesc = videodesc;
        }

        public String getApptitle() {
            return apptitle;
        }

        public void setApptitle(String apptitle) {
            this.apptitle = apptitle;
        }

        public String getAppsubtitle() {
            return appsubtitle;
        }

        public void setAppsubtitle(String appsubtitle) {
            this.appsubtitle = appsubtitle;
        }

        public int getCalendarid() {
            return calendarid;
        }

        public void setCalendarid(int calendarid) {
            this.calendarid = calendarid;
        }

        public int getCalendartypeid() {
            return calendartypeid;
        }

        public void setCalendartypeid(int calendartypeid) {
            this.calendartypeid = calendartypeid;
        }

        public int getCalendarsortid() {
            return calendarsortid;
        }

        public void setCalendarsortid(int calendarsortid) {
            this.calendarsortid = calendarsortid;
        }

        public int getIsprivate() {
            return isprivate;
        }

        public void setIsprivate(int isprivate) {
            this.isprivate = isprivate;
        }

        /**
         * Returns the stored reference as is, so the result may be null, unlike getPrice or
         * getDeposit.
         */
        public Double getFixedprice() {
            return fixedprice;
        }

        public void setFixedprice(Double fixedprice) {
            this.fixedprice = fixedprice;
        }

        public int getArticleid() {
            return articleid;
        }

        public void setArticleid(int articleid) {
            this.articleid = articleid;
        }

        public int getDaySeasonId() {
            return daySeasonId;
        }

        public void setDaySeasonId(int daySeasonId) {
            this.daySeasonId = daySeasonId;
        }

        public int getInheritorId() {
            return inheritorId;
        }

        public void setInheritorId(int inheritorId) {
            this.inheritorId = inheritorId;
        }

        public int getIsShowAboutPrice() {
            return isShowAboutPrice;
        }

        public void setIsShowAboutPrice(int isShowAboutPrice) {
            this.isShowAboutPrice = isShowAboutPrice;
        }

        /**
         * A boxed view of a primitive field: reading never yields null, and the setter needs a
         * non-null argument.
         */
        public Double getPriceAboutMin() {
            return priceAboutMin;
        }

        public void setPriceAboutMin(Double priceAboutMin) {
            this.priceAboutMin = priceAboutMin;
        }

        public int getIsShowStartPriceReserve() {
            return isShowStartPriceReserve;
        }

        public void setIsShowStartPriceReserve(int isShowStartPriceReserve) {
            this.isShowStartPriceReserve = isShowStartPriceReserve;
        }

        public int getDepositType() {
            return depositType;
        }

        public void setDepositType(int depositType) {
            this.depositType = depositType;
        }

        public Double getPremium() {
            return premium;
        }

        public void setPremium(Double premium) {
            this.premium = premium;
        }
    }

    /**
     * One labelled value row. val stays a String even when it holds digits, so callers parse it
     * themselves if they need a number.
     */
    public class OcAuctionAttrListDTO {
        /**
         * id : 2336
         * attrid : 2
         * title : 成交价
         * val : 65000
         * auctionid : 943
         * isred : 0
         */

        private int id;
        private int attrid;
        private String title;
        private String val;
        private int auctionid;
        private int isred;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAttrid() {
            return attrid;
        }

        public void setAttrid(int attrid) {
            this.attrid = attrid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public int getAuctionid() {
            return auctionid;
        }

        public void setAuctionid(int auctionid) {
            this.auctionid = auctionid;
        }

        public int getIsred() {
            return isred;
        }

        public void setIsred(int isred) {
            this.isred = isred;
        }
    }

    /**
     * One category entry. Nothing here orders the list by sortid; the order is whatever the list
     * was given.
     */
    public class OcAuctionTypeListDTO {
        /**
         * id : 3
         * title : 名家书画
         * sortid : 3
         */

        private int id;
        private String title;
        private int sortid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSortid() {
            return sortid;
        }

        public void setSortid(int sortid) {
            this.sortid = sortid;
        }
    }

    /**
     * Holds the increment table as a JSON string, not a list. Whatever setBidRules receives is
     * stored verbatim and is only checked when getBidRules parses it.
     */
    public class BidRules {
        /**
         * bidRules : [{"max":10000,"min":1,"step":100},{"max":100000,"min":10000,"step":500},{"max":1000000,"min":100000,"step":1000},{"max":2000000,"min":1000000,"step":5000},{"max":3000000,"min":2000000,"step":10000},{"max":5000000,"min":3000000,"step":20000},{"max":10000000,"min":5000000,"step":50000},{"max":20000000,"min":10000000,"step":100000},{"max":0,"min":20000000,"step":200000}]
         */

        private String bidRules;

        // bidRules holds a JSON array string that is parsed on each call
        public List<BidRule> getBidRules() {
            // A new Gson and a new list are made on every call, so a caller that reads the ranges
            // repeatedly should keep one result.
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type List<BidRule>, which a plain
            // class literal would lose to erasure. With it, Gson builds BidRule elements rather
            // than generic maps.
            Type type = new TypeToken<List<BidRule>>() {
            }.getType();
            // If bidRules is null, Gson returns null instead of an empty list. Malformed JSON
            // makes Gson throw JsonSyntaxException, which is not caught here.
            return gson.fromJson(bidRules, type);
        }

        public void setBidRules(String bidRules) {
            this.bidRules = bidRules;
        }

        /**
         * One price range with its step. The JSON keys max, min and step fill these fields by
         * name. It is nested inside the inner class BidRules, so creating one with new needs a
         * BidRules instance.
         */
        public class BidRule {
            /**
             * max : 10000
             * min : 1
             * step : 100
             */

            private int max;
            private int min;
            private int step;

            public int getMin() {
                return min;
            }

            public void setMin(int min) {
                this.min = min;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public int getMax() {
                return max;
            }

            public void setMax(int max) {
                this.max = max;
            }
        }
    }

    /**
     * The lower-case class name is used as it stands by the list field and its accessors. Each
     * entry holds two image names and a colortype string.
     */
    public class ocAuctionImage {
        private String imgname;
        private String imgnameB;
        private String colortype;

        public String getImgname() {
            return imgname;
        }

        public void setImgname(String imgname) {
            this.imgname = imgname;
        }

        public String getImgnameB() {
            return imgnameB;
        }

        public void setImgnameB(String imgnameB) {
            this.imgnameB = imgnameB;
        }

        public String getColortype() {
            return colortype;
        }

        public void setColortype(String colortype) {
            this.colortype = colortype;
        }
    }
}
