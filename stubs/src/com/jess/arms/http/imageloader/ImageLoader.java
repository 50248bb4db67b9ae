// Stand-in for MVPArms (me.jessyan:arms, not served): handed to presenters; the app loads images with Glide itself.
package com.jess.arms.http.imageloader;

public class ImageLoader {
}
