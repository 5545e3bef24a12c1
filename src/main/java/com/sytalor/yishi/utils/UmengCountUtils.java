/*
 * Provides one method per user action across the home page, lot details, trading, settings, orders
 * and help screens. Each method with parameters builds a new string map of that action's
 * attributes: a list index as text under "position", a lot id under "lot", or an auction id under
 * "auction". The methods with no parameters have empty bodies. The methods share no state besides
 * the Context passed to the constructor, and none depends on another having been called first.
 */
package com.sytalor.yishi.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟统计
 */

public class UmengCountUtils {

    private  Context context;

    /**
     * Keeps the caller's Context reference as given; nothing in the constructor checks it, so a
     * null Context is accepted.
     */
    public UmengCountUtils(Context context) {
        this.context=context;
    }



    /**************************************首页*****************************************/
    /**
     * 首页tabTar
     */
    public  void countForTabBarItemAtIndex(int index){
        // A fresh map is built on every call, so attributes from an earlier event never carry over
        // into a later one.
        Map<String,String> map=new HashMap<>();
        // The concatenation with an empty string turns the int into its decimal text because the
        // map holds only strings; for example, index 2 becomes "2" and -1 becomes "-1".
        map.put("position", "" + index);
    }

    /**
     * 首页banner
     */
    public  void countForBannerAtIndex(int index){
        Map<String,String> map=new HashMap<>();
        map.put("position", "" + index);
    }

    /**
     * 首页本季预展
     */
    public  void countForCurrentSeasonAtIndex(int index){
        Map<String,String> map=new HashMap<>();
        map.put("position", "" + index);
    }

    /**
     * 首页专场
     */
    public  void countForGroupList(int index,String lotAuctionId){
        // This is the only method that records both a position and a lot; for example, index 3
        // with id "A7" yields {position="3", lot="A7"}.
        Map<String,String> map=new HashMap<>();
        map.put("position", "" + index);
        // HashMap accepts null values, so a null lotAuctionId is stored under "lot" rather than
        // throwing.
        map.put("lot",lotAuctionId);
    }


    /**
     * 专场详情
     */
    public  void countForAuctionDetail(String auctionId){
        Map<String,String> map=new HashMap<>();
        // The "auction" key is used only here, which separates whole-auction events from the
        // per-lot events that use "lot".
        map.put("auction",auctionId);
    }

    /**
     * 拍品详情竞价
     */
    public  void countForDetailBid(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        // The bid, deposit, agent and modify-agent detail methods all build the same single-entry
        // "lot" map; only the method called tells these actions apart.
        map.put("lot",lotAuctionId);
    }

    /**
     * 拍品详情保证金
     */
    public  void countForDetailDeposit(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        map.put("lot",lotAuctionId);
    }

    /**
     * 拍品详情代理
     */
    public  void countForDetailAgent(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        map.put("lot",lotAuctionId);
    }

    /**
     * 拍品详情改代理
     */
    public  void countForDetailModifyAgent(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        map.put("lot",lotAuctionId);
    }

    /**
     * 拍品详情分享
     */
    public  void countForNavBarShare(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        // The map is identical to the one in countForDetailShare, so the two share actions differ
        // only by which method the caller invokes.
        map.put("lot",lotAuctionId);
    }

    /**
     * 拍品详情还是分享
     */
    public  void countForDetailShare(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        map.put("lot",lotAuctionId);
    }

    /**
     * 我的交易 保证金
     */
    public  void countForMyAuctionDeposit(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        // The trading-list methods from here on reuse the "lot" key, so a lot id means the same
        // thing whether the action starts from the detail page or from the trading list.
        map.put("lot",lotAuctionId);
    }

    /**
     * 我的交易 竞价
     */
    public  void countForMyAuctionBid(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        map.put("lot",lotAuctionId);
    }

    /**
     * 我的交易 代理
     */
    public  void countForMyAuctionAgent(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        map.put("lot",lotAuctionId);
    }

    /**
     * 我的交易 改代理
     */
    public  void countForMyAuctionModifyAgent(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        map.put("lot",lotAuctionId);
    }

    /**
     * 我的交易 remind
     */
    public  void countForMyAuctionRemind(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        map.put("lot",lotAuctionId);
    }

    /**
     * 我的交易 delete remind
     */
    public  void countForMyAuctionDeleteRemind(String lotAuctionId){
        Map<String,String> map=new HashMap<>();
        // As in the other single-key methods, the lot id is stored unchanged, so an empty string
        // id is kept as an empty value.
        map.put("lot",lotAuctionId);
    }


    /**
     * 设置-头像
     */
    public  void countForSettingAvatar(){
    }

   /**
     * 设置-昵称
     */
    public  void countForSettingNickName(){
    }
    /**
     * 设置-性别
     */
    public  void countForSettingGender(){
    }

    /**
     * 设置-安全设置
     */
    public  void countForSettingSafety(){
    }

    /**
     * 设置-电话号码
     */
    public  void countForSettingPhone(){
    }

   /**
     * 设置-退出登录
     */
    public  void countForSettingLogoOut(){
    }

    /**
     * 我得关注
     */
    public  void countForMyLike(){
    }

    /**
     * 提醒
     */
    public  void countForRemind(){
    }

    /**
     * 竞得
     */
    public  void countForscole(){
    }
    /**
     * 结束
     */
    public  void countForMyAuctionEnd(){
    }

    /**
     * 我的地址
     */
    public  void countForMyAddress(){
    }

    /**
     * 我的保证金
     */
    public  void countForMyDeposit(){
    }

    /**
     * 全部订单
     */
    public  void countForMyOrderAll(){
    }

    /**
     * 待付款
     */
    public  void countForMyOrderUnpay(){
    }

    /**
     * 待发货
     */
    public  void countForMyOrderUnDispatch(){
    }

    /**
     * 已发货
     */
    public  void countForMyOrderSend(){
    }

    /**
     * 帮助
     */
    public  void countForHelp(){
    }

    /**
     * 热线
     */
    public  void countForHotLine(){
    }

}
