// Stand-in for MVPArms (me.jessyan:arms, not served): a screen's small key-value cache.
package com.jess.arms.integration.cache;

import java.util.HashMap;

public interface Cache<K, V> {
    V get(K key);

    V put(K key, V value);

    interface Factory {
        Cache build(CacheType type);
    }

    class MapCache<K, V> extends HashMap<K, V> implements Cache<K, V> {
        @Override
        public V get(Object key) {
            return super.get(key);
        }
    }
}
