// Stand-in for MVPArms (me.jessyan:arms, not served).
package com.jess.arms.integration.cache;

public enum CacheType { ACTIVITY_CACHE, FRAGMENT_CACHE }
