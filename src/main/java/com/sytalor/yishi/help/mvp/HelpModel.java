/*
 * Loads help entries. It asks the Retrofit HelpService for the list, with request parameters built
 * from the Context, then sends that request through the CommonCache help entry and unwraps the
 * cache Reply. It is activity-scoped, so one instance serves every request within a component.
 */
package com.sytalor.yishi.help.mvp;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sytalor.yishi.model.user.HelpBean;
import com.sytalor.yishi.model.user.HttpParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpModel extends BaseModel implements HelpContract.Model {

    @Inject
    public HelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<HelpBean>>> getHelpData(Context context) {
        // The parameters are built at once, but the Retrofit Observable sends no request until the
        // cache subscribes to it inside flatMap.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HelpService.class)
                .getHelpData(HttpParams.getPostHashMapParams(context)))
                .flatMap(new Function<Observable<BaseBean<List<HelpBean>>>, Observable<BaseBean<List<HelpBean>>>>() {
                    @Override
                    public Observable<BaseBean<List<HelpBean>>> apply(Observable<BaseBean<List<HelpBean>>> listObservable) {
                        // EvictDynamicKey(true) drops the stored "helpBean" entry first, so each
                        // call fetches fresh data and then stores the result under that key.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getHelpBean(listObservable, new DynamicKey("helpBean"), new EvictDynamicKey(true))
                                .map(new Function<Reply<BaseBean<List<HelpBean>>>, BaseBean<List<HelpBean>>>() {
                                    @Override
                                    public BaseBean<List<HelpBean>> apply(Reply<BaseBean<List<HelpBean>>> listReply) {
                                        // Drops the source information carried by the Reply and
                                        // passes on only the BaseBean.
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }
}
