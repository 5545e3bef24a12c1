// Stand-in for RxCache's EvictProvider: when true, cached data of the provider is dropped and reloaded.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
