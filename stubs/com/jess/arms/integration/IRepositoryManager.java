// Stand-in for MVPArms' IRepositoryManager.
package com.jess.arms.integration;

public interface IRepositoryManager {
    /** A Retrofit service on the app's API base address. */
    <T> T obtainRetrofitService(Class<T> service);

    /** An RxCache-style cache provider interface (see io.rx_cache2). */
    <T> T obtainCacheService(Class<T> cache);
}
