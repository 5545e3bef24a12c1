/*
 * Holds the state of a bid room: a license, a protocol URL, an error code, the day's session, the
 * item being bid on, the current highest bid, three integer flags, share data and a content
 * string. ShareBean, License, BidAuctionBean and DaySessionBean are non-static inner classes. Code
 * outside an instance must therefore create them through an existing BidRoomBean, as in room.new
 * License(). Apart from getPrice_about_begin, every accessor returns or assigns its field
 * unchanged.
 */
package com.sytalor.yishi.auction.session;

import com.sytalor.yishi.model.auction.AuctionDetailBean;

public class BidRoomBean {

    private License license;
    private String protocolUrl;
    /**
     * An error code whose values are not checked anywhere in this class. It reads 0 if never set.
     */
    private int error;
    private DaySessionBean daySession;
    private BidAuctionBean bidAuction;
    /**
     * Stored as an int, so the highest bid has no fractional part. Values above Integer.MAX_VALUE
     * cannot be held.
     */
    private int curMaxBidAmount;
    /**
     * Integer flag that reads 0 if never set. This class gives its values no meaning.
     */
    private int curMaxBidIsMe;
    /**
     * Integer flag that reads 0 if never set. This class gives its values no meaning.
     */
    private int isShowProtocol;
    private String content;
    private ShareBean share;
    /**
     * Integer flag that reads 0 if never set. This class gives its values no meaning.
     */
    private int hasPaidDeposit;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    /**
     * Share data. The appletShare field reuses the AppletShare type nested in AuctionDetailBean,
     * so a change to that type changes this one as well.
     */
    public class ShareBean{
        private AuctionDetailBean.AppletShare appletShare;
        private String shareTitle;
        private String shareSubTitle;
        private String shareImage;
        private String shareForMoment;
        private String shareUrl;

        public AuctionDetailBean.AppletShare getAppletShare() {
            return appletShare;
        }

        public void setAppletShare(AuctionDetailBean.AppletShare appletShare) {
            this.appletShare = appletShare;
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

        public String getShareImage() {
            return shareImage;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public String getShareForMoment() {
            return shareForMoment;
        }

        public void setShareForMoment(String shareForMoment) {
            this.shareForMoment = shareForMoment;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public License getLicense() {
        return license;
    }

    public void setLicense(License license) {
        this.license = license;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    /**
     * Holds a url and a keyValue string as given, with no checks or parsing.
     */
    public class License {
        private String url;
        private String keyValue;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getKeyValue() {
            return keyValue;
        }

        public void setKeyValue(String keyValue) {
            this.keyValue = keyValue;
        }
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public DaySessionBean getDaySession() {
        return daySession;
    }

    public void setDaySession(DaySessionBean daySession) {
        this.daySession = daySession;
    }

    public BidAuctionBean getBidAuction() {
        return bidAuction;
    }

    public void setBidAuction(BidAuctionBean bidAuction) {
        this.bidAuction = bidAuction;
    }

    public int getCurMaxBidAmount() {
        return curMaxBidAmount;
    }

    public void setCurMaxBidAmount(int curMaxBidAmount) {
        this.curMaxBidAmount = curMaxBidAmount;
    }

    public int getCurMaxBidIsMe() {
        return curMaxBidIsMe;
    }

    public void setCurMaxBidIsMe(int curMaxBidIsMe) {
        this.curMaxBidIsMe = curMaxBidIsMe;
    }

    public int getIsShowProtocol() {
        return isShowProtocol;
    }

    public void setIsShowProtocol(int isShowProtocol) {
        this.isShowProtocol = isShowProtocol;
    }

    public int getHasPaidDeposit() {
        return hasPaidDeposit;
    }

    public void setHasPaidDeposit(int hasPaidDeposit) {
        this.hasPaidDeposit = hasPaidDeposit;
    }

    /**
     * The auction item shown in the room. Prices, status and the no-reserve marker are kept as
     * strings, and isFirstAuction is an int that reads 0 if never set.
     */
    public class BidAuctionBean {
        private String auctionId;
        private String title;
        private String imgName;
        private String sn;
        private String price_about_begin;
        private String price_about_end;
        private String bid_rule;
        private String status;
        private String isNoReserve;

        public String getAuctionId() {
            return auctionId;
        }

        public void setAuctionId(String auctionId) {
            this.auctionId = auctionId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * Only this getter changes its value before returning it.
         */
        public String getPrice_about_begin() {
            // Removes an exact trailing ".00": "1200.00" becomes "1200", while "1200.50" and
            // "1200.0" come back unchanged. The field is read without a null check, so calling
            // this before it is set throws NullPointerException.
            if(price_about_begin.endsWith(".00")){
                return price_about_begin.substring(0,price_about_begin.length() - 3);
            }
            return price_about_begin;
        }

        public void setPrice_about_begin(String price_about_begin) {
            this.price_about_begin = price_about_begin;
        }

        /**
         * Returns the value as stored, with no trimming. The begin and end prices can therefore
         * differ in format, for example "1200" beside "1500.00".
         */
        public String getPrice_about_end() {
            return price_about_end;
        }

        public void setPrice_about_end(String price_about_end) {
            this.price_about_end = price_about_end;
        }

        public String getBid_rule() {
            return bid_rule;
        }

        public void setBid_rule(String bid_rule) {
            this.bid_rule = bid_rule;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsNoReserve() {
            return isNoReserve;
        }

        public void setIsNoReserve(String isNoReserve) {
            this.isNoReserve = isNoReserve;
        }

        /**
         * Declared after the getters and setters above; field order has no effect on how the class
         * behaves.
         */
        private int isFirstAuction;

        public int getIsFirstAuction() {
            return isFirstAuction;
        }

        public void setIsFirstAuction(int isFirstAuction) {
            this.isFirstAuction = isFirstAuction;
        }
    }
    /**
     * The day's session. Every field is a raw string, including status, start_date_time and
     * is_show_index, so callers must parse or compare them themselves.
     */
    public class DaySessionBean {
        private String id;
        private String title;
        private String subTitle;
        private String imgName;
        private String status;
        private String pull_url;
        private String start_date_time;
        private String bid_address;
        private String is_show_index;
        private String end_image_url;
        private String preview_image_url;

        /**
         * The end image and preview image URLs are returned unchanged; this class does nothing to
         * check whether they are valid.
         */
        public String getEnd_image_url() {
            return end_image_url;
        }

        public void setEnd_image_url(String end_image_url) {
            this.end_image_url = end_image_url;
        }

        public String getPreview_image_url() {
            return preview_image_url;
        }

        public void setPreview_image_url(String preview_image_url) {
            this.preview_image_url = preview_image_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPull_url() {
            return pull_url;
        }

        public void setPull_url(String pull_url) {
            this.pull_url = pull_url;
        }

        public String getStart_date_time() {
            return start_date_time;
        }

        public void setStart_date_time(String start_date_time) {
            this.start_date_time = start_date_time;
        }

        public String getBid_address() {
            return bid_address;
        }

        public void setBid_address(String bid_address) {
            this.bid_address = bid_address;
        }

        public String getIs_show_index() {
            return is_show_index;
        }

        public void setIs_show_index(String is_show_index) {
            this.is_show_index = is_show_index;
        }
    }
}
