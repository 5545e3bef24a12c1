/*
 * Holds one auction lot as a plain data object, with one getter and one setter per field, a list
 * of bid records in the nested AuctionLogsBean, and a list of image strings. Both classes
 * implement Android's Parcelable so that an instance can be written into a Parcel and rebuilt from
 * it. writeToParcel writes the fields in a fixed sequence, and the protected Parcel constructor
 * reads them back in that same sequence with matching types. That shared order is the only
 * contract linking the two. The bid list is nested inside the outer parcel through writeList and
 * readList, so AuctionLogsBean's own CREATOR rebuilds each record. No method computes or checks a
 * value; setters store whatever they are given.
 */
package com.sytalor.yishi.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Adding, removing or retyping a field means changing the field list, writeToParcel and the Parcel
 * constructor together, each at the same position.
 */
public class AuctionBean implements Parcelable {

    private String auctionId;
    private String sn;
    private String typeId;
    private String sessionId;
    private String seasonId;
    private String title;
    private String subtitle;
    private String description;
    private String content;
    private String review;
    private String imgName;
    private String imgName_b;
    private String thumbName;
    private String addTime;
    private String beginTime;
    private String endTime;
    /**
     * Kept as a String rather than a boolean, so callers compare its text; nothing here interprets
     * it.
     */
    private String isNoReserve;
    private String timeout;
    private String hitNum;
    private String starNum;
    private String shareNum;
    private String price_about_begin; //参考底价
    private String price_about_end; //参考价
    private String deposit;//保证金
    private String price_interval;//加价幅度
    private String commission;//佣金
    private String status; //状态
    private String bid_rule;
    /**
     * An int, while the estimated premium further down is a float; the two are parcelled with
     * writeInt and writeFloat respectively and must keep those types.
     */
    private int premium;//溢价
    private int imgWidth;
    private int imgHeight;
    /**
     * Whole-number price, parcelled with writeInt, so any fractional part would have to be dropped
     * before it is set.
     */
    private int price_current;//当前价格
    private String typeName;
    private int price_mine;
    private float price_commission;//预估佣金
    private float price_premium;//预估溢价
    private String auction_logs_num;//出价数量
    private int countDown;//倒计时 - 秒
    private String statusName; //状态名称
    private String hotline;
    /**
     * This flag and the other int flags below default to 0 when never set, and that 0 is what gets
     * parcelled.
     */
    private int isStar;//是否关注商品
    private int isReminded; //是否设置提醒
    private String auctionDeposit;//拍品保证金
    private String globalDeposit;//总保证金
    private int isGlobalDeposit;//是否使用总保证金
    private String globalDeposit_all;//总保证金总金额
    private int hasPaidDeposit;//是否交了保证金
    private int hasJoined;//是否以出价
    private int isAgent;//是否需要代理出价
    private int agentPrice;//设置的代理价格
    /**
     * May be null when built through setters; after unparcelling it is always a non-null list,
     * because the constructor creates an ArrayList before readList fills it.
     */
    private List<AuctionLogsBean> auction_logs;
    private List<String> images;
    /**
     * Boxed Double rather than a primitive so it can be null; writeValue and readValue carry the
     * null through a parcel round trip.
     */
    private Double paidAuctionDeposit;

    /**
     * Unlike the primitive price fields, this can return null, so unboxing it without a check can
     * throw.
     */
    public Double getPaidAuctionDeposit() {
        return paidAuctionDeposit;
    }

    public void setPaidAuctionDeposit(Double paidAuctionDeposit) {
        this.paidAuctionDeposit = paidAuctionDeposit;
    }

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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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

    public String getImgName_b() {
        return imgName_b;
    }

    public void setImgName_b(String imgName_b) {
        this.imgName_b = imgName_b;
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

    public String getIsNoReserve() {
        return isNoReserve;
    }

    public void setIsNoReserve(String isNoReserve) {
        this.isNoReserve = isNoReserve;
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

    public int getPremium() {
        return premium;
    }

    public void setPremium(int premium) {
        this.premium = premium;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public int getPrice_current() {
        return price_current;
    }

    public void setPrice_current(int price_current) {
        this.price_current = price_current;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getPrice_mine() {
        return price_mine;
    }

    public void setPrice_mine(int price_mine) {
        this.price_mine = price_mine;
    }

    public float getPrice_commission() {
        return price_commission;
    }

    public void setPrice_commission(float price_commission) {
        this.price_commission = price_commission;
    }

    public float getPrice_premium() {
        return price_premium;
    }

    public void setPrice_premium(float price_premium) {
        this.price_premium = price_premium;
    }

    public String getAuction_logs_num() {
        return auction_logs_num;
    }

    public void setAuction_logs_num(String auction_logs_num) {
        this.auction_logs_num = auction_logs_num;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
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

    public int getIsStar() {
        return isStar;
    }

    public void setIsStar(int isStar) {
        this.isStar = isStar;
    }

    public int getIsReminded() {
        return isReminded;
    }

    public void setIsReminded(int isReminded) {
        this.isReminded = isReminded;
    }

    public String getAuctionDeposit() {
        return auctionDeposit;
    }

    public void setAuctionDeposit(String auctionDeposit) {
        this.auctionDeposit = auctionDeposit;
    }

    public String getGlobalDeposit() {
        return globalDeposit;
    }

    public void setGlobalDeposit(String globalDeposit) {
        this.globalDeposit = globalDeposit;
    }

    public int getIsGlobalDeposit() {
        return isGlobalDeposit;
    }

    public void setIsGlobalDeposit(int isGlobalDeposit) {
        this.isGlobalDeposit = isGlobalDeposit;
    }

    public String getGlobalDeposit_all() {
        return globalDeposit_all;
    }

    public void setGlobalDeposit_all(String globalDeposit_all) {
        this.globalDeposit_all = globalDeposit_all;
    }

    public int getHasPaidDeposit() {
        return hasPaidDeposit;
    }

    public void setHasPaidDeposit(int hasPaidDeposit) {
        this.hasPaidDeposit = hasPaidDeposit;
    }

    public int getHasJoined() {
        return hasJoined;
    }

    public void setHasJoined(int hasJoined) {
        this.hasJoined = hasJoined;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public int getAgentPrice() {
        return agentPrice;
    }

    public void setAgentPrice(int agentPrice) {
        this.agentPrice = agentPrice;
    }

    public List<AuctionLogsBean> getAuction_logs() {
        return auction_logs;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up through
     * getAuction_logs.
     */
    public void setAuction_logs(List<AuctionLogsBean> auction_logs) {
        this.auction_logs = auction_logs;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the given list reference as it is; no copy is made.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * One bid entry of the lot; instances travel inside the parent parcel as elements of
     * auction_logs.
     */
    public static class AuctionLogsBean implements Parcelable {

        private String auctionLogId;
        private String price;
        private String userId;
        /**
         * A String here, while the outer bean's isAgent is an int; the two are parcelled with
         * different calls and are not interchangeable.
         */
        private String isAgent;
        private String addTime;
        private String userName;
        private String avatarImg;
        /**
         * Flag ints that default to 0 when unset; nothing in this class restricts them to 0 or 1.
         */
        private int isMine;
        private int isLeading;

        public String getAuctionLogId() {
            return auctionLogId;
        }

        public void setAuctionLogId(String auctionLogId) {
            this.auctionLogId = auctionLogId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getIsAgent() {
            return isAgent;
        }

        public void setIsAgent(String isAgent) {
            this.isAgent = isAgent;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatarImg() {
            return avatarImg;
        }

        public void setAvatarImg(String avatarImg) {
            this.avatarImg = avatarImg;
        }

        public int getIsMine() {
            return isMine;
        }

        public void setIsMine(int isMine) {
            this.isMine = isMine;
        }

        public int getIsLeading() {
            return isLeading;
        }

        public void setIsLeading(int isLeading) {
            this.isLeading = isLeading;
        }


        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write sequence, seven strings followed by two ints, must match the reads in the
            // Parcel constructor exactly. Swapping two strings would silently put values into the
            // wrong fields.
            dest.writeString(this.auctionLogId);
            dest.writeString(this.price);
            dest.writeString(this.userId);
            dest.writeString(this.isAgent);
            dest.writeString(this.addTime);
            dest.writeString(this.userName);
            dest.writeString(this.avatarImg);
            dest.writeInt(this.isMine);
            dest.writeInt(this.isLeading);
        }

        /**
         * Leaves every field null or 0 for callers that fill the object through setters.
         */
        public AuctionLogsBean() {
        }

        /**
         * Reads in exactly the order writeToParcel wrote. Reading an int where a string was
         * written would misalign every later field.
         */
        protected AuctionLogsBean(Parcel in) {
            this.auctionLogId = in.readString();
            this.price = in.readString();
            this.userId = in.readString();
            this.isAgent = in.readString();
            this.addTime = in.readString();
            this.userName = in.readString();
            this.avatarImg = in.readString();
            this.isMine = in.readInt();
            this.isLeading = in.readInt();
        }

        /**
         * Required by Parcelable. When the outer bean calls readList, the parcel looks up this
         * creator through the class loader to rebuild each bid record.
         */
        public static final Creator<AuctionLogsBean> CREATOR = new Creator<AuctionLogsBean>() {
            @Override
            public AuctionLogsBean createFromParcel(Parcel source) {
                return new AuctionLogsBean(source);
            }

            @Override
            public AuctionLogsBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, which the Parcelable contract
                // requires.
                return new AuctionLogsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // 0 again, because neither the scalar fields nor the nested records carry file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 28 strings first, then ints, floats and further strings interleaved, then the bid
        // list, the image list and the boxed deposit. The constructor must read in this same
        // order.
        dest.writeString(this.auctionId);
        dest.writeString(this.sn);
        dest.writeString(this.typeId);
        dest.writeString(this.sessionId);
        dest.writeString(this.seasonId);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.description);
        dest.writeString(this.content);
        dest.writeString(this.review);
        dest.writeString(this.imgName);
        dest.writeString(this.imgName_b);
        dest.writeString(this.thumbName);
        dest.writeString(this.addTime);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        dest.writeString(this.isNoReserve);
        dest.writeString(this.timeout);
        dest.writeString(this.hitNum);
        dest.writeString(this.starNum);
        dest.writeString(this.shareNum);
        dest.writeString(this.price_about_begin);
        dest.writeString(this.price_about_end);
        dest.writeString(this.deposit);
        dest.writeString(this.price_interval);
        dest.writeString(this.commission);
        dest.writeString(this.status);
        dest.writeString(this.bid_rule);
        dest.writeInt(this.premium);
        dest.writeInt(this.imgWidth);
        dest.writeInt(this.imgHeight);
        dest.writeInt(this.price_current);
        dest.writeString(this.typeName);
        dest.writeInt(this.price_mine);
        // Floats use writeFloat; changing either estimate to double would need readDouble at the
        // matching read as well.
        dest.writeFloat(this.price_commission);
        dest.writeFloat(this.price_premium);
        dest.writeString(this.auction_logs_num);
        dest.writeInt(this.countDown);
        dest.writeString(this.statusName);
        dest.writeString(this.hotline);
        dest.writeInt(this.isStar);
        dest.writeInt(this.isReminded);
        dest.writeString(this.auctionDeposit);
        dest.writeString(this.globalDeposit);
        dest.writeInt(this.isGlobalDeposit);
        dest.writeString(this.globalDeposit_all);
        dest.writeInt(this.hasPaidDeposit);
        dest.writeInt(this.hasJoined);
        dest.writeInt(this.isAgent);
        dest.writeInt(this.agentPrice);
        // writeList records each element with its type, so each AuctionLogsBean is written through
        // its own writeToParcel. A null list is still written, as a marker, and readList then
        // leaves the target list empty.
        dest.writeList(this.auction_logs);
        // Written with writeStringList, so it is read back with createStringArrayList, which
        // returns a new list rather than filling an existing one.
        dest.writeStringList(this.images);
        // writeValue tags the value with its type, so a null deposit and a Double both survive and
        // can be told apart on reading.
        dest.writeValue(this.paidAuctionDeposit);
    }

    /**
     * Creates an empty bean whose string and list fields are null and numeric fields 0, to be
     * filled through setters.
     */
    public AuctionBean() {
    }

    /**
     * Mirrors writeToParcel field for field. Any change of order or type on one side only shifts
     * every later value and can throw once a typed read meets data of another kind.
     */
    protected AuctionBean(Parcel in) {
        this.auctionId = in.readString();
        this.sn = in.readString();
        this.typeId = in.readString();
        this.sessionId = in.readString();
        this.seasonId = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.description = in.readString();
        this.content = in.readString();
        this.review = in.readString();
        this.imgName = in.readString();
        this.imgName_b = in.readString();
        this.thumbName = in.readString();
        this.addTime = in.readString();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.isNoReserve = in.readString();
        this.timeout = in.readString();
        this.hitNum = in.readString();
        this.starNum = in.readString();
        this.shareNum = in.readString();
        this.price_about_begin = in.readString();
        this.price_about_end = in.readString();
        this.deposit = in.readString();
        this.price_interval = in.readString();
        this.commission = in.readString();
        this.status = in.readString();
        this.bid_rule = in.readString();
        this.premium = in.readInt();
        this.imgWidth = in.readInt();
        this.imgHeight = in.readInt();
        this.price_current = in.readInt();
        this.typeName = in.readString();
        this.price_mine = in.readInt();
        this.price_commission = in.readFloat();
        this.price_premium = in.readFloat();
        this.auction_logs_num = in.readString();
        this.countDown = in.readInt();
        this.statusName = in.readString();
        this.hotline = in.readString();
        this.isStar = in.readInt();
        this.isReminded = in.readInt();
        this.auctionDeposit = in.readString();
        this.globalDeposit = in.readString();
        this.isGlobalDeposit = in.readInt();
        this.globalDeposit_all = in.readString();
        this.hasPaidDeposit = in.readInt();
        this.hasJoined = in.readInt();
        this.isAgent = in.readInt();
        this.agentPrice = in.readInt();
        // The list must exist before readList, which appends into a given list instead of
        // returning a new one.
        this.auction_logs = new ArrayList<AuctionLogsBean>();
        // AuctionLogsBean's class loader lets the parcel find that class's CREATOR for each
        // element.
        in.readList(this.auction_logs, AuctionLogsBean.class.getClassLoader());
        this.images = in.createStringArrayList();
        // readValue returns Object, so the cast is needed; it yields null when null was written.
        this.paidAuctionDeposit = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Used by Parcel and Intent readers to rebuild AuctionBean; createFromParcel hands the parcel
     * straight to the protected constructor.
     */
    public static final Parcelable.Creator<AuctionBean> CREATOR = new Parcelable.Creator<AuctionBean>() {
        @Override
        public AuctionBean createFromParcel(Parcel source) {
            return new AuctionBean(source);
        }

        @Override
        public AuctionBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract
            // requires.
            return new AuctionBean[size];
        }
    };
}
