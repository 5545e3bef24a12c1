/*
 * Groups a user profile, account counters and a set of per-entry permissions, each part a nested
 * static class with plain getters and setters. PermissionsDTO holds sixteen named entries that all
 * share the ContactServiceDTO type, each with a show flag, display text, a URL and a type code.
 * Nothing here derives or checks values. Object fields stay null and int fields stay 0 until set,
 * so callers reading a part or entry must allow for null.
 */
package com.sytalor.yishi.user.bean;

public class UserYishiConfigBean {
    /**
     * Null until setUser is called, and account and permissions behave the same way.
     */
    private UserDTO user;
    private AccountDTO account;
    private PermissionsDTO permissions;

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public AccountDTO getAccount() {
        return account;
    }

    public void setAccount(AccountDTO account) {
        this.account = account;
    }

    public PermissionsDTO getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsDTO permissions) {
        this.permissions = permissions;
    }

    /**
     * Profile data: mobile, avatarImg and userName are strings, while level and isWhiteUser are
     * ints that read 0 when unset.
     */
    public static class UserDTO {
        private String mobile;
        private String avatarImg;
        private int level;
        private String userName;
        /**
         * Stored as an int, not a boolean, so any integer value passes through unchanged.
         */
        private int isWhiteUser;


        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getIsWhiteUser() {
            return isWhiteUser;
        }

        public void setIsWhiteUser(int isWhiteUser) {
            this.isWhiteUser = isWhiteUser;
        }
    }

    /**
     * Four int counters. As primitives, a missing value reads as 0, not null.
     */
    public static class AccountDTO {
        private int bank_card_count;
        /**
         * deposit is an int like the counts, so it holds whole numbers only.
         */
        private int deposit;
        private int points;
        private int coupon_count;

        public int getBank_card_count() {
            return bank_card_count;
        }

        public void setBank_card_count(int bank_card_count) {
            this.bank_card_count = bank_card_count;
        }

        public int getDeposit() {
            return deposit;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }

        public int getCoupon_count() {
            return coupon_count;
        }

        public void setCoupon_count(int coupon_count) {
            this.coupon_count = coupon_count;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }
    }

    /**
     * Each field is one entry with the ContactServiceDTO shape, and the accessor names follow the
     * snake_case field names, e.g. getPeal_person_authentication. No list or map covers the
     * entries, so adding one means a new field plus its own getter and setter.
     */
    public static class PermissionsDTO {
        private ContactServiceDTO peal_person_authentication;
        private ContactServiceDTO collect_address;
        private ContactServiceDTO return_goods;
        private ContactServiceDTO my_certificate;
        private ContactServiceDTO my_attention;
        private ContactServiceDTO my_invitation;
        private ContactServiceDTO send_contract;
        private ContactServiceDTO auction_collection;
        private ContactServiceDTO money_balance;
        private ContactServiceDTO my_invoice;
        private ContactServiceDTO buyer_guide;
        private ContactServiceDTO seller_guide;
        private ContactServiceDTO contact_service;
        private ContactServiceDTO version_update;
        private ContactServiceDTO my_rewards;
        /**
         * Like every entry here, this is null until set, so a caller must check it before reading
         * is_show or text.
         */
        private ContactServiceDTO send_settlement;

        /**
         * Each accessor pair below only reads or replaces one entry reference. A setter stores the
         * object it is given, not a copy.
         */
        public ContactServiceDTO getPeal_person_authentication() {
            return peal_person_authentication;
        }

        public void setPeal_person_authentication(ContactServiceDTO peal_person_authentication) {
            this.peal_person_authentication = peal_person_authentication;
        }

        public ContactServiceDTO getCollect_address() {
            return collect_address;
        }

        public void setCollect_address(ContactServiceDTO collect_address) {
            this.collect_address = collect_address;
        }

        public ContactServiceDTO getMy_certificate() {
            return my_certificate;
        }

        public void setMy_certificate(ContactServiceDTO my_certificate) {
            this.my_certificate = my_certificate;
        }

        public ContactServiceDTO getMy_attention() {
            return my_attention;
        }

        public void setMy_attention(ContactServiceDTO my_attention) {
            this.my_attention = my_attention;
        }

        public ContactServiceDTO getMy_invitation() {
            return my_invitation;
        }

        public void setMy_invitation(ContactServiceDTO my_invitation) {
            this.my_invitation = my_invitation;
        }

        public ContactServiceDTO getSend_contract() {
            return send_contract;
        }

        public void setSend_contract(ContactServiceDTO send_contract) {
            this.send_contract = send_contract;
        }

        public ContactServiceDTO getReturn_goods() {
            return return_goods;
        }

        public void setReturn_goods(ContactServiceDTO return_goods) {
            this.return_goods = return_goods;
        }

        public ContactServiceDTO getMoney_balance() {
            return money_balance;
        }

        public void setMoney_balance(ContactServiceDTO money_balance) {
            this.money_balance = money_balance;
        }

        public ContactServiceDTO getMy_invoice() {
            return my_invoice;
        }

        public void setMy_invoice(ContactServiceDTO my_invoice) {
            this.my_invoice = my_invoice;
        }

        public ContactServiceDTO getBuyer_guide() {
            return buyer_guide;
        }

        public void setBuyer_guide(ContactServiceDTO buyer_guide) {
            this.buyer_guide = buyer_guide;
        }

        public ContactServiceDTO getSeller_guide() {
            return seller_guide;
        }

        public void setSeller_guide(ContactServiceDTO seller_guide) {
            this.seller_guide = seller_guide;
        }

        public ContactServiceDTO getAuction_collection() {
            return auction_collection;
        }

        public void setAuction_collection(ContactServiceDTO auction_collection) {
            this.auction_collection = auction_collection;
        }

        public ContactServiceDTO getContact_service() {
            return contact_service;
        }

        public void setContact_service(ContactServiceDTO contact_service) {
            this.contact_service = contact_service;
        }

        public ContactServiceDTO getVersion_update() {
            return version_update;
        }

        public void setVersion_update(ContactServiceDTO version_update) {
            this.version_update = version_update;
        }

        public ContactServiceDTO getMy_rewards() {
            return my_rewards;
        }

        public void setMy_rewards(ContactServiceDTO my_rewards) {
            this.my_rewards = my_rewards;
        }

        public ContactServiceDTO getSend_settlement() {
            return send_settlement;
        }

        public void setSend_settlement(ContactServiceDTO send_settlement) {
            this.send_settlement = send_settlement;
        }

        /**
         * Used by all sixteen permission entries. is_show and type are ints that default to 0, and
         * text and url are strings that default to null.
         */
        public static class ContactServiceDTO {
            private int is_show;
            private String text;

            private String url;
            /**
             * Read and written as a raw int; this class does not define or interpret its values,
             * nor tie it to url.
             */
            private int type;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Stores the url string as given, with no parsing or checks.
             */
            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
