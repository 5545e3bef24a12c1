/*
 * Declares RxCache providers. Each method takes the Observable that fetches fresh data, a
 * DynamicKey naming the cache entry and an EvictProvider, and returns a Reply that wraps the data
 * together with its source. LifeCache sets how long a stored result stays valid. The help, coupon
 * and activity entries last one minute. The remaining methods last one millisecond, so a stored
 * value is stale almost at once and reads go back to the given Observable.
 */
package com.sytalor.yishi.help.mvp;

import com.sytalor.yishi.auction.mvp.AuctionLogsWrapperBean;
import com.sytalor.yishi.audio.AudioDetailBean;
import com.sytalor.yishi.model.coupon.ActivityBean;
import com.sytalor.yishi.model.coupon.CouponBean;
import com.sytalor.yishi.model.user.AuthDeviceBean;
import com.sytalor.yishi.model.user.HelpBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface CommonCache {
    /**
     * HelpModel calls this with the key "helpBean" and EvictDynamicKey(true), so each of its calls
     * drops the stored entry and fetches again; the one-minute life matters only to callers that
     * do not evict.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseBean<List<HelpBean>>>> getHelpBean(Observable<BaseBean<List<HelpBean>>> commentedBeans, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    /**
     * The DynamicKey chosen by the caller decides which stored coupon list is read or replaced.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<CouponBean>>> getCouponBean(Observable<List<CouponBean>> commentedBeans, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ActivityBean>> getActivityBean(Observable<ActivityBean> commentedBeans,
                                                    DynamicKey idLastUserQueried,
                                                    EvictProvider evictProvider);


    //获取竞拍日志

    @LifeCache(duration = 1, timeUnit = TimeUnit.MILLISECONDS)
    Observable<Reply<AuctionLogsWrapperBean>>

    loadAuctionLogsBean(Observable<AuctionLogsWrapperBean> auctionLogsListBeanBeans, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 1, timeUnit = TimeUnit.MILLISECONDS)
    Observable<Reply<BaseBean<AudioDetailBean>>>

    loadAudioH5Data(Observable<BaseBean<AudioDetailBean>> auctionLogsListBeanBeans, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    //删除设备管理
    @LifeCache(duration = 1, timeUnit = TimeUnit.MILLISECONDS)
    Observable<Reply<String>> postDeleteDevice(Observable<String> Beans, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 1, timeUnit = TimeUnit.MILLISECONDS)
    Observable<Reply<String>> postNewAddress(Observable<String> beans, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 1, timeUnit = TimeUnit.MILLISECONDS)
    Observable<Reply<String>> postEditAddress(Observable<String> beans, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 1, timeUnit = TimeUnit.MILLISECONDS)
    Observable<Reply<List<AuthDeviceBean>>> loadAuthDevices(Observable<List<AuthDeviceBean>> beans, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    @LifeCache(duration = 1, timeUnit = TimeUnit.MILLISECONDS)
    Observable<Reply<String>>

    postDeleteAddress(Observable<String> Beans, DynamicKey idLastUserQueried, EvictProvider evictProvider);

}
