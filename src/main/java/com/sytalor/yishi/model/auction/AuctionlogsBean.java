package com.sytalor.yishi.model.auction;

import com.sytalor.yishi.model.order.AuctionBean;

/** One bid log entry; the same entry as AuctionBean.AuctionLogsBean. */
public class AuctionlogsBean extends AuctionBean.AuctionLogsBean {
}
