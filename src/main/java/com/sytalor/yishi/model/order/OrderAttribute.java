/*
 * Passes one order attribute and its selectable options between Android components by implementing
 * Parcelable at both levels. writeToParcel writes the title, then the content, then the option
 * list. The protected Parcel constructor reads them back in that same order, and each OptionBean
 * does the same with its four strings. The public CREATOR fields let Parcel rebuild instances, and
 * the empty constructors allow building an object and filling it through setters.
 */
package com.sytalor.yishi.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An optional delivery attribute of an order (title, description and its priced options).
 */
public class OrderAttribute implements Parcelable {
    private String title;
    private String content;
    private List<OptionBean> option;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    public void setOption(List<OptionBean> option) {
        this.option = option;
    }

    public static class OptionBean implements Parcelable {
        private String optionId;
        private String title;
        private String price;
        private String isDefault;

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public OptionBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; adding or reordering a
         * field on only one side would shift every later value.
         */
        protected OptionBean(Parcel in) {
            this.optionId = in.readString();
            this.title = in.readString();
            this.price = in.readString();
            this.isDefault = in.readString();
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no special content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.optionId);
            dest.writeString(this.title);
            dest.writeString(this.price);
            dest.writeString(this.isDefault);
        }

        /**
         * Parcel uses this factory through OrderAttribute's typed-list calls to rebuild each
         * option.
         */
        public static final Creator<OptionBean> CREATOR = new Creator<OptionBean>() {
            @Override
            public OptionBean createFromParcel(Parcel source) {
                return new OptionBean(source);
            }

            @Override
            public OptionBean[] newArray(int size) {
                return new OptionBean[size];
            }
        };
    }

    public OrderAttribute() {
    }

    protected OrderAttribute(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        // Rebuilds the list with OptionBean.CREATOR; a list that writeTypedList wrote as null
        // comes back as null, not as an empty list.
        this.option = in.createTypedArrayList(OptionBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        // Each option is flattened by its own writeToParcel, which matches the CREATOR used when
        // reading it back.
        dest.writeTypedList(this.option);
    }

    /**
     * This is the static Parcelable factory, which Android finds by the name CREATOR, so it must
     * stay public, static and final.
     */
    public static final Creator<OrderAttribute> CREATOR = new Creator<OrderAttribute>() {
        @Override
        public OrderAttribute createFromParcel(Parcel source) {
            return new OrderAttribute(source);
        }

        @Override
        public OrderAttribute[] newArray(int size) {
            return new OrderAttribute[size];
        }
    };
}
