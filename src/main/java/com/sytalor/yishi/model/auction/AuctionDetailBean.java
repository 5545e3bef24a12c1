/*
 * Holds the detail of one auction item in a mutable bean. Nearly every field is a string,
 * alongside arrays of image addresses, bid logs, attributes and similar items, each exposed
 * through a plain getter and setter. The bean is Parcelable: writeToParcel writes a fixed sequence
 * of values, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * exactly that sequence, so the two must always change together. Only part of the state travels
 * through the parcel, and the rest comes back as null or 0 on the rebuilt copy. The long
 * constructor fills the core fields in one call, and toString dumps most of them as a single line.
 */
package com.sytalor.yishi.model.auction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Declaration order here is scattered and carries no meaning; the order that matters is the value
 * sequence shared by writeToParcel and the Parcel constructor.
 */
public class AuctionDetailBean implements Parcelable {

    /**
     * First value written to and read from the parcel. The long constructor does not set it, so it
     * stays null unless setUserAuctionId is called.
     */
    private String userAuctionId;

    /**
     * An int flag, unlike most flags here, which are strings. It defaults to 0 when unset, is
     * parceled with writeInt/readInt, and the long constructor leaves it untouched.
     */
    private int is_sync_auction;
    /**
     * Parceled straight after is_sync_auction. Like it, this field can only be filled through its
     * setter.
     */
    private String calendarId;
    /**
     * Not written to the parcel, so a bean rebuilt through CREATOR has this id as null.
     */
    private String day_season_id;//拍卖今日可参加的拍卖周场次和相应组的id


    /**
     * These display flags are held as strings, not booleans. Every field from here down to
     * shareForMoment, except images_water_mask, is skipped by writeToParcel, so a parceled copy
     * loses them.
     */
    private String is_show_start_price;//是否显示起拍价
    private String is_show_about_price;//是否显示约价
    private String is_show_start_price_reserve;//起拍价是否显示保留

    private String price_about_min;//拍品最低约价

    /**
     * Unlike its neighbours, this array is parceled, between images_b and price_mine, and it is
     * also set by the long constructor.
     */
    private String[] images_water_mask;

    /**
     * Not parceled, so it is null on a rebuilt copy. AppletShare is an inner, non-static class, so
     * a new instance needs an enclosing bean to be created.
     */
    private AppletShare appletShare;//分享拍品,
    private String score;       //拍品分数,
    /**
     * An int that reads 0 until set. It is not parceled and not touched by either constructor.
     */
    private int seasonIsDefer; //拍品预约是否延时拍卖,
    private String auctionEndTimeDeferTitle;//拍品预约特殊文案

    private String shareTitle;
    private String shareSubTitle;
    private String shareForMoment;//分享朋友圈文字

    public String getDay_season_id() {
        return day_season_id;
    }

    public void setDay_season_id(String day_season_id) {
        this.day_season_id = day_season_id;
    }

    public String getIs_show_start_price() {
        return is_show_start_price;
    }

    public void setIs_show_start_price(String is_show_start_price) {
        this.is_show_start_price = is_show_start_price;
    }

    public String getIs_show_about_price() {
        return is_show_about_price;
    }

    public void setIs_show_about_price(String is_show_about_price) {
        this.is_show_about_price = is_show_about_price;
    }

    public String getIs_show_start_price_reserve() {
        return is_show_start_price_reserve;
    }

    public void setIs_show_start_price_reserve(String is_show_start_price_reserve) {
        this.is_show_start_price_reserve = is_show_start_price_reserve;
    }

    public String getPrice_about_min() {
        return price_about_min;
    }

    public void setPrice_about_min(String price_about_min) {
        this.price_about_min = price_about_min;
    }

    /**
     * Returns the stored array itself rather than a copy, so changes made by the caller show up in
     * this bean.
     */
    public String[] getImages_water_mask() {
        return images_water_mask;
    }

    /**
     * Stores the caller's array by reference. Later edits to that array by the caller are seen
     * here, and in the next writeToParcel.
     */
    public void setImages_water_mask(String[] images_water_mask) {
        this.images_water_mask = images_water_mask;
    }

    public AppletShare getAppletShare() {
        return appletShare;
    }

    public void setAppletShare(AppletShare appletShare) {
        this.appletShare = appletShare;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Stays 0 on any bean built by a constructor or rebuilt from a parcel, until this field is set
     * explicitly.
     */
    public int getSeasonIsDefer() {
        return seasonIsDefer;
    }

    public void setSeasonIsDefer(int seasonIsDefer) {
        this.seasonIsDefer = seasonIsDefer;
    }

    public String getAuctionEndTimeDeferTitle() {
        return auctionEndTimeDeferTitle;
    }

    public void setAuctionEndTimeDeferTitle(String auctionEndTimeDeferTitle) {
        this.auctionEndTimeDeferTitle = auctionEndTimeDeferTitle;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareSubTitle() {
        return shareSubTitle;
    }

    public void setShareSubTitle(String shareSubTitle) {
        this.shareSubTitle = shareSubTitle;
    }

    public String getShareForMoment() {
        return shareForMoment;
    }

    public void setShareForMoment(String shareForMoment) {
        this.shareForMoment = shareForMoment;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing
     * AuctionDetailBean and is created as outer.new AppletShare(). It carries only path, title and
     * image strings and has no parcel support of its own.
     */
    public class AppletShare {
        private String path;
        private String title;
        private String image;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    public int getIs_sync_auction() {
        return is_sync_auction;
    }

    public void setIs_sync_auction(int is_sync_auction) {
        this.is_sync_auction = is_sync_auction;
    }

    public String getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    /**
     * Leaves every reference field null and every number 0. Callers fill the bean through setters.
     */
    public AuctionDetailBean() {
    }

    /**
     * Assigns each argument to the field of the same name. It leaves userAuctionId,
     * is_sync_auction, calendarId, day_season_id, the display flags, price_about_min, appletShare,
     * score, the defer fields and the three share texts at null or 0. sessionId comes before
     * seasonId in the parameter list and both are strings, so passing them in the wrong order
     * still compiles.
     */
    public AuctionDetailBean(String auctionId, String sn, String typeId, String sessionId, String seasonId,
                             String title, String description, String content, String review, String imgName,
                             String thumbName, String addTime, String beginTime, String endTime, String timeout,
                             String hitNum, String starNum, String shareNum, String price_about_begin,
                             String price_about_end, String deposit, String premium, String price_interval,
                             String commission, String status, String bid_rule, String price_current, String typeName,
                             String imgWidth, String imgHeight, String[] images, String[] images_b, String[] images_water_mask, String price_mine,
                             String auction_logs_num, AuctionlogsBean[] auction_logs, AuctionAttr[] auction_attr,
                             String statusName, AuctionSimilar[] auction_similar, String hotline, String isStar,
                             String isReminded, String hasPaidDeposit, String hasJoined, String isAgent,
                             String agentPrice, String isNoReserve, String price_commission, String price_premium,
                             String auctionDeposit, String globalDeposit,
                             long countDown, String shareUrl, String subtitle,
                             String videoUrl, String videoDesc
    ) {
        this.auctionId = auctionId;
        this.sn = sn;
        this.typeId = typeId;
        this.seasonId = seasonId;
        this.sessionId = sessionId;
        this.title = title;
        this.description = description;
        this.content = content;
        this.review = review;
        this.imgName = imgName;
        this.thumbName = thumbName;
        this.addTime = addTime;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.timeout = timeout;
        this.hitNum = hitNum;
        this.starNum = starNum;
        this.shareNum = shareNum;
        this.price_about_begin = price_about_begin;
        this.price_about_end = price_about_end;
        this.deposit = deposit;
        this.premium = premium;
        this.price_interval = price_interval;
        this.commission = commission;
        this.status = status;
        this.bid_rule = bid_rule;
        this.price_current = price_current;
        this.typeName = typeName;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        // All array arguments are stored by reference, not copied, so the caller and this bean
        // share the same arrays.
        this.images = images;
        this.images_b = images_b;
        this.images_water_mask = images_water_mask;
        this.price_mine = price_mine;
        this.auction_logs_num = auction_logs_num;
        this.auction_logs = auction_logs;
        this.auction_attr = auction_attr;
        this.statusName = statusName;
        this.auction_similar = auction_similar;
        this.hotline = hotline;
        this.isStar = isStar;
        this.isReminded = isReminded;
        this.hasPaidDeposit = hasPaidDeposit;
        this.hasJoined = hasJoined;
        this.isAgent = isAgent;
        this.agentPrice = agentPrice;
        this.isNoReserve = isNoReserve;
        this.price_commission = price_commission;
        this.price_premium = price_premium;
        this.auctionDeposit = auctionDeposit;
        this.globalDeposit = globalDeposit;
        // countDown is the only long field. It is assigned here and later parceled with writeLong.
        this.countDown = countDown;
        this.shareUrl = shareUrl;
        this.subtitle = subtitle;
        this.videoUrl = videoUrl;
        this.videoDesc = videoDesc;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them: three user fields, the core
     * strings, the three image arrays, the status and money strings, countDown, and finally
     * shareUrl, subtitle and the two video strings. Parcel values are positional and untyped. If
     * the read of sn were dropped, typeId's value would land in sn and every later field would
     * shift by one, all the way down to videoDesc.
     */
    protected AuctionDetailBean(Parcel in) {
        userAuctionId = in.readString();
        is_sync_auction = in.readInt();
        calendarId = in.readString();
        auctionId = in.readString();
        sn = in.readString();
        typeId = in.readString();
        sessionId = in.readString();
        seasonId = in.readString();
        title = in.readString();
        description = in.readString();
        content = in.readString();
        review = in.readString();
        imgName = in.readString();
        thumbName = in.readString();
        addTime = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        timeout = in.readString();
        hitNum = in.readString();
        starNum = in.readString();
        shareNum = in.readString();
        price_about_begin = in.readString();
        price_about_end = in.readString();
        deposit = in.readString();
        premium = in.readString();
        price_interval = in.readString();
        commission = in.readString();
        status = in.readString();
        bid_rule = in.readString();
        price_current = in.readString();
        typeName = in.readString();
        imgWidth = in.readString();
        imgHeight = in.readString();
        // createStringArray builds a new array from the length and elements written by
        // writeStringArray. It returns null when a null array was written.
        images = in.createStringArray();
        images_b = in.createStringArray();
        images_water_mask = in.createStringArray();
        price_mine = in.readString();
        auction_logs_num = in.readString();
        // The auction_logs, auction_attr and auction_similar arrays are skipped both here and in
        // writeToParcel. A copy made through CREATOR therefore has them null, even while
        // auction_logs_num still holds the source's count.
        statusName = in.readString();
        hotline = in.readString();
        isStar = in.readString();
        isReminded = in.readString();
        hasPaidDeposit = in.readString();
        hasJoined = in.readString();
        isAgent = in.readString();
        agentPrice = in.readString();
        isNoReserve = in.readString();
        price_commission = in.readString();
        price_premium = in.readString();
        auctionDeposit = in.readString();
        globalDeposit = in.readString();
        // Must stay readLong to match writeLong. Reading a different width here would misplace
        // shareUrl and every string after it.
        countDown = in.readLong();
        shareUrl = in.readString();
        subtitle = in.readString();
        videoUrl = in.readString();
        videoDesc = in.readString();
    }

    /**
     * Android's Parcelable contract needs a public static CREATOR. The platform calls
     * createFromParcel to rebuild a bean and newArray to make a typed array of the requested size.
     */
    public static final Creator<AuctionDetailBean> CREATOR = new Creator<AuctionDetailBean>() {
        @Override
        public AuctionDetailBean createFromParcel(Parcel in) {
            return new AuctionDetailBean(in);
        }

        @Override
        public AuctionDetailBean[] newArray(int size) {
            return new AuctionDetailBean[size];
        }
    };


    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    /**
     * Declared after their accessors. These two strings are the last two values in the parcel,
     * following subtitle.
     */
    private String videoUrl;//拍品视频，
    private String videoDesc;//拍品视频描述，

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserAuctionId() {
        return userAuctionId;
    }

    public void setUserAuctionId(String userAuctionId) {
        this.userAuctionId = userAuctionId;
    }


    /**
     * Returns the same seasonId as getSeasonId. There is no separate field behind it and no
     * matching setter.
     */
    public String getModifySeasonId() {
        return seasonId;
    }

    /**
     * Declared here but parceled near the end, between shareUrl and videoUrl.
     */
    private String subtitle;//	拍品副标题

    private String auctionId;//	拍品id
    /**
     * The bid-log count, kept as a string and parceled on its own. Because the auction_logs array
     * is not parceled, a rebuilt copy can report a non-zero count while its array is null.
     */
    private String auction_logs_num;

    private String sn;//	货号
    private String typeId;//	拍品品类id
    private String sessionId;//	拍品场次id
    /**
     * Read both by getSeasonId and by getModifySeasonId. The long constructor assigns it from the
     * parameter that follows sessionId.
     */
    private String seasonId;//	拍品拍卖周id
    private String title;//	拍品标题
    private String description;//	拍品简介
    private String content;//	拍品详情
    private String review;//	拍品审核文字
    private String imgName;//	拍品大图地址
    private String thumbName;//	拍品缩略图地址
    private String addTime;//	拍品添加时间
    private String beginTime;//	拍品开拍时间
    private String endTime;//	拍品结拍时间
    /**
     * Held as a string, so checking for the 0 or -1 values means comparing strings or parsing
     * first.
     */
    private String timeout;//	竞买超时时间，默认为0，如果为-1代表已经结拍,
    private String hitNum;//	围观人数
    private String starNum;//	关注人数
    private String shareNum;//	拍品分享次数
    private String price_about_begin;//	拍品起始约价
    private String price_about_end;//	拍品结束约价例如，约价 0-100000
    private String deposit;//	最低保证金
    private String premium;//	加价幅度
    private String price_interval;//	价格区，
    private String commission;//	佣金比例
    private String status;//	拍品状态
    private String bid_rule;//	竞价规则，
    private String price_current;//	拍品结拍金额
    private String typeName;//	品类名称
    private String imgWidth;//	图片宽度
    private String imgHeight;//	图片高度
    private String price_mine;//	我的出价金额
    private String statusName;//	拍品工位请求状态文字,
    private String hotline;//	拍品咨询热线
    private String isStar;//	是否标星
    private String isReminded;//	是否已经提醒设置
    private String hasPaidDeposit;//	是否已经交保证金
    private String hasJoined;//	是否交纳了拍品保证金(已经参拍或者应价)
    private String isAgent;//	是否标记了委托应价记录
    private String agentPrice;//	委托金额
    private String isNoReserve;//	是否标记了无底价,
    private String price_commission; //佣金,
    private String price_premium; //溢价,
    private String auctionDeposit; //拍品保证金,
    private String globalDeposit; //全局保证金
    /**
     * The only long field. No unit is fixed in this class; it is parceled with writeLong straight
     * after globalDeposit.
     */
    private long countDown;

    /**
     * Parceled right after countDown and included at the end of toString.
     */
    private String shareUrl;// h5分享链接,

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public String getShareUrl() { return shareUrl; }

    public void setShareUrl(String shareUrl) { this.shareUrl = shareUrl;  }


    /**
     * Both image arrays are parceled with writeStringArray, set by the long constructor, and
     * handed out by their getters as the same stored array.
     */
    private String[] images;//	拍品图片原图地址
    private String[] images_b;//	拍品图片大图地址

    /**
     * The element types are defined elsewhere. None of these three arrays goes into the parcel,
     * but toString prints them through Arrays.toString, which calls each element's own toString.
     */
    private AuctionlogsBean [] auction_logs;//	最新出价记录
    private AuctionAttr [] auction_attr;//	拍品属性
    private AuctionSimilar [] auction_similar;//	同专场拍品

    /**
     * Returns the live array, which is null on a bean rebuilt from a parcel even if the source
     * held bid logs.
     */
    public AuctionlogsBean[] getAuction_logs() {
        return auction_logs;
    }

    public void setAuction_logs(AuctionlogsBean[] auction_logs) {
        this.auction_logs = auction_logs;
    }

    public AuctionAttr[] getAuction_attr() {
        return auction_attr;
    }

    public void setAuction_attr(AuctionAttr[] auction_attr) {
        this.auction_attr = auction_attr;
    }

    public AuctionSimilar[] getAuction_similar() {
        return auction_similar;
    }

    public void setAuction_similar(AuctionSimilar[] auction_similar) {
        this.auction_similar = auction_similar;
    }


    public String getSeasonId() {
        return seasonId;
    }
    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public String getReview() {
        return review;
    }
    public void setReview(String review) {
        this.review = review;
    }
    public String getImgName() {
        return imgName;
    }
    public void setImgName(String imgName) {
        this.imgName = imgName;
    }
    public String getThumbName() {
        return thumbName;
    }
    public void setThumbName(String thumbName) {
        this.thumbName = thumbName;
    }
    public String getAddTime() {
        return addTime;
    }
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
    public String getBeginTime() {
        return beginTime;
    }
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }
    public String getEndTime() {
        return endTime;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    public String getTimeout() {
        return timeout;
    }
    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }
    public String getHitNum() {
        return hitNum;
    }
    public void setHitNum(String hitNum) {
        this.hitNum = hitNum;
    }
    public String getStarNum() {
        return starNum;
    }
    public void setStarNum(String starNum) {
        this.starNum = starNum;
    }
    public String getShareNum() {
        return shareNum;
    }
    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }



    public String getPrice_about_begin() {
        return price_about_begin;
    }
    public void setPrice_about_begin(String price_about_begin) {
        this.price_about_begin = price_about_begin;
    }
    public String getPrice_about_end() {
        return price_about_end;
    }
    public void setPrice_about_end(String price_about_end) {
        this.price_about_end = price_about_end;
    }
    public String getDeposit() {
        return deposit;
    }
    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }
    public String getPremium() {
        return premium;
    }
    public void setPremium(String premium) {
        this.premium = premium;
    }
    public String getPrice_interval() {
        return price_interval;
    }
    public void setPrice_interval(String price_interval) {
        this.price_interval = price_interval;
    }
    public String getCommission() {
        return commission;
    }
    public void setCommission(String commission) {
        this.commission = commission;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getBid_rule() {
        return bid_rule;
    }
    public void setBid_rule(String bid_rule) {
        this.bid_rule = bid_rule;
    }
    public String getPrice_current() {
        return price_current;
    }
    public void setPrice_current(String price_current) {
        this.price_current = price_current;
    }
    public String getTypeName() {
        return typeName;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    public String getImgWidth() {
        return imgWidth;
    }
    public void setImgWidth(String imgWidth) {
        this.imgWidth = imgWidth;
    }
    public String getImgHeight() {
        return imgHeight;
    }
    public void setImgHeight(String imgHeight) {
        this.imgHeight = imgHeight;
    }
    /**
     * Hands back the stored array, so sorting or editing it changes what writeToParcel later
     * writes.
     */
    public String[] getImages() {
        return images;
    }
    public void setImages(String[] images) {
        this.images = images;
    }
    public String[] getImages_b() {
        return images_b;
    }
    public void setImages_b(String[] images_b) {
        this.images_b = images_b;
    }
    public String getPrice_mine() {
        return price_mine;
    }
    public void setPrice_mine(String price_mine) {
        this.price_mine = price_mine;
    }

    /**
     * Returns the count string as it was set. This bean never derives it from auction_logs, so the
     * two can disagree.
     */
    public String getAuction_logs_num() {
        return auction_logs_num;
    }

    public void setAuction_logs_num(String auction_logs_num) {
        this.auction_logs_num = auction_logs_num;
    }
    public String getStatusName() {
        return statusName;
    }
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
    public String getHotline() {
        return hotline;
    }
    public void setHotline(String hotline) {
        this.hotline = hotline;
    }
    public String getIsStar() {
        return isStar;
    }
    public void setIsStar(String isStar) {
        this.isStar = isStar;
    }
    public String getIsReminded() {
        return isReminded;
    }
    public void setIsReminded(String isReminded) {
        this.isReminded = isReminded;
    }
    public String getHasPaidDeposit() {
        return hasPaidDeposit;
    }
    public void setHasPaidDeposit(String hasPaidDeposit) {
        this.hasPaidDeposit = hasPaidDeposit;
    }
    public String getHasJoined() {
        return hasJoined;
    }
    public void setHasJoined(String hasJoined) {
        this.hasJoined = hasJoined;
    }
    public String getIsAgent() {
        return isAgent;
    }
    public void setIsAgent(String isAgent) {
        this.isAgent = isAgent;
    }
    public String getAgentPrice() {
        return agentPrice;
    }
    public void setAgentPrice(String agentPrice) {
        this.agentPrice = agentPrice;
    }
    public String getIsNoReserve() {
        return isNoReserve;
    }
    public void setIsNoReserve(String isNoReserve) {
        this.isNoReserve = isNoReserve;
    }
    public String getPrice_commission() {
        return price_commission;
    }
    public void setPrice_commission(String price_commission) {
        this.price_commission = price_commission;
    }
    public String getPrice_premium() {
        return price_premium;
    }
    public void setPrice_premium(String price_premium) {
        this.price_premium = price_premium;
    }
    /**
     * Both deposit strings are parceled as the last two money values, just ahead of countDown.
     */
    public String getAuctionDeposit() { return auctionDeposit; }
    public void setAuctionDeposit(String auctionDeposit) { this.auctionDeposit = auctionDeposit; }
    public String getGlobalDeposit() { return globalDeposit; }
    public void setGlobalDeposit(String globalDeposit) { this.globalDeposit = globalDeposit; }

    /**
     * Writes 56 values in a fixed order that the Parcel constructor reads back one for one; the
     * flags argument is not used. A new parceled field must be added at the same position in both
     * methods. For example, writeString records a null title as null and readString returns null,
     * so null strings round-trip without shifting later values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userAuctionId);
        dest.writeInt(is_sync_auction);
        dest.writeString(calendarId);
        dest.writeString(auctionId);
        dest.writeString(sn);
        dest.writeString(typeId);
        dest.writeString(sessionId);
        dest.writeString(seasonId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(content);
        dest.writeString(review);
        dest.writeString(imgName);
        dest.writeString(thumbName);
        dest.writeString(addTime);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeString(timeout);
        dest.writeString(hitNum);
        dest.writeString(starNum);
        dest.writeString(shareNum);
        dest.writeString(price_about_begin);
        dest.writeString(price_about_end);
        dest.writeString(deposit);
        dest.writeString(premium);
        dest.writeString(price_interval);
        dest.writeString(commission);
        dest.writeString(status);
        dest.writeString(bid_rule);
        dest.writeString(price_current);
        dest.writeString(typeName);
        dest.writeString(imgWidth);
        dest.writeString(imgHeight);
        // writeStringArray records the length before the elements, which lets createStringArray
        // rebuild the array, or return null when a null array was written.
        dest.writeStringArray(images);
        dest.writeStringArray(images_b);
        dest.writeStringArray(images_water_mask);
        dest.writeString(price_mine);
        dest.writeString(auction_logs_num);
        dest.writeString(statusName);
        dest.writeString(hotline);
        dest.writeString(isStar);
        dest.writeString(isReminded);
        dest.writeString(hasPaidDeposit);
        dest.writeString(hasJoined);
        dest.writeString(isAgent);
        dest.writeString(agentPrice);
        dest.writeString(isNoReserve);
        dest.writeString(price_commission);
        dest.writeString(price_premium);
        dest.writeString(auctionDeposit);
        dest.writeString(globalDeposit);
        // Must stay writeLong to pair with readLong. Writing a narrower value here would misalign
        // shareUrl, subtitle and both video strings on read.
        dest.writeLong(countDown);
        dest.writeString(shareUrl);
        dest.writeString(subtitle);
        dest.writeString(videoUrl);
        dest.writeString(videoDesc);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds one line of name=value pairs, with arrays passed through Arrays.toString so their
     * elements print instead of the array identity. For example, images {"a","b"} prints as
     * images=[a, b], and a null array prints as null. sessionId, day_season_id, the display flags,
     * price_about_min, appletShare, score, the defer fields and the share texts are not included.
     * is_sync_auction prints inside quotes even though it is an int.
     */
    @Override
    public String toString() {
        return "AuctionDetailBean{" +
                "userAuctionId='" + userAuctionId + '\'' +
                ", is_sync_auction='" + is_sync_auction + '\'' +
                ", calendarId='" + calendarId + '\'' +
                ", auctionId='" + auctionId + '\'' +
                ", sn='" + sn + '\'' +
                ", typeId='" + typeId + '\'' +
                ", seasonId='" + seasonId + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", content='" + content + '\'' +
                ", review='" + review + '\'' +
                ", imgName='" + imgName + '\'' +
                ", thumbName='" + thumbName + '\'' +
                ", addTime='" + addTime + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", timeout='" + timeout + '\'' +
                ", hitNum='" + hitNum + '\'' +
                ", starNum='" + starNum + '\'' +
                ", shareNum='" + shareNum + '\'' +
                ", price_about_begin='" + price_about_begin + '\'' +
                ", price_about_end='" + price_about_end + '\'' +
                ", deposit='" + deposit + '\'' +
                ", premium='" + premium + '\'' +
                ", price_interval='" + price_interval + '\'' +
                ", commission='" + commission + '\'' +
                ", status='" + status + '\'' +
                ", bid_rule='" + bid_rule + '\'' +
                ", price_current='" + price_current + '\'' +
                ", typeName='" + typeName + '\'' +
                ", imgWidth='" + imgWidth + '\'' +
                ", imgHeight='" + imgHeight + '\'' +
                ", images=" + Arrays.toString(images) +
                ", images_b=" + Arrays.toString(images_b) +
                ", images_water_mask=" + Arrays.toString(images_water_mask) +
                ", price_mine='" + price_mine + '\'' +
                ", auction_logs_num='" + auction_logs_num + '\'' +
                ", auction_logs=" + Arrays.toString(auction_logs) +
                ", auction_attr=" + Arrays.toString(auction_attr) +
                ", statusName='" + statusName + '\'' +
                ", auction_similar=" + Arrays.toString(auction_similar) +
                ", hotline='" + hotline + '\'' +
                ", isStar='" + isStar + '\'' +
                ", isReminded='" + isReminded + '\'' +
                ", hasPaidDeposit='" + hasPaidDeposit + '\'' +
                ", hasJoined='" + hasJoined + '\'' +
                ", isAgent='" + isAgent + '\'' +
                ", agentPrice='" + agentPrice + '\'' +
                ", isNoReserve='" + isNoReserve + '\'' +
                ", price_commission='" + price_commission + '\'' +
                ", price_premium='" + price_premium + '\'' +
                ", auctionDeposit='" + auctionDeposit + '\'' +
                ", globalDeposit='" + globalDeposit + '\'' +
                ", countDown=" + countDown +
                "', shareUrl=" + shareUrl +
                "', subtitle=" + subtitle +
                "', videoUrl=" + videoUrl +
                "', videoDesc=" + videoDesc +
                "}";
    }
}
