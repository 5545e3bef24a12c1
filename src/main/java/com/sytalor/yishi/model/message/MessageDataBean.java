/*
 * Holds message-centre summary counters grouped into five nested beans: new-style order counts,
 * auction status counts, order status counts, remind type counts, and auction star/join counts.
 * Each nested bean parcels its own fields in a fixed order and rebuilds them through its CREATOR.
 * The outer class writes nothing to a Parcel and reads nothing back, so an instance passed through
 * a Parcel comes back with all five nested references null. Field names match the keys of the
 * sample object in the class comment.
 */
package com.sytalor.yishi.model.message;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageDataBean implements Parcelable {

    /**
     * auction_status : {"status_0":0,"status_1":1,"status_2":0,"status_3":0}
     * order_status : {"status_0":0,"status_1":0,"status_2":1}
     * remind_type : {"type_0":0,"type_1":0,"type_2":0}
     * auction_count : {"star_count":"0","join_count":"8"}
     */

    private OrderNewBean orders; //新版本订单状态
    /**
     * Each field name equals a key of the sample above; for example, auction_status holds the
     * object with keys status_0 to status_3.
     */
    private AuctionStatusBean auction_status;
    private OrderStatusBean order_status;
    private RemindTypeBean remind_type;
    private AuctionCountBean auction_count;

    public OrderNewBean getOrders() {
        return orders;
    }

    public void setOrders(OrderNewBean orders) {
        this.orders = orders;
    }

    /**
     * Reads nothing, which keeps it balanced with the empty writeToParcel. Every nested bean field
     * in the rebuilt object stays null.
     */
    protected MessageDataBean(Parcel in) {
    }

    public AuctionStatusBean getAuction_status() {
        return auction_status;
    }

    public void setAuction_status(AuctionStatusBean auction_status) {
        this.auction_status = auction_status;
    }

    public OrderStatusBean getOrder_status() {
        return order_status;
    }

    public void setOrder_status(OrderStatusBean order_status) {
        this.order_status = order_status;
    }

    public RemindTypeBean getRemind_type() {
        return remind_type;
    }

    public void setRemind_type(RemindTypeBean remind_type) {
        this.remind_type = remind_type;
    }

    public AuctionCountBean getAuction_count() {
        return auction_count;
    }

    public void setAuction_count(AuctionCountBean auction_count) {
        this.auction_count = auction_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes. The nested beans are Parcelable themselves, but none of them is written
     * from here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Android's rebuild entry point; it delegates to the empty parcel constructor.
     */
    public static final Creator<MessageDataBean> CREATOR = new Creator<MessageDataBean>() {
        @Override
        public MessageDataBean createFromParcel(Parcel in) {
            return new MessageDataBean(in);
        }

        @Override
        public MessageDataBean[] newArray(int size) {
            return new MessageDataBean[size];
        }
    };

    /**
     * Six int counters per order state; all six, including status_8, go through the Parcel.
     */
    public static class OrderNewBean implements Parcelable {
        /**
         * status_0 : 0
         * status_6 : 0
         * status_1 : 0
         * status_8 : 0
         */

        private int status_0; //待付款
        private int status_6; //待发货
        private int status_1; //待收货
        private int status_8; //待评论
        private int status_2; //退款列表
        private int status_3; //结束的订单

        /**
         * status_3 and status_2 have accessors but are missing from the sample in the comment
         * above.
         */
        public int getStatus_3() {
            return status_3;
        }

        public void setStatus_3(int status_3) {
            this.status_3 = status_3;
        }

        public int getStatus_2() {
            return status_2;
        }

        public void setStatus_2(int status_2) {
            this.status_2 = status_2;
        }

        public int getStatus_0() {
            return status_0;
        }

        public void setStatus_0(int status_0) {
            this.status_0 = status_0;
        }

        public int getStatus_6() {
            return status_6;
        }

        public void setStatus_6(int status_6) {
            this.status_6 = status_6;
        }

        public int getStatus_1() {
            return status_1;
        }

        public void setStatus_1(int status_1) {
            this.status_1 = status_1;
        }

        /**
         * The order 0, 6, 1, 8, 2, 3 is not numeric and must match writeToParcel field for field.
         * If status_8 were read before status_1, the to-receive count would get the to-review
         * value.
         */
        protected OrderNewBean(Parcel in) {
            status_0 = in.readInt();
            status_6 = in.readInt();
            status_1 = in.readInt();
            status_8 = in.readInt();
            status_2 = in.readInt();
            status_3 = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the parcel constructor; a new counter must be added at the same
            // position in both methods.
            dest.writeInt(status_0);
            dest.writeInt(status_6);
            dest.writeInt(status_1);
            dest.writeInt(status_8);
            dest.writeInt(status_2);
            dest.writeInt(status_3);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds an OrderNewBean from a Parcel written by writeToParcel; newArray only allocates
         * null slots.
         */
        public static final Creator<OrderNewBean> CREATOR = new Creator<OrderNewBean>() {
            @Override
            public OrderNewBean createFromParcel(Parcel in) {
                return new OrderNewBean(in);
            }

            @Override
            public OrderNewBean[] newArray(int size) {
                return new OrderNewBean[size];
            }
        };
    }

    /**
     * Four int counters keyed status_0 to status_3. In the sample, only status_1 is 1.
     */
    public static class AuctionStatusBean implements Parcelable {
        /**
         * status_0 : 0
         * status_1 : 1
         * status_2 : 0
         * status_3 : 0
         */

        private int status_0;
        private int status_1;
        private int status_2;
        private int status_3;

        /**
         * Reads status_0 to status_3 in ascending order, the same order writeToParcel uses.
         */
        protected AuctionStatusBean(Parcel in) {
            status_0 = in.readInt();
            status_1 = in.readInt();
            status_2 = in.readInt();
            status_3 = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(status_0);
            dest.writeInt(status_1);
            dest.writeInt(status_2);
            dest.writeInt(status_3);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds an AuctionStatusBean by way of the parcel constructor.
         */
        public static final Creator<AuctionStatusBean> CREATOR = new Creator<AuctionStatusBean>() {
            @Override
            public AuctionStatusBean createFromParcel(Parcel in) {
                return new AuctionStatusBean(in);
            }

            @Override
            public AuctionStatusBean[] newArray(int size) {
                return new AuctionStatusBean[size];
            }
        };

        public int getStatus_0() {
            return status_0;
        }

        public void setStatus_0(int status_0) {
            this.status_0 = status_0;
        }

        public int getStatus_1() {
            return status_1;
        }

        public void setStatus_1(int status_1) {
            this.status_1 = status_1;
        }

        public int getStatus_2() {
            return status_2;
        }

        public void setStatus_2(int status_2) {
            this.status_2 = status_2;
        }

        public int getStatus_3() {
            return status_3;
        }

        public void setStatus_3(int status_3) {
            this.status_3 = status_3;
        }
    }

    /**
     * Three int counters kept apart from OrderNewBean; the outer bean holds both in separate
     * fields.
     */
    public static class OrderStatusBean implements Parcelable {
        /**
         * status_0 : 0
         * status_1 : 0
         * status_2 : 1
         */

        private int status_0;
        private int status_1;
        private int status_2;

        /**
         * Reads status_0, status_1 and status_2 in the order writeToParcel writes them; an extra
         * counter must be added to both methods at the same position.
         */
        protected OrderStatusBean(Parcel in) {
            status_0 = in.readInt();
            status_1 = in.readInt();
            status_2 = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(status_0);
            dest.writeInt(status_1);
            dest.writeInt(status_2);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds an OrderStatusBean by way of the parcel constructor.
         */
        public static final Creator<OrderStatusBean> CREATOR = new Creator<OrderStatusBean>() {
            @Override
            public OrderStatusBean createFromParcel(Parcel in) {
                return new OrderStatusBean(in);
            }

            @Override
            public OrderStatusBean[] newArray(int size) {
                return new OrderStatusBean[size];
            }
        };

        public int getStatus_0() {
            return status_0;
        }

        public void setStatus_0(int status_0) {
            this.status_0 = status_0;
        }

        public int getStatus_1() {
            return status_1;
        }

        public void setStatus_1(int status_1) {
            this.status_1 = status_1;
        }

        public int getStatus_2() {
            return status_2;
        }

        public void setStatus_2(int status_2) {
            this.status_2 = status_2;
        }
    }

    /**
     * Three int counters keyed type_0 to type_2, all zero in the sample.
     */
    public static class RemindTypeBean implements Parcelable {
        /**
         * type_0 : 0
         * type_1 : 0
         * type_2 : 0
         */

        private int type_0;
        private int type_1;
        private int type_2;

        /**
         * Reads type_0 to type_2 in ascending order to match writeToParcel.
         */
        protected RemindTypeBean(Parcel in) {
            type_0 = in.readInt();
            type_1 = in.readInt();
            type_2 = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type_0);
            dest.writeInt(type_1);
            dest.writeInt(type_2);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds a RemindTypeBean by way of the parcel constructor.
         */
        public static final Creator<RemindTypeBean> CREATOR = new Creator<RemindTypeBean>() {
            @Override
            public RemindTypeBean createFromParcel(Parcel in) {
                return new RemindTypeBean(in);
            }

            @Override
            public RemindTypeBean[] newArray(int size) {
                return new RemindTypeBean[size];
            }
        };

        public int getType_0() {
            return type_0;
        }

        public void setType_0(int type_0) {
            this.type_0 = type_0;
        }

        public int getType_1() {
            return type_1;
        }

        public void setType_1(int type_1) {
            this.type_1 = type_1;
        }

        public int getType_2() {
            return type_2;
        }

        public void setType_2(int type_2) {
            this.type_2 = type_2;
        }
    }

    /**
     * Holds the counts as Strings, as the sample values "0" and "8" are quoted. Callers must parse
     * them before doing arithmetic, and Integer.parseInt throws NumberFormatException on null or
     * on non-numeric text.
     */
    public static class AuctionCountBean implements Parcelable {
        /**
         * star_count : 0
         * join_count : 8
         */

        private String star_count;
        private String join_count;

        /**
         * Parcel's readString returns null wherever writeString was given null, so a missing count
         * survives the round trip as null rather than an empty string.
         */
        protected AuctionCountBean(Parcel in) {
            star_count = in.readString();
            join_count = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // star_count must stay first on both the write and read sides; swapping the two would
            // exchange the star and join values with no error.
            dest.writeString(star_count);
            dest.writeString(join_count);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds an AuctionCountBean by way of the parcel constructor.
         */
        public static final Creator<AuctionCountBean> CREATOR = new Creator<AuctionCountBean>() {
            @Override
            public AuctionCountBean createFromParcel(Parcel in) {
                return new AuctionCountBean(in);
            }

            @Override
            public AuctionCountBean[] newArray(int size) {
                return new AuctionCountBean[size];
            }
        };

        /**
         * Returns the raw String as stored, which can be null.
         */
        public String getStar_count() {
            return star_count;
        }

        public void setStar_count(String star_count) {
            this.star_count = star_count;
        }

        /**
         * Returns the raw String, for example "8" in the sample; no number conversion happens
         * here.
         */
        public String getJoin_count() {
            return join_count;
        }

        public void setJoin_count(String join_count) {
            this.join_count = join_count;
        }
    }
}
