/*
 * Describes which payment methods are offered and which agreement texts go with them. The four
 * PayTypeBean fields for WeChat, AliPay, card and wallet start as new objects with status 1, so
 * their getters return an entry until a setter replaces it. The protocol and all_protocols holders
 * carry the agreement texts, each a title with a list of ProtocolBean lines that can carry a url.
 * All nested classes are inner, not static, so building one needs an enclosing CanPayTypeBean
 * instance.
 */
package com.sytalor.yishi.pay;

import java.util.List;

public class CanPayTypeBean {

    private AllProtocols all_protocols;
    /**
     * The is_show_* values are kept as ints; nothing in this class tests or converts them.
     */
    private int is_show_wechat_protocol;
    private int is_show_alipay_protocol;
    private int is_show_bankcard_protocol;
    private int is_show_protocol;
    private Protocol protocol;
    /**
     * Because these are set at construction, callers can read getWeChat().getStatus() without a
     * null check unless null was passed to a setter.
     */
    private PayTypeBean WeChat = new PayTypeBean();
    private PayTypeBean AliPay = new PayTypeBean();
    private PayTypeBean CardPay = new PayTypeBean();
    private PayTypeBean WalletPay = new PayTypeBean();

    public AllProtocols getAll_protocols() {
        return all_protocols;
    }

    public void setAll_protocols(AllProtocols all_protocols) {
        this.all_protocols = all_protocols;
    }

    public int getIs_show_wechat_protocol() {
        return is_show_wechat_protocol;
    }

    public void setIs_show_wechat_protocol(int is_show_wechat_protocol) {
        this.is_show_wechat_protocol = is_show_wechat_protocol;
    }

    public int getIs_show_alipay_protocol() {
        return is_show_alipay_protocol;
    }

    public void setIs_show_alipay_protocol(int is_show_alipay_protocol) {
        this.is_show_alipay_protocol = is_show_alipay_protocol;
    }

    public int getIs_show_bankcard_protocol() {
        return is_show_bankcard_protocol;
    }

    public void setIs_show_bankcard_protocol(int is_show_bankcard_protocol) {
        this.is_show_bankcard_protocol = is_show_bankcard_protocol;
    }

    public int getIs_show_protocol() {
        return is_show_protocol;
    }

    public void setIs_show_protocol(int is_show_protocol) {
        this.is_show_protocol = is_show_protocol;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public PayTypeBean getWeChat() {
        return WeChat;
    }

    public void setWeChat(PayTypeBean weChat) {
        this.WeChat = weChat;
    }

    public PayTypeBean getAliPay() {
        return AliPay;
    }

    public void setAliPay(PayTypeBean aliPay) {
        this.AliPay = aliPay;
    }

    public PayTypeBean getCardPay() {
        return CardPay;
    }

    public void setCardPay(PayTypeBean cardPay) {
        this.CardPay = cardPay;
    }

    public PayTypeBean getWalletPay() {
        return WalletPay;
    }

    public void setWalletPay(PayTypeBean walletPay) {
        this.WalletPay = walletPay;
    }


    public class PayTypeBean {
        private String type;
        /**
         * A pay type that is never filled in keeps status 1.
         */
        private int status = 1;
        private String message;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public class AllProtocols {
        /**
         * These field names equal their type names, so the accessors spell the types in qualified
         * form, CanPayTypeBean.WeChat, to name the nested class.
         */
        private WeChat WeChat;
        private AliPay AliPay;
        private BankCard BankCard;

        public CanPayTypeBean.WeChat getWeChat() {
            return WeChat;
        }

        public void setWeChat(CanPayTypeBean.WeChat weChat) {
            WeChat = weChat;
        }

        public CanPayTypeBean.AliPay getAliPay() {
            return AliPay;
        }

        public void setAliPay(CanPayTypeBean.AliPay aliPay) {
            AliPay = aliPay;
        }

        public CanPayTypeBean.BankCard getBankCard() {
            return BankCard;
        }

        public void setBankCard(CanPayTypeBean.BankCard bankCard) {
            BankCard = bankCard;
        }
    }

    /**
     * Shared shape for one method's agreement: a title plus a list of ProtocolBean lines. WeChat,
     * AliPay and BankCard extend it without adding members, which only gives them distinct types.
     */
    public class PayBean {
        private String title;
        private List<ProtocolBean> protocol;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ProtocolBean> getProtocol() {
            return protocol;
        }

        /**
         * This setter is named setContent but stores into the protocol field, and getProtocol
         * returns whatever it was given.
         */
        public void setContent(List<ProtocolBean> protocol) {
            this.protocol = protocol;
        }
    }

    public class WeChat extends PayBean {
    }

    public class AliPay extends PayBean {
    }

    public class BankCard extends PayBean {
    }

    /**
     * Same title-plus-list shape as PayBean, but the list is called content and has matching
     * getContent and setContent accessors. The top-level protocol field uses this class.
     */
    public class Protocol {

        private String title;
        private List<ProtocolBean> content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ProtocolBean> getContent() {
            return content;
        }

        public void setContent(List<ProtocolBean> content) {
            this.content = content;
        }


    }

    /**
     * One line of agreement text. The message is the text, and is_link and url are stored beside
     * it without being interpreted here.
     */
    public class ProtocolBean {

        private String message;

        private int is_link;
        private String url;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getIs_link() {
            return is_link;
        }

        public void setIs_link(int is_link) {
            this.is_link = is_link;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
