// Stand-in for RxCache's EvictDynamicKey: when true, the entry of the given DynamicKey is dropped and reloaded.
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
