// In-memory implementation of RxCache provider interfaces (methods: Observable<T> loader, DynamicKey?, EvictProvider?) -> Observable<Reply<T>>.
package io.rx_cache2;

import android.os.SystemClock;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;

public final class RxCacheProxy {
    private RxCacheProxy() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> providers) {
        // Entries live only in this map, one map per created proxy, so they are lost with the
        // process, unlike RxCache, which also keeps them on disk.
        final Map<String, Object[]> store = new ConcurrentHashMap<>(); // key -> {data, expiry ms or null}
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals": return proxy == args[0];
                            case "hashCode": return System.identityHashCode(proxy);
                            default: return providers.getName() + "(in-memory cache)";
                        }
                    }
                    Observable<Object> loader = null;
                    Object key = "";
                    boolean evict = false;
                    for (Object a : args == null ? new Object[0] : args) {
                        if (a instanceof Observable) loader = (Observable<Object>) a;
                        else if (a instanceof DynamicKey) key = ((DynamicKey) a).getDynamicKey();
                        else if (a instanceof EvictProvider) evict = ((EvictProvider) a).evict();
                    }
                    final String entry = method.getName() + "$" + key;
                    // Only this method's entry for the current key is dropped, even for a plain
                    // EvictProvider, whereas RxCache's EvictProvider drops every key of the
                    // provider and only EvictDynamicKey limits it to one key.
                    if (evict) store.remove(entry);
                    Object[] cached = store.get(entry);
                    if (cached != null && (cached[1] == null || (Long) cached[1] > SystemClock.elapsedRealtime())) {
                        return Observable.just(new Reply<>(cached[0], Source.MEMORY));
                    }
                    if (loader == null) {
                        return Observable.error(new IllegalStateException("no cached data and no loader for " + entry));
                    }
                    final Long expiry = expiry(method);
                    return loader.map(data -> {
                        store.put(entry, new Object[]{data, expiry == null ? null : SystemClock.elapsedRealtime() + expiry});
                        return new Reply<>(data, Source.CLOUD);
                    });
                });
    }

    private static Long expiry(Method method) {
        LifeCache life = method.getAnnotation(LifeCache.class);
        return life == null ? null : life.timeUnit().toMillis(life.duration());
    }
}
